/*
 * Decides whether a ride can start by comparing the wallet balance with the plan's minimum.
 * onViewCreated reads the vehicle argument and fills in the vehicle, its plan's prices and the
 * button look. onResume then compares the session's wallet balance with the plan's minimum and
 * shows either Ride or Top up. The wallet and payment screens are separate activities, so
 * returning resumes the sheet and re-reads the session, and a bus event for a newly selected
 * payment method also refreshes the payment button. Outcomes go to listener.
 */
package com.meldalin.android.bottomsheetdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.BottomSheetTopupBinding
import com.meldalin.android.ui.main.menu.payment.PaymentActivity
import com.meldalin.android.ui.main.menu.payment.wallet.WalletActivity
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.ClassNameEnum
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.common.events.RxBusEvent
import com.meldalin.common.events.RxBusObject
import com.meldalin.common.extensions.gone
import com.meldalin.common.extensions.roundDecimal
import com.meldalin.common.extensions.startNewActivity
import com.meldalin.common.extensions.visible
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.manager.SessionManager
import com.meldalin.common.repository.response.VehiclesItem
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The sheet before a ride on a scanned vehicle ([ARG_VEHICLE], a VehiclesItem): the vehicle, its
 * price and the payment method. With less in the wallet than the vehicle's plan asks for, "Top up"
 * opens the wallet in top-up mode instead of "Ride"; the payment method opens the payment screen.
 * "Ride" reports [BottomSheetEnum.RideStart] with the vehicle to [listener]; closing reports
 * [BottomSheetEnum.CloseClick].
 */
@AndroidEntryPoint
class TopUpBottomSheetDialogFragment(private val caller: OnBottomSheetClickListener? = null) : BottomSheetDialogFragment() {

    /** [caller], or for a sheet that the fragment manager re-creates on a restore, its activity. */
    private val listener get() = caller ?: requireActivity() as OnBottomSheetClickListener

    /**
     * Supplies the wallet balance, the fallback currency and the selected payment method. These
     * are read again on each resume rather than kept.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var res: ResourceManger

    private lateinit var binding: BottomSheetTopupBinding
    /**
     * Holds the payment-method bus subscription for one view; onDestroyView clears it.
     */
    private val disposables = CompositeDisposable()
    private var vehicle: VehiclesItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // Back and taps outside do not close the sheet. It closes only through the close icon,
        // which reports CloseClick, or Ride, which reports RideStart.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetTopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vehicle = arguments?.getParcelable(ARG_VEHICLE)
        // The layout's drink-drive test, parking and promo parts are all switched off here,
        // leaving the vehicle, the price and the payment method.
        binding.isDrinkDriveTestRequired = false
        binding.isParkingRequired = false
        binding.isParkingDetails = false
        binding.sdllPurchasedPromo.gone()
        binding.btnTakeTest.gone()
        binding.btnContinue.gone()
        listOf(binding.btnRide, binding.btnTopUp).forEach {
            it.background = res.getThemeDrawable(R.drawable.button_bg)
            it.setTextColor(res.getThemeColor(R.color.buttonTitleColor))
        }

        val plan = vehicle?.billingPlan
        // The plan's own currency wins. Without one, the payment account's is used, and with
        // neither, the text shows no code.
        val currency = plan?.currencyCode ?: sessionManager.paymentAccountData?.currencyCode.orEmpty()
        binding.txtVehicleName.text = vehicle?.name
        binding.txtBattery.text = vehicle?.batteryWithPercentage
        binding.txtFreeMin.text = getString(R.string.TopUp_UnlockFee, "${plan?.activeRideCalcData?.unlockFee.roundDecimal()} $currency")
        // ridePriceText uses an interval of 1 when the plan gives none.
        binding.txtAmountPerMin.text = requireContext().ridePriceText(
            plan?.activeRideCalcData?.amount, plan?.activeRideCalcData?.intervalMinutes, currency
        )
        binding.txtFeatures1.planTitleText(plan?.name)
        binding.txtFeatures2.planTitleText(plan?.description)

