/*
 * Turns each click of the get-started screen into an object event posted on actionEvent, and sends
 * the register request for a phone number. userRegister passes the request to RemoteRepository and
 * sorts the outcome. A success goes to callBackUserRegister wrapped in a StateData. Both Error and
 * Failure go to actionEvent as an OnErrorMessage, so the screen has to observe both streams to see
 * every result.
 */
package com.meldalin.android.ui.getstarted

import androidx.lifecycle.MutableLiveData
import com.meldalin.android.BundleAppConstant
import com.meldalin.android.extenstion.safeCall
import com.meldalin.android.utility.Helpers
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.RegisterReqModel
import com.meldalin.common.repository.response.UserRegisterResponse
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import com.meldalin.common.utility.StateData
import javax.inject.Inject

/**
 * Backs the get-started screen: its clicks, and the request that texts the rider a code. A sent code
 * goes out through [callBackUserRegister], a refused request as [GetStartedViewModelEvent.OnErrorMessage].
 */
class GetStartedViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository
) : BaseViewModel() {

    /**
     * Carries clicks and error messages alike. postValue hands the value to the main thread, so of
     * two posts made before it runs, only the later one reaches the observer.
     */
    val actionEvent = SingleLiveEvent<GetStartedViewModelEvent>()
    val callBackUserRegister: MutableLiveData<StateData<BaseResponseData<UserRegisterResponse>>> =
        SingleLiveEvent<StateData<BaseResponseData<UserRegisterResponse>>>()

    fun onBackEvent() {
        actionEvent.postValue(GetStartedViewModelEvent.OnBackEvent)
    }

    fun onSignUpEvent() {
        actionEvent.postValue(GetStartedViewModelEvent.OnSignUpEvent)
    }

    fun onLogInEvent() {
        actionEvent.postValue(GetStartedViewModelEvent.OnLogInEvent)
    }

    fun onForgotPasswordEvent() {
        actionEvent.postValue(GetStartedViewModelEvent.OnForgotPasswordEvent)
    }

    fun onStartIconEvent() {
        actionEvent.postValue(GetStartedViewModelEvent.OnStartIconEvent)
    }

    fun onPrefixTextEvent() {
        actionEvent.postValue(GetStartedViewModelEvent.OnPrefixTextEvent)
    }

    fun userRegister(registerReqModel: RegisterReqModel) {
        Helpers.getApiRequest(registerReqModel)
        // Error carries a throwable and Failure an optional errorModel. When either has no
        // message, BundleAppConstant.something_Went_Wrong is posted instead, for example for a
        // Failure whose errorModel is null.
        collect(safeCall(remoteRepository.userRegister(registerReqModel)) { result ->
            when (result) {
                is Result.Success -> callBackUserRegister.postValue(
                    StateData<BaseResponseData<UserRegisterResponse>>().success(result.data)
                )
                is Result.Error -> actionEvent.postValue(
                    GetStartedViewModelEvent.OnErrorMessage(result.throwable.message ?: BundleAppConstant.something_Went_Wrong)
                )
                is Result.Failure -> actionEvent.postValue(
                    GetStartedViewModelEvent.OnErrorMessage(result.errorModel?.message ?: BundleAppConstant.something_Went_Wrong)
                )
            }
        })
    }
}
