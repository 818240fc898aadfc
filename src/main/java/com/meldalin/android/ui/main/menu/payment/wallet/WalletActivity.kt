/*
 * Shows the wallet balance and a carousel of quick top-up amounts, tracks the chosen payment
 * method, and sends wallet top-up or pay-off requests. The intent bundle and session data fill the
 * balance, the carousel and the method button. View-model action events start a top-up, which goes
 * to one of four routes by paymentMethodId: a CVV sheet, bank selection, Google Pay, or a direct
 * request. Each route ends in addTopUpMoney, and the callAddTopUpWallet observer handles the
 * reply, running a 3-D Secure step when the reply asks for one. The steps share paymentMethodId,
 * topUpAmount, gPayPaymentMethodId, selectedBank and walletResult as mutable fields.
 */
package com.meldalin.android.ui.main.menu.payment.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.widget.FrameLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.meldalin.android.BundleAppConstant
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.adapter.WalletTopUpAdapter
import com.meldalin.android.databinding.ActivityWalletBinding
import com.meldalin.android.model.BankListModel
import com.meldalin.android.ui.main.menu.keepvehicle.dialog.SuccessBottomSheetDialog
import com.meldalin.android.ui.main.menu.payment.PaymentActivity
import com.meldalin.android.ui.main.menu.payment.bankselection.BankSelectionActivity
import com.meldalin.android.ui.main.menu.payment.checkout.CheckoutPaymentActivity
import com.meldalin.android.ui.main.menu.payment.dialog.CVVAuthorizationBottomSheet
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.ClassNameEnum
import com.meldalin.android.utility.ErrorTypeForBottomSheet
import com.meldalin.android.utility.Helpers
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.android.utility.PaymentMethodType
import com.meldalin.common.AppConstant
import com.meldalin.common.events.RxBusEvent
import com.meldalin.common.events.RxBusObject
import com.meldalin.common.extensions.disableButton
import com.meldalin.common.extensions.enableButton
import com.meldalin.common.extensions.isArabic
import com.meldalin.common.extensions.roundDecimal
import com.meldalin.common.extensions.startNewActivity
import com.meldalin.common.extensions.startNewActivityWithResult
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.repository.request.PaymentType
import com.meldalin.common.repository.request.WalletAddMoneyReqModel
import com.meldalin.common.repository.response.PaymentAccount
import com.meldalin.common.repository.response.WalletData
import com.meldalin.common.repository.response.WalletTopUpBalanceResponseData
import com.meldalin.common.utility.DataStatus
import com.meldalin.common.utility.PaymentGatewayType

import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.abs

/**
 * The carousel calls back into clickItem and updateCount, and bottom sheets call back into
 * onBottomSheetClick, so these interface methods are entry points alongside the view-model events.
 */
