/*
 * Hosts the card gateway's PaymentForm in one of two roles, picked at init by whether the intent
 * carries a next action. In the card role, formListener receives the token and the view model
 * stores it, and the callStoreCard observer closes the screen. In the 3-D Secure role, init hands
 * the redirect link to the form, threeDSListener asks the view model to verify, and the
 * callVerifyPayment observer picks the result. finishWithFailure is the shared exit that pairs
 * RESULT_CANCELED with a reason.
 */
package com.meldalin.android.ui.main.menu.payment.checkout

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.checkout.android_sdk.PaymentForm
import com.checkout.android_sdk.Response.CardTokenisationFail
import com.checkout.android_sdk.Response.CardTokenisationResponse
import com.checkout.android_sdk.Utils.Environment
import com.checkout.android_sdk.network.NetworkError
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityAddCheckoutPaymentBinding
import com.meldalin.common.manager.PaymentManager
import com.meldalin.common.repository.response.NextAction
import com.meldalin.common.ui.BaseActivity
import com.meldalin.common.utility.DataStatus
import dagger.hilt.android.AndroidEntryPoint

/**
 * The card gateway's screen, in one of two roles. Opened by [PaymentManager.presentPaymentMethodSelection]
 * it shows the gateway's card form and saves the card it tokenises to the rider's payment account.
 * Opened by [PaymentManager.handleNextAction] with a payment's next action it shows the bank's 3-D
 * Secure page, then asks the server how the payment stands: RESULT_OK once it succeeded, otherwise
 * RESULT_CANCELED with the reason under [EXTRA_RESULT].
 */
@AndroidEntryPoint
class CheckoutPaymentActivity : BaseActivity<ActivityAddCheckoutPaymentBinding, CheckoutPaymentViewModel>() {

    override val layoutId: Int = R.layout.activity_add_checkout_payment

    /**
     * Stays null in the card role. Both the back handling and the 3-D Secure callback read it, so
     * it must be set before either can run.
     */
    private var nextAction: NextAction? = null

    override fun init() {
        nextAction = intent.getParcelableExtra(PaymentManager.EXTRA_NEXT_ACTION)
        // The form is set up the same way in both roles. The 3-D Secure listener is attached even
        // when no next action will use it.
        binding.paymentForm
            .setKey(intent.getStringExtra(PaymentManager.EXTRA_PUBLISHABLE_KEY))
            .setEnvironment(Environment.LIVE)
            .setFormListener(formListener)
            .set3DSListener(threeDSListener)
        // Only in the 3-D Secure role: it sets the title, raises isShowView while the bank's page
        // loads, and starts that page at once.
        nextAction?.let {
            binding.toolBar.setTitle(getString(R.string.Checkout_Title))
            binding.isShowView = true
            binding.paymentForm.handle3DS(it.redirectLink, SUCCESS_URL, FAIL_URL)
        }
    }

    override fun observeEvents() {
        // A back event from the view model ends the screen as a failure with the generic message,
        // whichever role it is in.
        viewModel.actionEvent.observe(this) {
            when (it) {
                is CheckoutPaymentViewContract.OnBackEvent -> finishWithFailure(getString(R.string.Checkout_Failed))
            }
        }
        // Success shows the server's message if one came, calls paymentInit with empty callbacks
        // and then returns RESULT_OK. On a failure the screen stays open with a toast, so the
        // rider can submit the form again.
        viewModel.callStoreCard.observe(this) {
            binding.isShowView = false
            if (it.status == DataStatus.SUCCESS) {
                it.data?.message?.let { message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
                paymentManager.paymentInit({}, {})
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                Toast.makeText(this, it.errorMessage, Toast.LENGTH_LONG).show()
            }
        }
        viewModel.callVerifyPayment.observe(this) {
            val status = it.data?.data?.status
            // The String? equals ignores case and is false for null. So "Succeeded" passes, while
            // a successful call with no status goes to the failure branch.
            if (it.status == DataStatus.SUCCESS && status.equals(STATUS_SUCCEEDED, ignoreCase = true)) {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT, status))
                finish()
            } else {
                // The failure reason is picked in order: the server's status if there is one (for
                // example "failed"), then the call's error message, then the generic text.
                finishWithFailure(status ?: it.errorMessage ?: getString(R.string.Checkout_Failed))
            }
        }
    }

    override fun onBackPressed() {
        // In the 3-D Secure role the caller always gets a reason. In the card role the default
        // back leaves the platform's RESULT_CANCELED with no data.
        if (nextAction != null) finishWithFailure(getString(R.string.Checkout_Failed)) else super.onBackPressed()
    }

    private fun finishWithFailure(message: String) {
        setResult(Activity.RESULT_CANCELED, Intent().putExtra(EXTRA_RESULT, message))
        finish()
    }

    private val formListener = object : PaymentForm.PaymentFormCallback {
        // Raised when the rider submits. It is lowered again by the token's storeCard outcome or
        // by either error callback below.
        override fun onFormSubmit() {
            binding.isShowView = true
        }

        override fun onTokenGenerated(response: CardTokenisationResponse) {
            // The token goes to the view model. The result arrives through callStoreCard, not
            // here.
            viewModel.storeCard(response.token)
        }

        // A tokenisation error keeps the screen open, so the rider can correct the card and submit
        // again.
        override fun onError(response: CardTokenisationFail) {
            binding.isShowView = false
            Toast.makeText(this@CheckoutPaymentActivity, response.errorType, Toast.LENGTH_LONG).show()
        }

        override fun onNetworkError(error: NetworkError) {
            binding.isShowView = false
            Toast.makeText(this@CheckoutPaymentActivity, error.message, Toast.LENGTH_LONG).show()
        }

        override fun onBackPressed() {
            // Ends without setting a result, so the caller sees RESULT_CANCELED without
            // EXTRA_RESULT.
            finish()
        }
    }

    private val threeDSListener = object : PaymentForm.On3DSFinished {
        override fun onSuccess(token: String) {
            // The token is not used. The server is asked about paymentIntentId, or
            // otherPaymentIntentId when that is null; both are read from nextAction at the time of
            // the call.
            viewModel.verifyPayment(nextAction?.paymentIntentId ?: nextAction?.otherPaymentIntentId)
        }

        override fun onError(errorMessage: String) {
            finishWithFailure(errorMessage)
        }
    }

    companion object {
        /** Extra (String) of the result: the payment's status, or why it did not go through. */
        const val EXTRA_RESULT = "CHECKOUT_RESULT_DATA"

        private const val STATUS_SUCCEEDED = "succeeded"
        /**
         * Passed to handle3DS as the addresses that mark the end of the 3-D Secure page as success
         * or failure.
         */
        private const val SUCCESS_URL = "https://3ds.local/success"
        private const val FAIL_URL = "https://3ds.local/failure"
    }
}
