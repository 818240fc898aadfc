/*
 * Shows the membership-plan list and turns view-model events into bottom sheets, then switches the
 * screen to a plan-details panel after a purchase. `init` takes its adapter from
 * `RidePassViewModel`, which reports item clicks back as `OnPlanItemClick` on `actionEvent`.
 * `observeEvents` maps each `RidePassViewContract` event to finishing the screen or to one of
 * three sheets. The listener callbacks implemented here open the success or payment sheet, or fill
 * the details panel. `membershipPlanModel` is shared state: a plan click sets it, and
 * `onPlanPurchaseSuccess` reads it.
 */
package com.meldalin.android.ui.main.menu.ridepass

import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityRidepassBinding
import com.meldalin.android.model.MembershipPlanModel
import com.meldalin.android.ui.main.menu.payment.dialog.PaymentOptionBottomSheet
import com.meldalin.android.ui.main.menu.ridepass.dialog.MembershipPlanBottomSheet
import com.meldalin.android.ui.main.menu.ridepass.dialog.PlanSuccessBottomSheet
import com.meldalin.android.ui.main.menu.ridepass.interfaces.PaymentModeClickListener
import com.meldalin.android.ui.main.menu.ridepass.interfaces.PlanDialogCloseListener
import com.meldalin.android.ui.main.menu.ridepass.interfaces.PlanPurchaseSuccessListener
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.MembershipPlanType
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.common.extensions.gone
import com.meldalin.common.extensions.visible
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RidePassActivity : BaseActivity<ActivityRidepassBinding, RidePassViewModel>(),
    PlanDialogCloseListener, PlanPurchaseSuccessListener, PaymentModeClickListener,
    OnBottomSheetClickListener {

    /**
     * Set only by the plan-click branch; `onPlanPurchaseSuccess` reads it, so a plan must be
     * clicked first or the `lateinit` access throws.
     */
    private lateinit var membershipPlanModel: MembershipPlanModel

    override val layoutId: Int = R.layout.activity_ridepass

    override fun init() {
        binding.rvMembershipPlan.layoutManager = LinearLayoutManager(this)
        // The view model fills this adapter and registers itself as its click listener, so clicks
        // arrive here as `OnPlanItemClick` events.
        binding.rvMembershipPlan.adapter = viewModel.getAdapter()
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                is RidePassViewContract.OnBackEvent -> {
                    finish()
                }
                is RidePassViewContract.OnCancelExtendEvent -> {
                    // The text is fixed here. `isInterfaceCall` set to false separates this path
                    // from `onPlanDialogClose`, which builds the same keys but passes true.
                    val bundle = Bundle()
                    bundle.putBoolean("show_indicator", false)
                    bundle.putString("title", "Day Pass")
                    bundle.putString(
                        "message",
                        "You have successfully purchased the Day Pass. It will expire on 10 December 2021 at 22:49."
                    )
                    bundle.putBoolean("isInterfaceCall", false)
                    val updateBottomSheetDialog = PlanSuccessBottomSheet()
                    updateBottomSheetDialog.arguments = bundle
                    updateBottomSheetDialog.show(supportFragmentManager, updateBottomSheetDialog.tag)
                }
                is RidePassViewContract.OnPlanItemClick -> {
                    // Stored before the sheet opens so a later purchase-success callback can show
                    // this plan's type and price.
                    membershipPlanModel = it.planModel
                    val bundle = Bundle()
                    bundle.putBoolean("show_indicator", false)
                    bundle.putParcelable(BundleConstant.OBJ_MEMBER_PLAN, membershipPlanModel)
                    val updateBottomSheetDialog = MembershipPlanBottomSheet()
                    updateBottomSheetDialog.arguments = bundle
                    updateBottomSheetDialog.show(supportFragmentManager, updateBottomSheetDialog.tag)
                }
                is RidePassViewContract.OnPaymentModeEvent -> {
                    // Inside this lambda `this` is the activity itself, which also implements
                    // `OnBottomSheetClickListener` and `PaymentModeClickListener`.
                    val updateBottomSheetDialog = PaymentOptionBottomSheet(this)
                    updateBottomSheetDialog.show(supportFragmentManager, updateBottomSheetDialog.tag)
                }
            }
        }
    }

    override fun onPlanDialogClose(isDismissed: Boolean,
        successTitle: String,
        successMessage: String
    ) {
        // The title and message come from the caller, unlike the fixed text in the cancel/extend
        // branch.
        val bundle = Bundle()
        bundle.putBoolean("show_indicator", false)
        bundle.putString("title", successTitle)
        bundle.putString("message", successMessage)
        bundle.putBoolean("isInterfaceCall", true)
        val updateBottomSheetDialog = PlanSuccessBottomSheet()
        updateBottomSheetDialog.arguments = bundle
        updateBottomSheetDialog.show(
            supportFragmentManager,
            updateBottomSheetDialog.tag
        )
    }

    override fun onPlanPurchaseSuccess(isDismissed: Boolean) {
        // Nothing changes unless `isDismissed` is true; otherwise the list stays visible.
        if (isDismissed) {
            binding.layoutMembershipPlan.gone()
            binding.includeAppbar.setEndButtonText("Active")
            binding.layoutRidePassDetails.visible()
            binding.planName = membershipPlanModel.membershipType
            binding.planPrice = membershipPlanModel.membershipPrice
            // All four flags start true, and the weekly and daily branches below turn three of
            // them off again.
            binding.isShowFeatures1 = true
            binding.isShowFeatures2 = true
            binding.isShowFeatures3 = true
            binding.isShowMonth = true

            // Matches the plan's type string against each enum's `planType`. If none matches, all
            // flags stay true and `buttonText` is left as it was.
            when (membershipPlanModel.membershipType) {
                MembershipPlanType.PLAN_MONTHLY.planType -> {
                    // Only the monthly branch sets this suffix; the other branches leave the
                    // view's current text.
                    binding.txtPricePerMonth.text = "/ month"
                    binding.buttonText =
                        resources.getString(R.string.Cancel_Membership)
                }
                MembershipPlanType.PLAN_WEEKLY.planType -> {
                    binding.isShowFeatures1 = false
                    binding.isShowFeatures3 = false
                    binding.isShowMonth = false
                    binding.buttonText =
                        resources.getString(R.string.RidePassDetails_ExtendWeek)
                }
                MembershipPlanType.PLAN_DAILY.planType -> {
                    binding.isShowFeatures1 = false
                    binding.isShowFeatures3 = false
                    binding.isShowMonth = false
                    binding.buttonText = "extend for another day"
                }
            }
            // The green tint is applied whatever the plan type, including an unmatched one.
            binding.includeAppbar.setEndButtonTintColor(
                AppCompatResources.getColorStateList(this, R.color.colorGreenTextColor)
            )
        }
    }

    override fun onPaymentModePressed() {
        // This is the same sheet the `OnPaymentModeEvent` branch opens, here reached through the
        // `PaymentModeClickListener` callback instead of the view model.
        val paymentOptionBottomSheet = PaymentOptionBottomSheet(this)
        paymentOptionBottomSheet.show(supportFragmentManager, paymentOptionBottomSheet.tag)
    }

    /**
     * Bottom-sheet clicks reach this activity but are ignored.
     */
    override fun onBottomSheetClick(itemClick: BottomSheetEnum, data: Any?) {
    }
}
