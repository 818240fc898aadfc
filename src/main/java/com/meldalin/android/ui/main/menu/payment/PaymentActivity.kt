/*
 * Shows the user's wallet balance, saved payment methods and a pay-deposit button, and returns the
 * chosen method to the screen that opened it. Each resume with network and location access fetches
 * the wallet, and every wallet response (re)attaches the observer on the payment manager's card
 * list, so the list, the default card and the deposit button are only built after a wallet reply.
 * Deposits run through the pay-deposit sheet, which reports back through onBottomSheetClick; any
 * 3-D Secure step is handed to the payment manager, and its outcome is routed back into that
 * sheet. Leaving the screen always goes through onBackPressed and finishActivity, which publish
 * the selection on the Rx bus and set the result.
 */
package com.meldalin.android.ui.main.menu.payment

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.adapter.PaymentMethodAdapter
import com.meldalin.android.databinding.ActivityPaymentBinding
import com.meldalin.android.ui.main.menu.keepvehicle.dialog.SuccessBottomSheetDialog
import com.meldalin.android.ui.main.menu.payment.checkout.CheckoutPaymentActivity
import com.meldalin.android.ui.main.menu.payment.dialog.PayDepositBottomSheetDialog
import com.meldalin.android.ui.main.menu.payment.wallet.WalletActivity
import com.meldalin.android.ui.main.menu.transactionhistory.TransactionHistoryActivity
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.BottomSheetEnum.OnDepositPaymentSuccess
import com.meldalin.android.utility.BottomSheetEnum.OnDismiss
import com.meldalin.android.utility.BottomSheetEnum.OnFail
import com.meldalin.android.utility.BottomSheetEnum.PaymentConfirmation
import com.meldalin.android.utility.BottomSheetEnum.PaymentDefaultOption
import com.meldalin.android.utility.BottomSheetEnum.PaymentEditOption
import com.meldalin.android.utility.BottomSheetEnum.PaymentRemoveOption
import com.meldalin.android.utility.BottomSheetEnum.PaymentSuccess
import com.meldalin.android.utility.ClassNameEnum
import com.meldalin.android.utility.ErrorTypeForBottomSheet
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.android.utility.customMaterialButtonText
import com.meldalin.android.view.CustomMaterialText
import com.meldalin.common.AppConstant
import com.meldalin.common.events.RxBusEvent
import com.meldalin.common.events.RxBusObject
import com.meldalin.common.extensions.disableButton
import com.meldalin.common.extensions.enableButton
import com.meldalin.common.extensions.gone
import com.meldalin.common.extensions.isArabic
import com.meldalin.common.extensions.roundDecimal
import com.meldalin.common.extensions.visible
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.model.response.BottomSheetMessage
import com.meldalin.common.repository.request.GetWalletReqModel
import com.meldalin.common.repository.response.PaymentAccount
import com.meldalin.common.repository.response.PaymentMethod
import com.meldalin.common.repository.response.WalletAddDepositData
import com.meldalin.common.repository.response.WalletData
import com.meldalin.common.utility.DataStatus
import com.meldalin.common.utility.Debug
import com.meldalin.common.utility.PermissionUtils
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class PaymentActivity : BaseActivity<ActivityPaymentBinding, PaymentViewModel>(),
    PaymentMethodSave, OnBottomSheetClickListener {

    /**
     * Position handed to setDefaultPaymentMethod; it starts at -1 and any sheet option not listed
     * in onBottomSheetClick resets it to -1.
     */
    private var adapterSelectedPosition = -1
    override val layoutId: Int = R.layout.activity_payment
    /**
     * Stays null until the first card-list emission; the wallet and deposit events do nothing
     * while it is null or empty.
     */
    private var paymentMethodsList: ArrayList<PaymentMethod>? = null
    /**
     * Stored from PaymentConfirmation or PaymentSuccess and read later by OnDepositPaymentSuccess,
     * so a deposit success reported without one only refetches the wallet.
     */
    private var walletAddDepositData: BaseResponseData<WalletAddDepositData>? = null
    /**
     * Replaced by each successful wallet response, including with null when the response carries
     * no data; it is also passed to checkDepositRequired.
     */
    private var walletData: WalletData? = null
    // The sheet the fragment manager re-created on a restore, if there is one.
    private val payDepositBottomSheetDialog: PayDepositBottomSheetDialog by lazy {
        // Without such a sheet a new one is built with this activity; being lazy, the lookup only
        // happens at first use, after the fragment manager has restored its fragments.
        supportFragmentManager.fragments.filterIsInstance<PayDepositBottomSheetDialog>().firstOrNull()
            ?: PayDepositBottomSheetDialog(this)
    }

    /**
     * Set on the first card-list emission; until then onBackPressed finishes at once.
     */
    private var isCardListLoaded = false
    /**
     * Sent back as OBJ_CARD_SELECT; true means a card, not Bancontact or iDeal Payment, was picked
     * or defaulted.
     */
    private var isDefaultCardSelected = false
    /**
     * Set only when a Bancontact or iDeal Payment item is clicked, which makes back finish without
     * publishing a method.
     */
    private var isOtherPaymentSelected = false
    /**
     * Launchers are registered as field initialisers because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    private var launchAddCardActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data!!.getBooleanExtra(
                        BundleConstant.OBJ_ADD_CARD,
                        false
                    )
                ) {
                    with(binding) {
                        rvPaymentMethod.visible()
                    }
                } else {
                    with(binding) {
                        rvPaymentMethod.gone()
                    }
                }
            }
        }
    /**
     * Only re-renders the label from the cached AppConstant values; no new wallet request is made
     * here.
     */
    private var launchWalletActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                setWalletBalance()
            }
        }

    /**
     * Result of the checkout screen used for 3-D Secure; any code other than RESULT_OK counts as
     * failure, with EXTRA_RESULT as the message.
     */
    private val checkoutPaymentResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult())
    { result ->
        val resultStatus = result.data?.getStringExtra(CheckoutPaymentActivity.EXTRA_RESULT)

        if (result.resultCode == RESULT_OK) {
            on3DSecureSuccess()
       } else {
            on3DSecureFailure(resultStatus.toString())
        }
    }


    /**
     * Themes the wallet, add-method and deposit views, then picks which sections to show from the
     * screen that opened this one; with no extras none of the binding flags are set here.
     */
    override fun init() {
        binding.btnWalletAmount.setButtonDrawable(res.getThemeDrawable(R.drawable.ic_wallet))
        binding.txtAddPaymentMethod.setTextColor(res.getThemeColor(R.color.firstColor))
        TextViewCompat.setCompoundDrawableTintList(
            binding.txtAddPaymentMethod,
            ColorStateList.valueOf(res.getThemeColor(R.color.firstColor))
        )
        binding.btnPayDeposit.background = res.getThemeDrawable(R.drawable.button_bg_5dp)
        binding.btnPayDeposit.setTextColor(res.getThemeColor(R.color.buttonTitleColor))
        // For example, opened from PromoBottomSheet the wallet amount, history and whole wallet
        // view are hidden, while only MainActivity turns on the deposit section.
        if (intent.extras != null) {
            if (intent.extras!!.getString(BundleConstant.OBJ_PAYMENT_SCREEN_OPEN_FROM) == ClassNameEnum.MainActivity.className) {
                binding.isShowWalletAmount = true
                binding.isShowTransactionHistory = true
                binding.isShowDeposit = true
            } else if (intent.extras!!.getString(BundleConstant.OBJ_PAYMENT_SCREEN_OPEN_FROM) == ClassNameEnum.TopUpBottomSheet.className) {
                binding.isShowWalletAmount = false
                binding.isShowTransactionHistory = false
            } else if (intent.extras!!.getString(BundleConstant.OBJ_PAYMENT_SCREEN_OPEN_FROM) == ClassNameEnum.WalletActivity.className) {
                binding.isShowWalletAmount = false
                binding.isShowTransactionHistory = false
            } else if (intent.extras!!.getString(BundleConstant.OBJ_PAYMENT_SCREEN_OPEN_FROM) == ClassNameEnum.ScanActivity.className) {
                binding.isShowWalletAmount = false
                binding.isShowTransactionHistory = false
            } else if (intent.extras!!.getString(BundleConstant.OBJ_PAYMENT_SCREEN_OPEN_FROM) == ClassNameEnum.PromoBottomSheet.className) {
                binding.isShowWalletAmount = false
                binding.isShowTransactionHistory = false
                binding.isShowWalletView = false
            } else if (intent.extras!!.getString(BundleConstant.OBJ_PAYMENT_SCREEN_OPEN_FROM) == ClassNameEnum.PayDepositBottomSheet.className) {
                binding.isShowWalletAmount = false
                binding.isShowTransactionHistory = false
                binding.isShowWalletView = false
            } else {
                // An unknown or missing origin shows wallet amount and history but leaves the
                // deposit flag as the layout has it.
                binding.isShowWalletAmount = true
                binding.isShowTransactionHistory = true
            }
        }
        // Reconnecting re-runs onResume so the wallet fetch and location check happen again.
        connectionNotifier { _, _, _ ->
            onResume()
        }
        // Initialisation runs once per payment manager; both callbacks are empty, so its outcome
        // is not handled here.
        if (!paymentManager.isStripeInit) {
            paymentManager.paymentInit({}, {})
        }
        if (paymentManager.isGooglePayInit){
            paymentManager.googlePayPaymentMethodInit(this)
        }
    }

    /**
     * Routes view actions from the view model and the wallet response, and wires the
     * enable-location button.
     */
    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                is PaymentViewContract.OnBackEvent -> {
                    onBackPressed()
                }

                is PaymentViewContract.OnWalletEvent -> {
                    // Wallet details need both a loaded card list and wallet data; earlier taps
                    // are ignored.
                    if (paymentMethodsList.isNullOrEmpty() || walletData == null) {
                        return@observe
                    }

                    // The wallet data goes inside a nested bundle stored under the same
                    // OBJ_WALLET_AMOUNT key, so WalletActivity must read that bundle first.
                    val bundle = Bundle()
                    bundle.putBoolean(BundleConstant.OBJ_IS_TOP_UP, false)
                    bundle.putParcelable(BundleConstant.OBJ_WALLET_AMOUNT, walletData)
                    val walletIntent = Intent(this, WalletActivity::class.java)
                    walletIntent.putExtra(BundleConstant.OBJ_WALLET_AMOUNT, bundle)
                    launchWalletActivityResult.launch(walletIntent)
                }

                is PaymentViewContract.OnPaymentHistoryEvent -> {
                    startActivity(Intent(this, TransactionHistoryActivity::class.java))
                }

                is PaymentViewContract.OnPayDepositEvent -> {
                    // The visibility check stops a second show; the button stays disabled until
                    // OnFail or OnDismiss re-enables it.
                    if (paymentMethodsList.isNullOrEmpty()
                        || walletData == null
                        || payDepositBottomSheetDialog.isVisible
                    ) return@observe

                    binding.btnPayDeposit.disableButton()
                    payDepositBottomSheetDialog.show(supportFragmentManager, "javaClass")
                }

                is PaymentViewContract.OnAddPaymentMethodEvent -> {
                    paymentManager.presentPaymentMethodSelection(
                        this,
                        CheckoutPaymentActivity::class.java
                    )
                }

                is PaymentViewContract.OnCardItemClick -> {
                    // Acts only when extras exist and the screen was not opened from MainActivity;
                    // the click marks the kind of method and leaves through onBackPressed.
                    if (intent.extras != null) {
                        if (intent.extras!!.getString(BundleConstant.OBJ_PAYMENT_SCREEN_OPEN_FROM) != ClassNameEnum.MainActivity.className) {
                            // For example, clicking "iDeal Payment" sets isOtherPaymentSelected,
                            // so back finishes with OBJ_CARD_SELECT false and nothing published on
                            // the Rx bus.
                            if (it.paymentMethodModel.id == "Bancontact") {
                                isDefaultCardSelected = false
                                isOtherPaymentSelected = true
                            } else if (it.paymentMethodModel.id == "iDeal Payment") {
                                isDefaultCardSelected = false
                                isOtherPaymentSelected = true
                            } else {
                                isDefaultCardSelected = true
                                isOtherPaymentSelected = false
                            }
                            onBackPressed()
                        }
                    }
                }
            }
        }

        // Every emission, whatever its status, ends by reattaching the card-list observer at the
        // bottom of this block.
        viewModel.callGetWallet.observe(this) {
            when (it.status) {
                DataStatus.SUCCESS -> {
                    walletData = it.data?.data
                    if (walletData != null) {

                        // Copies balance and currency into the session's account only when the
                        // session already holds one; a missing payment account writes nulls into
                        // it.
                        sessionManager.paymentAccountData?.let { it1 ->
                            walletData?.paymentAccount.also { it2 ->
                                it1.walletBalance = it2?.walletBalance
                                it1.currencyCode = it2?.currencyCode
                                sessionManager.paymentAccountData = it1
                            }
                        }
                        // A missing balance counts as 0.0; these globals are what setWalletBalance
                        // reads later.
                        AppConstant.walletAmount =
                            walletData?.paymentAccount?.walletBalance ?: 0.0
                        AppConstant.currencyCode =
                            walletData?.paymentAccount?.currencyCode.toString()
                        val roundedDecimal = roundDecimal(AppConstant.walletAmount)

                        val string = getString(
                            R.string.Wallet_Balance,
                            (roundDecimal(AppConstant.walletAmount).toString() + " " + AppConstant.currencyCode)
                        )

                        // In Arabic a negative balance puts the currency first and the sign after
                        // it: a rounded -12.5 with "EUR" becomes "EUR -12.5".
                        if (isArabic()) {
                            if (roundedDecimal < BigDecimal.ZERO){
                                binding.btnWalletAmount.customMaterialButtonText(
                                    CustomMaterialText(
                                        getString(
                                            R.string.Wallet_Balance,
                                            (AppConstant.currencyCode + " -" + roundedDecimal.toString()
                                                .replace("-", ""))
                                        ),
                                        getString(R.string.Payments_WalletDetailTitle)
                                    )
                                )
                             }else {
                                binding.btnWalletAmount.customMaterialButtonText(
                                    CustomMaterialText(
                                        getString(
                                            R.string.Wallet_Balance,
                                            (roundDecimal(AppConstant.walletAmount).toString() + " " + AppConstant.currencyCode)),
                                        getString(R.string.Payments_WalletDetailTitle)
                                    )
                                )
                            }
                        } else {
                            binding.btnWalletAmount.customMaterialButtonText(
                                CustomMaterialText(
                                    string,
                                    getString(R.string.Payments_WalletDetailTitle)
                                )
                            )
                        }
                        // The plain label always uses the amount-then-currency order, even in
                        // Arabic.
                        binding.txtWalletAmount.text =
                            string
                    }
                }

                // Failures are only logged; walletData keeps whatever the last success set.
                DataStatus.ERROR, DataStatus.EXCEPTION -> {
                    Debug.e("ERROR", it.errorMessage.toString())
                }

                else -> {}
            }
            // Called after each wallet emission; getPaymentMethodList drops its earlier observer
            // first, so observers do not pile up.
            getPaymentMethodList()
        }

        // Tapping the enable-location overlay checks permission and location before navigating.
        binding.includeEnableLocation.btnEnableLocation.setOnClickListener {
            checkPermissionAndLocationNavigate()
        }
    }

    /**
     * Renders the balance from AppConstant without a request, in amount-then-currency order.
     */
    private fun setWalletBalance() {
        binding.txtWalletAmount.text =
            getString(
                R.string.Wallet_Balance,
                (roundDecimal(AppConstant.walletAmount).toString() + " " + AppConstant.currencyCode)
            )
    }

    /**
     * Handles callbacks from the deposit and option sheets; data is cast to the type each option
     * expects, so a different type throws.
     */
    override fun onBottomSheetClick(itemClick: BottomSheetEnum, data: Any?) {
        when (itemClick) {
            PaymentEditOption,
            PaymentRemoveOption -> {
            }
            PaymentConfirmation -> {
                // Only a response with a nextAction starts the 3-D Secure step; on3DSecureSuccess
                // is passed both as the success and as the last callback.
                walletAddDepositData = data as BaseResponseData<WalletAddDepositData>

                walletAddDepositData?.data?.let { data ->
                    data.nextAction?.let { nextAction ->
                        paymentManager.handleNextAction(this,
                            nextAction,
                            CheckoutPaymentActivity::class.java,
                            checkoutPaymentResult,
                            data.bankName.toString(),
                            ::on3DSecureSuccess,
                            ::on3DSecureFailure,
                            ::on3DSecureSuccess)
                    }

                }


            }

            PaymentDefaultOption -> {
                // Uses the stored adapter position.
                viewModel.setDefaultPaymentMethod(adapterSelectedPosition)
            }

            PaymentSuccess -> {
                // The success sheet is tagged with API call type Add_Deposit_Success.
                walletAddDepositData = data as BaseResponseData<WalletAddDepositData>

                showSuccessFailedDialog(
                    DataStatus.SUCCESS.toString(),
                    walletAddDepositData?.message.toString(),
                    "Add_Deposit_Success"
                )
            }

            OnDepositPaymentSuccess -> {
                // Updates the deposit labels, hides the button and stores the paid amount in the
                // session account; with no session account a fresh PaymentAccount without the
                // deposit is stored.
                walletAddDepositData?.data?.also {
                    viewModel.depositedAmount.value =
                        java.lang.String.format(
                            getString(R.string.Payments_DepositTitle),
                            (roundDecimal(it.depositAmount).toString() + " " + sessionManager.paymentAccountData?.currencyCode)
                        )
                    viewModel.requiredDepositAmount.value =
                        getString(R.string.Payments_DepositPaidDetail)
                    binding.btnPayDeposit.gone()
                    val account = sessionManager.paymentAccountData
                    account?.deposit = walletAddDepositData?.data?.depositAmount

                    sessionManager.paymentAccountData = account ?: PaymentAccount()


                }
                // Refetching the wallet reruns the card-list and checkDepositRequired chain.
                getWalletAmount()
            }

            OnFail -> {
                // Re-enables the deposit button before showing the failure; data must be a
                // BottomSheetMessage.
                binding.btnPayDeposit.enableButton()

                data as BottomSheetMessage
                showSuccessFailedDialog(
                    DataStatus.ERROR.toString(),
                    (data.message.toString()),
                    "Add_Deposit",
                    getString(R.string.Generic_Ok)
                )
            }

            OnDismiss -> {
                // Closing the sheet re-enables the button disabled when it opened.
                binding.btnPayDeposit.enableButton()
            }

            else -> adapterSelectedPosition = -1
        }
    }


    /**
     * The wallet is fetched only with network, fine-location permission and location services all
     * available.
     */
    override fun onResume() {
        super.onResume()
        if (isNetworkAvailable() && PermissionUtils.isAccessFineLocationGranted(this)
            && PermissionUtils.isLocationEnabled(
                this
            )
        ) {
            //Call Get Wallet API
            getWalletAmount()
            binding.isLocationDisable = false
            return
        }
        // Without network but with location available, the overlay stays hidden and no fetch runs.
        binding.isLocationDisable = !PermissionUtils.isAccessFineLocationGranted(this)
            || !PermissionUtils.isLocationEnabled(this)
    }


    /**
     * An empty request model asks the view model for the current wallet.
     */
    private fun getWalletAmount() {
        val getWalletReqModel = GetWalletReqModel()
        viewModel.getWallet(getWalletReqModel)
    }

    // Observes the saved payment methods and updates the list and deposit button
    private fun getPaymentMethodList() {
        // A new LiveData observer receives the latest card list at once, so this also redraws the
        // list on each wallet reply.
        paymentManager.paymentCardsListData.removeObservers(this)
        paymentManager.paymentCardsListData.observe(this) {
            // The first entry becomes the session default when none is set, unless it is
            // Bancontact or iDeal Payment.
            paymentMethodsList = it as ArrayList<PaymentMethod>
            isCardListLoaded = true
            if (paymentMethodsList.isNullOrEmpty()) isDefaultCardSelected = false
            if (!paymentMethodsList.isNullOrEmpty()) {

                if (sessionManager.paymentMethod == null) {
                    if (paymentMethodsList != null){
                        isDefaultCardSelected = paymentMethodsList!![0].id != "Bancontact" &&
                                paymentMethodsList!![0].id != "iDeal Payment"
                        if (isDefaultCardSelected) sessionManager.paymentMethod = paymentMethodsList!![0]
                    }
                }

                var paymentAdapter: PaymentMethodAdapter? = null
                val extras = intent.extras

                // Change animations are turned off so item updates redraw in place.
                with(binding.rvPaymentMethod) {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(applicationContext)
                    itemAnimator?.apply {
                        changeDuration = 0
                    }
                    (binding.rvPaymentMethod.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                        false

                }

                // An adapter is only installed when the intent has extras.
                if (extras != null) {
                    // From top-up or scan, Bancontact and iDeal Payment are filtered out: [iDeal
                    // Payment, card A] shows as [card A].
                    if (extras.getString(BundleConstant.OBJ_PAYMENT_SCREEN_OPEN_FROM) == ClassNameEnum.TopUpBottomSheet.className || extras.getString(BundleConstant.OBJ_PAYMENT_SCREEN_OPEN_FROM) == ClassNameEnum.ScanActivity.className) {

                        paymentAdapter = viewModel.getPaymentMethodAdapter(
                            paymentMethodsList?.toList()
                                ?.filter { paymentMethod -> paymentMethod.id != "Bancontact"
                                        && paymentMethod.id != "iDeal Payment" } as java.util.ArrayList<PaymentMethod>,
                            extras.getString(BundleConstant.OBJ_PAYMENT_SCREEN_OPEN_FROM)
                        )
                    } else {
                        paymentAdapter = viewModel.getPaymentMethodAdapter(
                            paymentMethodsList!!,
                            extras.getString(BundleConstant.OBJ_PAYMENT_SCREEN_OPEN_FROM)
                        )
                    }
                    binding.rvPaymentMethod.adapter = paymentAdapter
                    binding.rvPaymentMethod.visible()
                }

                // The next arrow on the wallet button appears only when cards exist.
                binding.btnWalletAmount.setButtonDrawable(
                  res.getThemeDrawable(R.drawable.ic_wallet) , res.getThemeDrawable(R.drawable.ic_next))
            } else {
                isDefaultCardSelected = false
                binding.btnWalletAmount.setButtonDrawable(res.getThemeDrawable(R.drawable.ic_wallet))
            }

            // Runs before isEnablePayDeposit is read below.
            viewModel.checkDepositRequired(walletData)
            // With no cards the deposit button is shown but disabled; with cards it is hidden only
            // when isEnablePayDeposit is false, otherwise enabled.
            if (paymentMethodsList.isNullOrEmpty()) {
                binding.btnPayDeposit.visible()
                binding.btnPayDeposit.disableButton()
            } else {
                if (viewModel.isEnablePayDeposit.value == false) {
                    binding.btnPayDeposit.gone()
                } else {
                    binding.btnPayDeposit.enableButton()
                    binding.btnPayDeposit.visible()
                }
            }
        }
    }

    /**
     * Forwarded only while the deposit sheet is visible; otherwise the result is dropped.
     */
    internal fun on3DSecureSuccess() {
        if (payDepositBottomSheetDialog.isVisible) payDepositBottomSheetDialog.on3DSecureSuccess()
    }

    internal fun on3DSecureFailure(message : String) {
        if (payDepositBottomSheetDialog.isVisible) payDepositBottomSheetDialog.on3DSecureFailure(message)
    }
    

    /**
     * The title is matched against DataStatus names: success adds the API call type, error or
     * exception adds a warning type, and an unmatched title sets neither title nor type.
     */
    private fun showSuccessFailedDialog(
        title: String,
        message: String,
        apiCallType : String = "",
        buttonText : String = getString(R.string.Generic_Ok)
    ) {

        val bundle = Bundle()
        bundle.putBoolean(BundleConstant.show_Indicator, false)
        if (title == DataStatus.SUCCESS.name) {
            bundle.putString(BundleConstant.title, getString(R.string.Success_Payment))
            bundle.putString(BundleConstant.API_Call,apiCallType)
        } else if (title == DataStatus.ERROR.name || title == DataStatus.EXCEPTION.name) {
            bundle.putString(BundleConstant.title, getString(R.string.Failed_Title))
            bundle.putString(BundleConstant.type, ErrorTypeForBottomSheet.WARNING.errorType)
        } else if (title == DataStatus.Oops.name) {
            bundle.putString(BundleConstant.title, title)
            bundle.putString(BundleConstant.type, ErrorTypeForBottomSheet.Oops.errorType)
        }
        bundle.putString(BundleConstant.message, message)
        bundle.putString(BundleConstant.button_Text, buttonText)

        val bottomSheet = SuccessBottomSheetDialog(this)
        bottomSheet.arguments = bundle
        bottomSheet.show(supportFragmentManager,bottomSheet.tag)
    }

    override fun onBackPressed() {
        // Before the first card-list emission arrives, back finishes without a selection, so the
        // result below is never built from an unloaded list.
        if (!isCardListLoaded) return finishActivity()

        // An empty list or an explicit selection finishes without publishing anything.
        if (paymentMethodsList.isNullOrEmpty()
            || isDefaultCardSelected
            || isOtherPaymentSelected
        ) finishActivity()
        else if (sessionManager.paymentMethod != null) {
            // An existing session method is republished so listeners receive the current
            // selection.
            RxBusObject.publish(RxBusEvent.SelectedPaymentMethod(sessionManager.paymentMethod ?: PaymentMethod()))
            finishActivity()
        }
        else {
            if (paymentMethodsList != null) {
                // Otherwise the first entry becomes the selection, unless it is Bancontact or
                // iDeal Payment.
                if ( paymentMethodsList!![0].id == "Bancontact" ||
                    paymentMethodsList!![0].id == "iDeal Payment" ) return finishActivity()

                val paymentMethod = paymentMethodsList!![0]
                sessionManager.paymentMethod = paymentMethod
                RxBusObject.publish(RxBusEvent.SelectedPaymentMethod(paymentMethod))
                finishActivity()
            }
        }
    }

    /**
     * Each exit path ends here with RESULT_OK, carrying only whether a card was selected.
     */
    private fun finishActivity() {
        val intent = Intent()
        intent.putExtra(BundleConstant.OBJ_CARD_SELECT, isDefaultCardSelected)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    override fun onSaveCard(isSaved: Boolean) {
    }

}