@AndroidEntryPoint
class WalletActivity : BaseActivity<ActivityWalletBinding, WalletViewModel>(),
    WalletTopUpAdapter.OnItemClick, WalletTopUpAdapter.IFragmentCommunicator,
    OnBottomSheetClickListener {

    override val layoutId: Int = R.layout.activity_wallet

    /**
     * Built in getWalletTopUpAmount, which init runs first. clickItem, updateCount and
     * OnTopUpEvent all read it, so none of them may run before init.
     */
    private lateinit var walletTopUpAdapter: WalletTopUpAdapter
    /**
     * updateCount and the pay-off event write this value. OnTopUpEvent overwrites it with the
     * adapter's current selection, and addTopUpMoney rounds it before sending.
     */
    private var topUpAmount = 0.0
    private var walletAmount: SpannableStringBuilder? = null
    /**
     * Holds the selected method's id. The literal values "Bancontact", "iDeal Payment" and "Google
     * Pay" pick special routes, and any other value is treated as a card. It stays null when no
     * method is saved or selected.
     */
    private var paymentMethodId: String? = null
    /**
     * Filled only when the bundle's top-up flag is true. Otherwise objWalletData is filled, so at
     * most one of the two comes from the bundle.
     */
    private var walletData: PaymentAccount? = null
    private var objWalletData: WalletData? = null
    private var isTopUp: Boolean = false
    /**
     * Token from the Stripe or Checkout Google Pay bus event. addTopUpMoney sends it as source_id
     * only for "Google Pay".
     */
    private var gPayPaymentMethodId: String? = null

    /**
     * The order matters. getWalletTopUpAmount creates the adapter, setPaymentMethod may then
     * disable the top-up button, and the bus listener can re-enable it once a method arrives.
     */
    override fun init() {

        binding.includeAppbar.setRightButtonDrawableAndTextColor(
            res.getThemeDrawable(R.drawable.button_bg),
            res.getThemeColor(R.color.buttonTitleColor)
        )

        binding.btnTopUp.background = res.getThemeDrawable(R.drawable.button_bg)
        binding.btnTopUp.setTextColor(res.getThemeColor(R.color.buttonTitleColor))

        binding.btnPayOff.background = res.getThemeDrawable(R.drawable.button_bg_5dp)
        binding.btnPayOff.setTextColor(res.getThemeColor(R.color.buttonTitleColor))

        getWalletTopUpAmount()
        setPaymentMethod()
        listenSelectedPaymentMethod()

        if (paymentManager.isGooglePayInit) {
            paymentManager.googlePayPaymentMethodInit(this)
        }
    }


    private fun getWalletTopUpAmount() {

        // The same key names both the outer bundle extra and the parcelable inside it. With no
        // bundle, isTopUp is false and both wallet objects stay null, so the else branch runs with
        // a null walletData and setWalletAmount changes nothing.
        val bundleData = intent.getBundleExtra(BundleConstant.OBJ_WALLET_AMOUNT)
        isTopUp = bundleData?.getBoolean(BundleConstant.OBJ_IS_TOP_UP) ?: false

        if (isTopUp) {
            walletData = bundleData?.getParcelable(BundleConstant.OBJ_WALLET_AMOUNT)
        } else {
            objWalletData = bundleData?.getParcelable(BundleConstant.OBJ_WALLET_AMOUNT)
        }

        walletTopUpAdapter = WalletTopUpAdapter(
            this@WalletActivity, this@WalletActivity,
            this@WalletActivity, binding.rvWalletTopUp, res
        )

        // Bundle wallet data drives both the balance and the quick amounts here. The else branch
        // takes the balance from walletData but the quick amounts from the session's payment
        // account.
        if (objWalletData != null && !isTopUp) {

            setWalletAmount(objWalletData?.paymentAccount)
            walletTopUpAdapter.setDataList(
                if (isArabic()) {
                    // In Arabic the list is reversed so the amounts read right to left.
                    objWalletData?.paymentAccount?.quickTopUpAmount?.reversed() as ArrayList<Int>
                } else {
                    objWalletData?.paymentAccount?.quickTopUpAmount as ArrayList<Int>
                },
                currencyCode = objWalletData?.paymentAccount?.currencyCode
            )

        } else {
            setWalletAmount(walletData)
            walletTopUpAdapter.setDataList(
                if (isArabic()) {
                    sessionManager.getPaymentAccountData()?.quickTopUpAmount?.reversed() as ArrayList<Int>
                } else {
                    sessionManager.getPaymentAccountData()?.quickTopUpAmount as ArrayList<Int>
                },
                currencyCode = walletData?.currencyCode
            )
        }

        binding.rvWalletTopUp.adapter = walletTopUpAdapter
        // The carousel opens on index 1, the second quick amount, rather than the first.
        binding.rvWalletTopUp.layoutManager!!.scrollToPosition(1)

        initCircularIndicator()

    }

    /**
     * Builds the balance text with the currency code superscripted at 0.75 size and the rounded
     * balance at 1.5 size, joined by a space. In Arabic the balance comes first. For example, code
     * "EUR" with balance 12.5 gives a small raised "EUR" followed by a large "12.5" in other
     * languages. A null account leaves the text and colour unchanged.
     */
    private fun setWalletAmount(walletData: PaymentAccount?) {

        walletData?.let { accountData ->

            val cc = SpannableString(accountData.currencyCode)
            // Appending a Spanned copies its spans, and each builder below sets the superscript
            // again over the same range. Each inner builder starts empty, so startIndex is 0 and
            // the size span covers all the text it appends.
            cc.setSpan(SuperscriptSpan(), 0, cc.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            if (isArabic()) {
                walletAmount =
                    SpannableStringBuilder().apply {
                        val startIndex = this.length
                        append(roundDecimal(accountData.walletBalance ?: 0.0).toString())
                        setSpan(
                            RelativeSizeSpan(1.5f), startIndex,
                            this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                    }.append(" ").append(
                        SpannableStringBuilder().apply {
                            val startIndex = this.length
                            append(cc).setSpan(
                                SuperscriptSpan(), 0, cc.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                RelativeSizeSpan(0.75f), startIndex,
                                this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    )
            } else {
                walletAmount =
                    SpannableStringBuilder().apply {
                        val startIndex = this.length
                        append(cc).setSpan(
                            SuperscriptSpan(), 0, cc.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            RelativeSizeSpan(0.75f), startIndex,
                            this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }.append(" ").append(
                        SpannableStringBuilder().apply {
                            val startIndex = this.length
                            append(roundDecimal(accountData.walletBalance ?: 0.0).toString())
                            setSpan(
                                RelativeSizeSpan(1.5f), startIndex,
                                this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    )
            }
            binding.txtWalletAmount.text = walletAmount

            // Pay-off is offered only for a negative balance whose size lies between the minimum
            // and maximum top-up. For example, balance -15 with min 10 and max 500 gives 15, so
            // the button shows and the text turns red. Balance -5 gives 5, which is below 10, so
            // the button hides. A missing max counts as 0.0, so no negative balance passes. A null
            // balance leaves both the flag and the colour untouched.
            accountData.walletBalance?.let {

                val balance = it
                val minTopUp = accountData.minTopupAmount ?: 0.0
                val maxTopUp = accountData.maxTopupAmount ?: 0.0
                val positiveAmount = 0.0 - balance.toDouble()

                if (balance < 0 && positiveAmount >= minTopUp && positiveAmount <= maxTopUp) {
                    binding.isShowPayOff = true
                    binding.txtWalletAmount.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorError
                        )
                    )
                } else {
                    binding.isShowPayOff = false
                    binding.txtWalletAmount.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorText
                        )
                    )
                }
            }
        }
    }

    /**
     * Places the dot indicator under the carousel. For a 1080 px wide screen, coverFlowWidth is
     * 864, itemWidth is (1080-864)/2 = 108 and the start margin is 100, with a bottom margin of
     * 32. The dot count comes from viewModel.topUpAmountList, not the adapter's list, and dot 0
     * starts highlighted.
     */
    private fun initCircularIndicator() {

        val screenWidth = Helpers.getScreenWidth(this)
        val coverFlowWidth = (0.8f * screenWidth).toInt()
        val itemWidth = (screenWidth - coverFlowWidth) / 2
        val marginStartValue = itemWidth - 8

        // If the parent's params are not FrameLayout params the cast yields null and the margins
        // are skipped. requestLayout applies the changed margins.
        val indicatorParams = binding.llImageIndicator.layoutParams as? FrameLayout.LayoutParams
        indicatorParams?.setMargins(marginStartValue, 0, 0, 32)
        binding.llImageIndicator.requestLayout()

        binding.llImageIndicator.apply {
            this.removeAllViews()
            this.createPageIndicator(
                viewModel.topUpAmountList.size,
                R.drawable.selected_black_item_indicator,
                0, res
            )

            this.handleViewPagerScroll(
                viewModel.topUpAmountList.size,
                0,
                R.drawable.selected_pink_item_indicator,
                0
            )
        }
    }


    /**
     * Reads the saved method from the session. The three named methods show their id as the label,
     * and cards show last4. With no saved method, the button becomes an "add" prompt and top-up
     * stays disabled until a SelectedPaymentMethod event enables it. Besides init, a
     * PaymentMethodSelect bottom-sheet click calls this again.
     */
    private fun setPaymentMethod() {

        val paymentMethod = sessionManager.getPaymentMethod()

        if (paymentMethod != null) {

            paymentMethodId = paymentMethod.id.toString()

            binding.btnPaymentMethodCard.enableButton()
            binding.btnPaymentMethodCard.setButtonTextColor(
                ContextCompat.getColor(applicationContext, R.color.colorText)
            )

            if (paymentMethod.id == "Bancontact" || paymentMethod.id == "iDeal Payment" || paymentMethod.id == "Google Pay") {
                binding.btnPaymentMethodCard.setButtonText(paymentMethod.id.toString())
            } else {
                binding.btnPaymentMethodCard.setButtonText(paymentMethod.last4.toString())
            }

            if (isTopUp) {
                binding.btnPaymentMethodCard.setButtonDrawable(
                    sessionManager.getPaymentMethod()!!,
                    isEnable = true,
                    isGPaySupports = false
                )
            } else {
                binding.btnPaymentMethodCard.setButtonDrawable(
                    sessionManager.getPaymentMethod()!!,
                    isEnable = true,
                    isGPaySupports = false
                )
            }

        } else {
            binding.btnPaymentMethodCard.setButtonText(resources.getString(R.string.Add_Payment_Method))
            binding.btnPaymentMethodCard.setButtonTextColor(res.getThemeColor(R.color.firstColor))

            binding.btnPaymentMethodCard.setButtonDrawable(
                res.getThemeDrawable(R.drawable.ic_add_color)
            )

            binding.btnPaymentMethodCard.enableButton()
            binding.btnTopUp.disableButton()
        }
    }

    private fun listenSelectedPaymentMethod() {
        // Bus subscription handed to collect. SelectedPaymentMethod updates the id and the button
        // and enables top-up. The Google Pay events store the token and send the request straight
        // away. A Google Pay error re-enables the buttons that were disabled before the Google Pay
        // request.
        val listener = RxBusObject.listen(RxBusEvent::class.java)
            .subscribe { event ->
                when (event) {
                    is RxBusEvent.SelectedPaymentMethod -> {
                        paymentMethodId = event.paymentMethod.id.toString()

                        binding.btnPaymentMethodCard.enableButton()
                        binding.btnTopUp.enableButton()
                        binding.btnPaymentMethodCard.setButtonTextColor(
                            ContextCompat.getColor(
                                applicationContext,
                                R.color.colorText
                            )
                        )

                        if (event.paymentMethod.id == "Bancontact" || event.paymentMethod.id == "iDeal Payment" || event.paymentMethod.id == "Google Pay") {
                            binding.btnPaymentMethodCard.setButtonText(event.paymentMethod.id.toString())
                        } else {
                            // For cards the label comes from the session's saved method, not from
                            // the event's method.
                            binding.btnPaymentMethodCard.setButtonText(
                                sessionManager.getPaymentMethod()?.last4.toString()
                            )
                        }
                        if (isTopUp) {
                            binding.btnPaymentMethodCard.setButtonDrawable(
                                event.paymentMethod,
                                isEnable = true,
                                isGPaySupports = false
                            )
                        } else {
                            binding.btnPaymentMethodCard.setButtonDrawable(
                                event.paymentMethod,
                                isEnable = true,
                                isGPaySupports = false
                            )
                        }
                    }

                    is RxBusEvent.SelectStripeGPayMethod -> {
                        gPayPaymentMethodId = event.paymentMethodId
                        addTopUpMoney()
                    }

                    is RxBusEvent.SelectCheckoutGPayMethod -> {
                        gPayPaymentMethodId = event.paymentMethodToken
                        addTopUpMoney()
                    }

                    is RxBusEvent.OnGPayError -> {
                        enableButton()
                    }

                    else -> {}
                }

            }
        collect(listener)
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API needs. The bank's display name is kept for the 3-D Secure step. A
     * cancelled result or a missing bank sends nothing.
     */
    private val launchSelectBankActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode == Activity.RESULT_OK) {
            val obj = result.data?.getParcelableExtra<BankListModel?>(BundleConstant.OBJ_BANK)
            if (obj != null) {
                selectedBank = obj.displayName.toString()
                addTopUpMoney()
            }
        }
    }

    override fun observeEvents() {

        viewModel.actionEvent.observe(this@WalletActivity,
            Observer {
                when (it) {
                    is WalletViewContract.OnBackEvent -> {
                        finish()
                    }

                    is WalletViewContract.OnTopUpEvent -> {

                        // The CVV sheet is shown only for the Checkout gateway with isCvvRequired
                        // equal to 1 and a card method. The elvis binds tighter than ==, so a
                        // missing flag counts as 0 and skips the sheet. The adapter's selection is
                        // read before either branch runs.
                        topUpAmount = walletTopUpAdapter.currentSelectedValue
                        if (sessionManager.getPaymentAccountData()?.gatewayName == PaymentGatewayType.CHECKOUT.gatewayName &&
                            (sessionManager.getPaymentAccountData()?.isCvvRequired
                                ?: 0 == 1) && paymentMethodId != "iDeal Payment" &&
                            paymentMethodId != "Bancontact" && paymentMethodId != "Google Pay"
                        ) {
                            showCvvAuthDialog()
                        } else {
                            // iDeal needs a bank first, and the bank result then calls
                            // addTopUpMoney. Google Pay disables top-up and opens the Google Pay
                            // request for topUpAmount, and the bus events above finish or undo it.
                            // Every other method is sent at once.
                            if (paymentMethodId == "iDeal Payment") {
                                startBankSelectionActivity()

                            } else if (paymentMethodId == "Google Pay") {
                                binding.btnTopUp.disableButton()
                                paymentManager.handleGooglePayRequest(
                                    this,
                                    topUpAmount
                                )
                            } else {
                                addTopUpMoney()
                            }
                        }
                    }

                    is WalletViewContract.OnPaymentSelectEvent -> {
                        val bundle = Bundle()
                        bundle.putString(
                            BundleConstant.OBJ_PAYMENT_SCREEN_OPEN_FROM,
                            ClassNameEnum.WalletActivity.className
                        )
                        startNewActivity<PaymentActivity> {
                            putExtras(bundle)
                        }
                    }

                    is WalletViewContract.OnPayOffEvent -> {
                        // Pays off the whole debt, for example a balance of -15.0 gives
                        // topUpAmount 15.0. It reads the same wallet object that
                        // getWalletTopUpAmount displayed, and a null balance does nothing.
                        if (objWalletData != null && !isTopUp) {
                            objWalletData?.paymentAccount?.walletBalance?.let { wBalance ->
                                topUpAmount = abs(wBalance)
                                makeTopUpUsingPayOff()
                            }
                        } else {
                            walletData?.walletBalance?.let { wBalance ->
                                topUpAmount = abs(wBalance)
                                makeTopUpUsingPayOff()
                            }
                        }
                    }

                    else -> {}
                }
            })

        // Pay-off is re-enabled for every status, but top-up stays disabled after a success.
        // Errors and exceptions re-enable both buttons and show the failure sheet, and a 400
        // exception also tags it "Wallet_TopUp_Fail". Any other status shows the generic error.
        viewModel.callAddTopUpWallet.observe(this@WalletActivity) {

            binding.btnPayOff.enableButton()

            when (it.status) {
                DataStatus.SUCCESS -> {
                    // Stored before branching, because updateWalletBalanceAfterTopUp and
                    // on3DSecureSuccess read it after the 3-D Secure step returns.
                    walletResult = it.data
                    if (it.data?.data?.nextAction != null) {
                        // A pending next action goes to paymentManager with the Checkout launcher,
                        // both callbacks and the chosen bank. The balance is updated only on the
                        // success path.
                        paymentManager.handleNextAction(
                            activity = this,
                            nextAction = it.data?.data?.nextAction!!,
                            cls = CheckoutPaymentActivity::class.java,
                            activityResultLauncher = checkoutPaymentResult,
                            onSuccess = this::on3DSecureSuccess,
                            onFailure = this::on3DSecureFailure,
                            bank = selectedBank,
                            bootomSheetCallback = {
                                showSuccessOrErrorMessage(it.data?.message)
                            }
                        )
                    } else {
                        updateWalletBalanceAfterTopUp()
                        showSuccessOrErrorMessage(it.data?.message)
                    }
                }
                DataStatus.ERROR -> {
                    enableButton()
                    showSuccessFailedDialog(DataStatus.ERROR.toString(), it.errorMessage)
                }
                DataStatus.EXCEPTION -> {
                    enableButton()
                    if (it.code == 400) {
                        showSuccessFailedDialog(
                            DataStatus.EXCEPTION.toString(),
                            it.errorMessage,
                            "Wallet_TopUp_Fail"
                        )
                    } else {
                        showSuccessFailedDialog(DataStatus.EXCEPTION.toString(), it.errorMessage)
                    }
                }
                else -> {
                    showSuccessFailedDialog(
                        DataStatus.ERROR.toString(),
                        BundleAppConstant.Something_Went_Wrong
                    )
                    enableButton()
                }
            }
        }

    }

    /**
     * Uses the same routing as OnTopUpEvent, with two differences. The CVV check skips the
     * Checkout-gateway test, so isCvvRequired equal to 1 alone shows the sheet for a card. The
     * Google Pay route disables both buttons, not only top-up.
     */
    private fun makeTopUpUsingPayOff() {
        if ((sessionManager.getPaymentAccountData()?.isCvvRequired
                ?: 0 == 1) && paymentMethodId != "iDeal Payment" &&
            paymentMethodId != "Bancontact" && paymentMethodId != "Google Pay"
        ) {
            showCvvAuthDialog()
        } else {

            if (paymentMethodId == "iDeal Payment") {
                startBankSelectionActivity()
            } else if (paymentMethodId == "Google Pay") {
                disableButton()
                paymentManager.handleGooglePayRequest(this, topUpAmount)
            } else {
                addTopUpMoney()
            }
        }
    }

    /**
     * The entered CVV comes back through onBottomSheetClick with CvvSuccessDialog, which sends the
     * request.
     */
    private fun showCvvAuthDialog() {
        val cvvFragment = CVVAuthorizationBottomSheet(this@WalletActivity)
        cvvFragment.show(supportFragmentManager, "javaClass")
    }


    /**
     * Copies the new balance and currency into the session account and into AppConstant. No
     * response data means nothing changes. With no session account, only AppConstant is updated,
     * and there a null balance becomes 0.0.
     */
    private fun updateWalletBalanceAfterTopUp() {
        walletResult?.data?.let { result ->
            sessionManager.getPaymentAccountData()?.let { session ->
                session.walletBalance = result.walletBalance
                session.currencyCode = result.currencyCode
                sessionManager.setPaymentAccountData(session)
            }
            AppConstant.apply {
                walletAmount = result.walletBalance ?: 0.0
                currencyCode = result.currencyCode.toString()
            }
        }
    }

    /**
     * Set by the bank-selection result and passed as bank to handleNextAction. It keeps its value
     * across later attempts.
     */
    private var selectedBank: String? = null

    /**
     * Always shows a success-titled sheet tagged "Wallet_TopUp_Success", whatever the message
     * says.
     */
    fun showSuccessOrErrorMessage(message: String? = "") {
        showSuccessFailedDialog(
            DataStatus.SUCCESS.toString(),
            message,
            "Wallet_TopUp_Success"
        )
    }

    /**
     * Reached from paymentManager's success callback or a RESULT_OK from the Checkout screen. It
     * updates the balance before showing the success sheet.
     */
    private fun on3DSecureSuccess() {
        updateWalletBalanceAfterTopUp()
        showSuccessFailedDialog(
            DataStatus.SUCCESS.toString(),
            walletResult?.message.toString(),
            "Wallet_TopUp_Success"
        )
    }

    /**
     * Any result code other than RESULT_OK counts as failure, and the Checkout screen's
     * EXTRA_RESULT text becomes the message.
     */
    private val checkoutPaymentResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val errorMsg = it.data?.getStringExtra(CheckoutPaymentActivity.EXTRA_RESULT)
        if (it.resultCode == Activity.RESULT_OK) {
            on3DSecureSuccess()
        } else {
            on3DSecureFailure(errorMsg.toString())
        }
    }

    private var walletResult: BaseResponseData<WalletTopUpBalanceResponseData>? = null

    private fun on3DSecureFailure(msg: String) {
        showSuccessFailedDialog(DataStatus.ERROR.toString(), msg)
    }


    /**
     * Callers pass DataStatus.X.toString(), which is matched against the enum names. Success sets
     * the success title and the API tag. Error or exception also sets the WARNING type. Any other
     * title adds only the hidden-indicator flag and the message.
     */
    private fun showSuccessFailedDialog(
        title: String, message: String?, apiCallType: String? = ""
    ) {
        val bundle = Bundle()
        bundle.putBoolean(BundleConstant.show_Indicator, false)
        when (title) {
            DataStatus.SUCCESS.name -> {
                bundle.putString(
                    BundleConstant.title,
                    getString(R.string.Success_Title)
                )
                bundle.putString(BundleConstant.API_Call, apiCallType)
            }
            DataStatus.ERROR.name, DataStatus.EXCEPTION.name -> {
                bundle.putString(BundleConstant.title, getString(R.string.Failed_Title))
                bundle.putString(BundleConstant.type, ErrorTypeForBottomSheet.WARNING.errorType)
                bundle.putString(BundleConstant.API_Call, apiCallType)
            }
        }
        bundle.putString(BundleConstant.message, message)
        val successBottomSheetDialog = SuccessBottomSheetDialog(this@WalletActivity)
        successBottomSheetDialog.arguments = bundle
        successBottomSheetDialog.show(
            this@WalletActivity.supportFragmentManager,
            successBottomSheetDialog.tag
        )
    }

    /**
     * A tap scrolls the carousel to the item and updates it as a scroll would. For example, pos 2
     * with amount 50 sets topUpAmount to 50.0.
     */
    override fun clickItem(pos: Int, amount: Int) {
        binding.rvWalletTopUp.smoothScrollToPosition(pos)
        updateCount(pos, amount.toDouble())
    }

    /**
     * count is the carousel position. It moves the highlighted dot and the adapter's cover-flow
     * state, and the switch label always uses a "$" sign.
     */
    override fun updateCount(count: Int, amount: Double) {
        topUpAmount = amount
        binding.switchTopUp.setText(
            "Allow the auto top-up $" + amount,
            "Placeholder Text"
        )

        binding.llImageIndicator.handleViewPagerScroll(
            viewModel.topUpAmountList.size,
            count,
            R.drawable.selected_pink_item_indicator,
            0
        )

        walletTopUpAdapter.updateCoverFlowView(count)
    }

    override fun onBottomSheetClick(itemClick: BottomSheetEnum, data: Any?) {
        when (itemClick) {
            BottomSheetEnum.PaymentMethodSelect -> {
                setPaymentMethod()
            }

            BottomSheetEnum.CvvSuccessDialog -> {
                // The CVV sheet hands back the entered CVV as a String, sent as it is (a leading zero
                // is part of the code).
                addTopUpMoney(data as String)
            }

            // Any sheet that reports OnDismiss closes the wallet with RESULT_OK, so a success or
            // failure sheet ends this screen.
            BottomSheetEnum.OnDismiss -> {
                enableButton()
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }

            else -> {}
        }
    }

    /**
     * Buttons are disabled first so a second tap cannot send twice, and they are re-enabled
     * offline with nothing sent. The bin is sent only for non-bank methods on the Checkout
     * gateway. The CVV is sent only for cards, and bank methods send no source. For "Google Pay"
     * the type is GooglePay, source_id is the stored Google Pay token, and the cvv is null.
     */
    private fun addTopUpMoney(cvv: String? = null) {
        disableButton()
        var bin: String? = null

        if ((paymentMethodId == "Bancontact" || paymentMethodId == "iDeal Payment")) {
            bin = null
        } else {
            if (sessionManager.getPaymentAccountData()?.gatewayName == PaymentGatewayType.CHECKOUT.gatewayName) {
                bin = sessionManager.getPaymentMethod()?.bin
            }
        }

        if (isNetworkAvailable()) {
            val addMoneyObj = WalletAddMoneyReqModel()

            addMoneyObj.amount = roundDecimal(topUpAmount).toDouble()
            val uuid = sessionManager.getPaymentAccountData()?.uuid.toString()
            val type = when {
                (paymentMethodId == "Bancontact") -> PaymentMethodType.BanContact.type
                paymentMethodId == "iDeal Payment" -> PaymentMethodType.IdealPayment.type
                paymentMethodId == "Google Pay" -> PaymentMethodType.GooglePay.type
                else -> PaymentMethodType.Card.type
            }

            var tokenId: String? = null
            if (paymentMethodId == "Bancontact" || paymentMethodId == "iDeal Payment") {
                tokenId = null
            } else if (paymentMethodId == "Google Pay") {
                tokenId = gPayPaymentMethodId
            } else {
                // Cards send the saved method's id as the source, not paymentMethodId.
                tokenId = sessionManager.getPaymentMethod()?.id.toString()
            }

            addMoneyObj.payment = PaymentType(
                account_uuid = uuid, method_type = type,
                source_id = tokenId,
                cvv = if (paymentMethodId == "Bancontact" || paymentMethodId == "iDeal Payment" || paymentMethodId == "Google Pay") {
                    null
                } else {
                    cvv
                },
                bin = bin
            )

            Helpers.getApiResponse("walletAddTopUp", addMoneyObj)
            viewModel.walletAddTopUp(addMoneyObj)
        } else {
            enableButton()
        }
    }

    private fun startBankSelectionActivity() {
        startNewActivityWithResult<BankSelectionActivity>(launchSelectBankActivityResult)
    }

    /**
     * Paired with enableButton to block both actions while a request or a Google Pay flow is open.
     */
    private fun disableButton() {
        binding.btnPayOff.disableButton()
        binding.btnTopUp.disableButton()
    }

    private fun enableButton() {
        binding.btnPayOff.enableButton()
        binding.btnTopUp.enableButton()
    }
}
