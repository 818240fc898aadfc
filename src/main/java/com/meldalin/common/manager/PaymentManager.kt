package com.meldalin.common.manager

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.meldalin.android.R
import com.meldalin.common.events.RxBusEvent
import com.meldalin.common.events.RxBusObject
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.GetCKOCards
import com.meldalin.common.repository.request.GetWalletKeyReqModel
import com.meldalin.common.repository.request.GetWalletReqModel
import com.meldalin.common.repository.response.NextAction
import com.meldalin.common.repository.response.PaymentMethod
import com.meldalin.common.utility.CheckoutGPayHelper
import com.meldalin.common.utility.GPayPaymentsUtil
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The rider's payment gateway: its public key and the saved payment methods (cards, plus the bank
 * and Google Pay methods the account takes), the screen that adds a method, Google Pay, and the
 * further step (3-D Secure, bank redirect) a payment may ask for.
 */
@Singleton
class PaymentManager @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val sessionManager: SessionManager
) {

    /** Whether the gateway was set up (key and saved methods loaded) for this session. */
    var isStripeInit: Boolean = false
        private set

    /** The gateway's public key, once [paymentInit] loaded it. */
    var publishableKey: String? = null
        private set

    /** Whether the rider's payment account takes Google Pay. */
    val isGooglePayInit: Boolean
        get() = sessionManager.paymentAccountData?.isGooglePayEnabled == 1

    private val cards = MutableLiveData<List<PaymentMethod>>()
    private var savedCards: List<PaymentMethod> = emptyList()
    private var gPayHelper: CheckoutGPayHelper? = null

    /** The saved payment methods, as last loaded. */
    val paymentCardsListData: LiveData<List<PaymentMethod>>
        get() = cards

    /**
     * Loads the rider's payment account (kept in the session), the gateway's public key and the
     * saved payment methods of that account, then calls [onSuccess]; [onFailure] when a call fails.
     */
    fun paymentInit(onSuccess: () -> Unit, onFailure: () -> Unit) {
        remoteRepository.getWallet(GetWalletReqModel())
            .flatMap { walletResponse ->
                if (!walletResponse.isSuccessful) throw IllegalStateException("wallet: HTTP " + walletResponse.code())
                walletResponse.body()?.data?.paymentAccount?.let { sessionManager.paymentAccountData = it }
                remoteRepository.getWalletKey(GetWalletKeyReqModel(paymentAccountUuid = sessionManager.paymentAccountData?.uuid))
            }
            .flatMap { keyResponse ->
                if (!keyResponse.isSuccessful) throw IllegalStateException("wallet key: HTTP " + keyResponse.code())
                publishableKey = keyResponse.body()?.data?.publishableKey
                remoteRepository.getCKOCards(GetCKOCards(paymentAccountUuid = sessionManager.paymentAccountData?.uuid))
            }
            .subscribe({ cardsResponse ->
                if (cardsResponse.isSuccessful) {
                    savedCards = cardsResponse.body()?.data.orEmpty()
                    publishMethods()
                    isStripeInit = true
                    onSuccess()
                } else {
                    onFailure()
                }
            }, {
                onFailure()
            })
    }

    /**
     * The methods a rider can pay with: the saved cards, then Bancontact and iDEAL when the payment
     * account takes them, then Google Pay once the device is ready to pay with it.
     */
    private fun publishMethods() {
        val account = sessionManager.paymentAccountData
        val methods = ArrayList(savedCards)
        if (account?.isBancontactPaymentSupported == 1) methods.add(PaymentMethod(id = BANCONTACT))
        if (account?.isIdealPaymentSupported == 1) methods.add(PaymentMethod(id = IDEAL))
        if (gPayHelper?.isReadyToPay == true) methods.add(PaymentMethod(id = GOOGLE_PAY))
        cards.postValue(methods)
    }

    /**
     * Checks, for [activity], whether the device can pay with Google Pay; once it can, Google Pay
     * joins the payment methods.
     */
    fun googlePayPaymentMethodInit(activity: AppCompatActivity) {
        val helper = CheckoutGPayHelper(activity)
        gPayHelper = helper
        activity.window.decorView.post {
            if (helper.isReadyToPay && isStripeInit) publishMethods()
        }
    }

    /**
     * Pays [amount] with Google Pay: opens the Google Pay sheet, whose result comes back to
     * [activity]'s onActivityResult ([handleGooglePayResult]); a failure comes back as
     * RxBusEvent.OnGPayError. Without a Google Pay wallet ready on the device it fails at once.
     */
    fun handleGooglePayRequest(activity: AppCompatActivity, amount: Double) {
        if (gPayHelper?.isReadyToPay != true) {
            RxBusObject.publish(RxBusEvent.OnGPayError(activity.getString(R.string.GooglePay_NotReady)))
            return
        }
        val request = PaymentDataRequest.newBuilder()
            .setTransactionInfo(
                TransactionInfo.newBuilder()
                    .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                    .setTotalPrice(String.format(Locale.US, "%.2f", amount))
                    .setCurrencyCode(sessionManager.paymentAccountData?.currencyCode)
                    .build()
            )
            .addAllowedPaymentMethods(GPayPaymentsUtil.SUPPORTED_METHODS)
            .setPaymentMethodTokenizationParameters(
                PaymentMethodTokenizationParameters.newBuilder()
                    .setPaymentMethodTokenizationType(WalletConstants.PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY)
                    .addParameter("gateway", "checkoutltd")
                    .addParameter("gatewayMerchantId", publishableKey)
                    .build()
            )
            .build()
        val client = Wallet.getPaymentsClient(
            activity, Wallet.WalletOptions.Builder().setEnvironment(GPayPaymentsUtil.ENVIRONMENT).build()
        )
        AutoResolveHelper.resolveTask(client.loadPaymentData(request), activity, LOAD_PAYMENT_DATA_REQUEST_CODE)
    }

    /**
     * A screen's activity result; that of the Google Pay sheet ([LOAD_PAYMENT_DATA_REQUEST_CODE]) goes
     * to CheckoutGPayHelper, which turns its token into the gateway's
     * (RxBusEvent.SelectCheckoutGPayMethod) or reports the failure.
     */
    fun handleGooglePayResult(activity: AppCompatActivity, requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
            gPayHelper?.handleResult(activity, publishableKey.orEmpty(), resultCode, data)
        }
    }

    /** Opens [cls], the screen where the rider adds a payment method, with the gateway's key. */
    fun presentPaymentMethodSelection(activity: AppCompatActivity, cls: Class<*>) {
        activity.startActivity(Intent(activity, cls).putExtra(EXTRA_PUBLISHABLE_KEY, publishableKey))
    }

    /**
     * Carries on a payment the server answered with [nextAction]. A redirect (3-D Secure, bank page)
     * opens [cls] through [activityResultLauncher], whose result the caller handles; the bank the
     * rider chose ([bank]) goes along. Without a redirect, a succeeded payment calls [onSuccess], a
     * failed or cancelled one [onFailure] with its status, and one still in progress
     * [bootomSheetCallback], for the caller to report the answer.
     */
    fun handleNextAction(
        activity: AppCompatActivity,
        nextAction: NextAction,
        cls: Class<*>,
        activityResultLauncher: ActivityResultLauncher<Intent>,
        bank: String?,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
        bootomSheetCallback: () -> Unit
    ) {
        when {
            !nextAction.redirectLink.isNullOrEmpty() -> {
                if (!bank.isNullOrEmpty()) nextAction.bankName = bank
                activityResultLauncher.launch(
                    Intent(activity, cls)
                        .putExtra(EXTRA_NEXT_ACTION, nextAction)
                        .putExtra(EXTRA_PUBLISHABLE_KEY, publishableKey)
                )
            }
            nextAction.status.equals(STATUS_SUCCEEDED, ignoreCase = true) -> onSuccess()
            FAILED_STATUSES.any { nextAction.status.equals(it, ignoreCase = true) } ->
                onFailure(nextAction.status.toString())
            else -> bootomSheetCallback()
        }
    }

    /** Forgets the gateway set-up and the saved methods (the rider logged out). */
    fun clear() {
        isStripeInit = false
        publishableKey = null
        savedCards = emptyList()
        gPayHelper = null
        cards.postValue(emptyList())
    }

    companion object {
        /** Extra (String) of the screens this manager opens: the gateway's public key. */
        const val EXTRA_PUBLISHABLE_KEY = "payment_publishable_key"

        /** Extra (NextAction) of the redirect screen: the step to carry out. */
        const val EXTRA_NEXT_ACTION = "payment_next_action"

        /** Ids of the payment methods that are no saved card (the screens tell them apart by these). */
        const val BANCONTACT = "Bancontact"
        const val IDEAL = "iDeal Payment"
        const val GOOGLE_PAY = "Google Pay"

        /** Request code of the Google Pay sheet's result. */
        const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991

        private const val STATUS_SUCCEEDED = "succeeded"
        private val FAILED_STATUSES = listOf("failed", "canceled", "cancelled", "declined")
    }
}
