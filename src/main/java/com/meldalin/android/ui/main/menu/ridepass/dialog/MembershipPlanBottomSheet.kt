/*
 * Shows one membership plan, read as a parcelable from the fragment arguments, in a bottom sheet
 * and passes purchase and payment-mode taps to the hosting activity. onCreateView inflates the
 * binding. onViewCreated then runs init, which fills the texts and calls setDummyData to load the
 * plan and set view visibility, and only after that attaches the listeners. The purchase button
 * dismisses the sheet and sends a title and message that match the plan type to the activity as a
 * PlanDialogCloseListener. The payment-type button calls the activity as a
 * PaymentModeClickListener, so the host must implement both interfaces or the casts throw
 * ClassCastException.
 */
package com.meldalin.android.ui.main.menu.ridepass.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.BottomSheetMembershipPlanBinding
import com.meldalin.android.model.MembershipPlanModel
import com.meldalin.android.ui.main.menu.ridepass.interfaces.PaymentModeClickListener
import com.meldalin.android.ui.main.menu.ridepass.interfaces.PlanDialogCloseListener
import com.meldalin.android.utility.MembershipPlanType
import com.meldalin.android.view.CustomMaterialText

@Suppress("DEPRECATION")
class MembershipPlanBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set only in setDummyData. It stays null when there are no arguments, and then the purchase
     * click only dismisses the sheet.
     */
    private var membershipPlanModel: MembershipPlanModel? = null
    /**
     * Assigned in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: BottomSheetMembershipPlanBinding
    private var mArgs: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the custom bottom sheet theme takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = BottomSheetMembershipPlanBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mArgs = arguments
        // init must run before setListener because its setDummyData call fills
        // membershipPlanModel, which the purchase handler reads.
        init()
        setListener()
    }

    @SuppressLint("SetTextI18n")
    private fun init() {
        // context is nullable here, so a detached fragment would set the text to null instead of
        // crashing.
        mBinding.txtPurchasePolicy.text =
                context?.getString(R.string.Promo_TermsPrivacyTitle, context?.getString(R.string.app_name))
        context?.let {
            val bean = CustomMaterialText(
                    it.getString(
                            R.string.Wallet_Balance,
                            "5 USD"
                    )
            )
            mBinding.bean = bean
            mBinding.layoutFeature2.planTitleText("Unlimited %1 ride")
        }

        setDummyData()
    }

    private fun setListener() {
        mBinding.btnPurchase.setOnClickListener {
            dismiss()
            // Matches the plan's type string against each MembershipPlanType. An unknown type or a
            // null model matches no branch, so the activity gets no callback.
            when (membershipPlanModel?.membershipType) {
                MembershipPlanType.PLAN_MONTHLY.planType ->{
                    (requireActivity() as PlanDialogCloseListener).onPlanDialogClose(true, "Monthly Membership"
                            , getString(R.string.Membership_Purchased_Message) )
                }

                MembershipPlanType.PLAN_WEEKLY.planType -> {
                    (requireActivity() as PlanDialogCloseListener).onPlanDialogClose(true, "Weekly Membership"
                            , "You have successfully purchased Weekly Membership.")
                }

                MembershipPlanType.PLAN_DAILY.planType -> {
                    (requireActivity() as PlanDialogCloseListener).onPlanDialogClose(true, "Daily Membership"
                            , "You have successfully purchased Daily Membership.")
                }
            }
        }

        // clickListener is declared below, but property initializers run at construction, so it is
        // already set when this runs.
        mBinding.btnPaymentType.onClickListener(clickListener)

        mBinding.imgClose.setOnClickListener { dismiss() }

    }

    private val clickListener = View.OnClickListener {
        (requireActivity() as PaymentModeClickListener).onPaymentModePressed()
    }

    @SuppressLint("SetTextI18n")
    private fun setDummyData() {
        // Without arguments nothing is set. With arguments that lack the plan key, getParcelable
        // returns null and the !! below throws NullPointerException.
        arguments?.let { arg ->
            membershipPlanModel =
                    arg.getParcelable(BundleConstant.OBJ_MEMBER_PLAN)
            mBinding.planName = membershipPlanModel!!.membershipType
            mBinding.planPrice = membershipPlanModel!!.membershipPrice
            // All four flags start as true and the when below clears some of them. Weekly hides
            // only the month label. Daily hides features 1 and 3 and the month label. Monthly
            // keeps everything and sets the "/ month" suffix.
            mBinding.isShowFeatures1 = true
            mBinding.isShowFeatures2 = true
            mBinding.isShowFeatures3 = true
            mBinding.isShowMonth = true
            when (membershipPlanModel!!.membershipType) {
                MembershipPlanType.PLAN_MONTHLY.planType -> {
                    mBinding.txtPricePerMonth.text = "/ month"
                }

                MembershipPlanType.PLAN_WEEKLY.planType -> {
                    mBinding.isShowMonth = false
                }
                MembershipPlanType.PLAN_DAILY.planType -> {
                    mBinding.isShowFeatures1 = false
                    mBinding.isShowFeatures3 = false
                    mBinding.isShowMonth = false
                }
            }
        }


    }
}
