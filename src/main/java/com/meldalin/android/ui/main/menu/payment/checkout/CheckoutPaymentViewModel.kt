/*
 * Turns the two gateway calls into LiveData states for CheckoutPaymentActivity. Both requests take
 * the payment account's uuid from the session at call time. Each answer is mapped through stateOf
 * and posted, so the activity's observers can act on it.
 */
package com.meldalin.android.ui.main.menu.payment.checkout

import androidx.lifecycle.MutableLiveData
import com.meldalin.android.extenstion.safeCall
import com.meldalin.common.manager.SessionManager
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.StoreCKOCards
import com.meldalin.common.repository.response.CKOCardResponse
import com.meldalin.common.repository.response.VerifyPayment
import com.meldalin.common.repository.response.VerifyPaymentResponse
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import com.meldalin.common.utility.StateData
import javax.inject.Inject

/**
 * The card gateway screen: saves a card token the gateway's form made to the rider's payment
 * account ([callStoreCard]), and asks the server how a payment stands after its 3-D Secure page
 * ([callVerifyPayment]).
 */
class CheckoutPaymentViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val sessionManager: SessionManager
) : BaseViewModel() {

    /**
     * Carries OnBackEvent. CheckoutPaymentActivity ends it as a failure.
     */
    val actionEvent = SingleLiveEvent<CheckoutPaymentViewContract>()
    val callStoreCard = MutableLiveData<StateData<BaseResponseData<CKOCardResponse>>>()
    val callVerifyPayment = MutableLiveData<StateData<BaseResponseData<VerifyPaymentResponse>>>()

    fun onBackPressed() {
        actionEvent.postValue(CheckoutPaymentViewContract.OnBackEvent)
    }

    fun storeCard(token: String) {
        // If the session has no payment account, the uuid is sent as null.
        val body = StoreCKOCards(paymentAccountUuid = sessionManager.paymentAccountData?.uuid, token = token)
        collect(safeCall(remoteRepository.storeCKOCards(body)) {
            callStoreCard.postValue(stateOf(it))
        })
    }

    fun verifyPayment(paymentIntentId: String?) {
        // paymentIntentId is passed through unchanged, including null when the next action carries
        // neither id.
        val body = VerifyPayment(paymentIntentId = paymentIntentId, paymentAccountUuid = sessionManager.paymentAccountData?.uuid)
        collect(safeCall(remoteRepository.verifyPayment(body)) {
            callVerifyPayment.postValue(stateOf(it))
        })
    }

    /**
     * Error takes the throwable's message and Failure the error model's message. A null message
     * becomes the text "null" through toString.
     */
    private fun <T : Any> stateOf(result: Result<T>): StateData<T> = when (result) {
        is Result.Success -> StateData<T>().success(result.data)
        is Result.Error -> StateData<T>().exception(result.throwable.message.toString())
        is Result.Failure -> StateData<T>().exception(result.errorModel?.message.toString())
    }
}
