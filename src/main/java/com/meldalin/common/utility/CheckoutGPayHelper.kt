/*
 * Checks whether Google Pay is ready and turns a Google Pay activity result into a Checkout card
 * token. Constructing the helper builds a payments client and starts an asynchronous readiness
 * query, whose answer lands in isReadyToPay later. The host passes its activity result to
 * handleResult. On success the payment method token goes to a Checkout API client, and its
 * listener publishes either the token or an error on RxBusObject. Cancellation and Google Pay
 * errors also become OnGPayError events, so callers get results through the bus rather than return
 * values.
 */
package com.meldalin.common.utility

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.checkout.android_sdk.CheckoutAPIClient
import com.checkout.android_sdk.Response.GooglePayTokenisationFail
import com.checkout.android_sdk.Response.GooglePayTokenisationResponse
import com.checkout.android_sdk.Utils.Environment
import com.checkout.android_sdk.network.NetworkError
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.meldalin.common.events.RxBusEvent
import com.meldalin.common.events.RxBusObject
import org.json.JSONException

class CheckoutGPayHelper(var activity: AppCompatActivity) {
    /**
     * Stays false until the readiness query completes and is set back to false on ApiException, so
     * a read made before the callback runs sees false.
     */
    var isReadyToPay =false
    /**
     * Declared before init so the client exists when the readiness query runs there; placed below
     * init it would still be null at that point.
     */
    private val paymentsClient = createPaymentsClient(activity)
    init {
        possiblyShowGooglePayButton()
    }

    fun handleResult(activity: AppCompatActivity, publicKey: String, resultCode: Int, data: Intent?) {
       // Replaces the stored activity so the Checkout client is created with the caller's current
       // activity.
       this.activity=activity
        when (resultCode) {
            // An OK result with no intent or no payment data publishes nothing.
            Activity.RESULT_OK -> {
                if (data != null) {
                    val paymentData = PaymentData.getFromIntent(data)
                    if (paymentData != null) {
                        handlePaymentSuccess(publicKey, paymentData)
                    }
                }
            }
            Activity.RESULT_CANCELED -> RxBusObject.publish(
                RxBusEvent.OnGPayError(
                    "RESULT_CANCELED"
                )
            )
            // A null status publishes nothing.
            AutoResolveHelper.RESULT_ERROR -> {
                val status: Status? = AutoResolveHelper.getStatusFromIntent(data)
                if (status != null) {
                    handleError(status.statusCode)
                }

            }
        }

    }

    private fun handlePaymentSuccess(publicKey: String, paymentData: PaymentData) {
        // A missing payment method token ends here without any event.
        val paymentInformation = paymentData.paymentMethodToken ?: return
        try {
            Log.d("GooglePaymentToken", " --> " + paymentInformation)
            val googlePayToken = paymentInformation.token

            // Targets the live Checkout environment, separate from GPayPaymentsUtil.ENVIRONMENT,
            // which configures the Wallet client.
            val apiClient = CheckoutAPIClient(activity,
                publicKey, Environment.LIVE)

            // The listener is set before generating because the tokenisation result arrives only
            // through it.
            apiClient.setGooglePayListener(mGooglePayListener)
            apiClient.generateGooglePayToken(googlePayToken)

        } catch (e: JSONException) {
            Log.e("handlePaymentSuccess", "Error: $e")
            RxBusObject.publish(
                RxBusEvent.OnGPayError(
                    "Error: $e"
                )
            )
        }
    }

    private fun handleError(statusCode: Int) {
        // E.g. status code 8 is logged and published as "Error code: 8".
        Log.w("loadPaymentData failed", String.format("Error code: %d", statusCode))
        RxBusObject.publish(
            RxBusEvent.OnGPayError(
                String.format(
                    "Error code: %d",
                    statusCode
                )
            )
        )
    }

    private fun createPaymentsClient(activity: Activity): PaymentsClient {
        val walletOptions =
            Wallet.WalletOptions.Builder().setEnvironment(GPayPaymentsUtil.ENVIRONMENT).build()
        return Wallet.getPaymentsClient(activity, walletOptions)
    }

    private fun possiblyShowGooglePayButton() {
        val methodsBuilder =
            IsReadyToPayRequest.newBuilder()
        // Each supported method is converted to Int before it is added to the request.
        for (supportedMethod in GPayPaymentsUtil.SUPPORTED_METHODS) {
            methodsBuilder.addAllowedPaymentMethod(supportedMethod.toInt())
        }
        val task = paymentsClient.isReadyToPay(methodsBuilder.build())
            task.addOnCompleteListener{ completedTask ->
            try {
                // A null result leaves the previous value of isReadyToPay in place.
                completedTask.getResult(ApiException::class.java)?.let { isReadyToPay = it }
            } catch (exception: ApiException) {
                isReadyToPay = false
                Log.w("isReadyToPay failed", exception)
            }
        }

    }


    /**
     * CHECKOUT GOOGLE PAY LISTENER
     */
    private val mGooglePayListener = object : CheckoutAPIClient.OnGooglePayTokenGenerated {

        // A null response or a null token publishes nothing.
        override fun onTokenGenerated(response: GooglePayTokenisationResponse?) {
            Log.e("MyTag", "onTokenGenerated::$response")
            response?.let {
                if(response.token != null){
                    val token = response.token
                    RxBusObject.publish(RxBusEvent.SelectCheckoutGPayMethod(token))
                }
            }
        }

        // Kotlin's toString on a null receiver returns "null", so a missing error still publishes
        // an event with that text.
        override fun onError(error: GooglePayTokenisationFail?) {
            Log.e("MyTag", "onError::$error")
            RxBusObject.publish(
                RxBusEvent.OnGPayError(
                    error?.errorType.toString()
                )
            )
        }

        // As with onError, a null error or message publishes "null".
        override fun onNetworkError(error: NetworkError?) {
            Log.e("MyTag", "onNetworkError::$error")
            RxBusObject.publish(
                RxBusEvent.OnGPayError(
                    error?.message.toString()
                )
            )
        }
    }
}