        binding.imgClose.setOnClickListener {
            dismiss()
            listener.onBottomSheetClick(BottomSheetEnum.CloseClick)
        }
        binding.btnRide.setOnClickListener {
            dismiss()
            listener.onBottomSheetClick(BottomSheetEnum.RideStart, vehicle)
        }
        binding.btnTopUp.setOnClickListener { openWallet() }
        // Both the payment button and the add-method text open the same screen, whichever of the
        // two showPaymentMethod left visible.
        binding.includePaymentButton.btnPaymentMethod.onClickListener { openPaymentMethods() }
        binding.txtAddPaymentMethod.setOnClickListener { openPaymentMethods() }
        disposables.add(RxBusObject.listen(RxBusEvent.SelectedPaymentMethod::class.java).subscribe { showPaymentMethod() })
    }

    override fun onResume() {
        super.onResume()
        // The wallet screen stores a top-up in the session, so the balance is read again here.
        showPaymentMethod()
        val account = sessionManager.paymentAccountData
        val required = vehicle?.billingPlan?.minWalletAmountRequired ?: 0.0
        val balance = account?.walletBalance ?: 0.0
        // Example: a balance of 2.0 against a required 5.0 hides Ride and shows Top up with both
        // amounts. With no plan minimum, required is 0.0, so any balance of zero or more shows
        // Ride. A missing account counts as a balance of 0.0.
        if (balance < required) {
            binding.btnRide.gone()
            binding.btnTopUp.visible()
            binding.txtPauseRide.text = getString(
                R.string.TopUp_BalanceTooLow, "${balance.roundDecimal()} ${account?.currencyCode.orEmpty()}",
                "${required.roundDecimal()} ${account?.currencyCode.orEmpty()}"
            )
            binding.txtPauseRide.visible()
        } else {
            binding.btnTopUp.gone()
            binding.txtPauseRide.gone()
            binding.btnRide.visible()
        }
    }

    private fun showPaymentMethod() {
        val method = sessionManager.paymentMethod
        if (method == null) {
            binding.includePaymentButton.root.gone()
            binding.sdTxtAddPaymentMethod.visible()
        } else {
            binding.sdTxtAddPaymentMethod.gone()
            binding.includePaymentButton.root.visible()
            // The button shows the card's last four digits, or the method's id when last4 is null
            // or empty.
            binding.includePaymentButton.btnPaymentMethod.setButtonText(method.last4?.takeIf { it.isNotEmpty() } ?: method.id.orEmpty())
            binding.includePaymentButton.btnPaymentMethod.setButtonDrawable(method, isEnable = true, isGPaySupports = false)
        }
    }

    private fun openPaymentMethods() {
        requireContext().startNewActivity<PaymentActivity> {
            // Tells the payment screen it was opened from this sheet.
            putExtra(BundleConstant.OBJ_PAYMENT_SCREEN_OPEN_FROM, ClassNameEnum.TopUpBottomSheet.className)
        }
    }

    private fun openWallet() {
        val bundle = Bundle()
        // The wallet gets a nested Bundle under OBJ_WALLET_AMOUNT. It holds the top-up flag and
        // the current account under that same key.
        bundle.putBoolean(BundleConstant.OBJ_IS_TOP_UP, true)
        bundle.putParcelable(BundleConstant.OBJ_WALLET_AMOUNT, sessionManager.paymentAccountData)
        requireContext().startNewActivity<WalletActivity> { putExtra(BundleConstant.OBJ_WALLET_AMOUNT, bundle) }
    }

    override fun onDestroyView() {
        // The subscription touches the binding, so it must stop with the view. clear, unlike
        // dispose, leaves the container usable for the next view.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        /** Argument (VehiclesItem): the vehicle the rider scanned. */
        const val ARG_VEHICLE = "top_up_vehicle"
    }
}

/** A plan's price of [amount] per [minutes], as the sheet before a ride and the vehicle sheet show it. */
fun Context.ridePriceText(amount: Double?, minutes: Int?, currency: String): String =
    getString(R.string.TopUp_RidePrice, "${amount.roundDecimal()} $currency", minutes ?: 1)
