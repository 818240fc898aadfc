/*
 * Turns each click of the log-in screen into an object event on actionEvent and sends the register
 * request that texts a code. userRegister routes a success to callBackUserRegister, wrapped in a
 * StateData. Both Error and Failure become an OnErrorMessage on actionEvent, and LoginActivity
 * enables its button again on either stream.
 */
package com.meldalin.android.ui.login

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
 * Backs the log-in screen: its clicks, and the request that texts the rider a code to log in with. A
 * sent code goes out through [callBackUserRegister], a refused request as [LoginViewModelEvent.OnErrorMessage].
 */
class LoginViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository
) : BaseViewModel() {

    val actionEvent = SingleLiveEvent<LoginViewModelEvent>()
    /**
     * Typed as MutableLiveData but built as a SingleLiveEvent; the observer reads its status and
     * data.
     */
    val callBackUserRegister: MutableLiveData<StateData<BaseResponseData<UserRegisterResponse>>> =
        SingleLiveEvent<StateData<BaseResponseData<UserRegisterResponse>>>()

    fun onBackEvent() {
        actionEvent.postValue(LoginViewModelEvent.OnBackEvent)
    }

    /**
     * Posts only the event; the activity's sendCode reads the number and calls userRegister.
     */
    fun onLoginEvent() {
        actionEvent.postValue(LoginViewModelEvent.OnLoginEvent)
    }

    fun onPrefixTextEvent() {
        actionEvent.postValue(LoginViewModelEvent.OnPrefixTextEvent)
    }

    fun onEmailEvent() {
        actionEvent.postValue(LoginViewModelEvent.OnEmailEvent)
    }

    fun onSignUpEvent() {
        actionEvent.postValue(LoginViewModelEvent.OnSignUpEvent)
    }

    fun userRegister(registerReqModel: RegisterReqModel) {
        Helpers.getApiRequest(registerReqModel)
        // Error carries a throwable and Failure an optional errorModel. A missing message posts
        // BundleAppConstant.something_Went_Wrong instead, for example for a Failure whose
        // errorModel is null.
        collect(safeCall(remoteRepository.userRegister(registerReqModel)) { result ->
            when (result) {
                is Result.Success -> callBackUserRegister.postValue(
                    StateData<BaseResponseData<UserRegisterResponse>>().success(result.data)
                )
                is Result.Error -> actionEvent.postValue(
                    LoginViewModelEvent.OnErrorMessage(result.throwable.message ?: BundleAppConstant.something_Went_Wrong)
                )
                is Result.Failure -> actionEvent.postValue(
                    LoginViewModelEvent.OnErrorMessage(result.errorModel?.message ?: BundleAppConstant.something_Went_Wrong)
                )
            }
        })
    }
}
