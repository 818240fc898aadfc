/*
 * Holds the e-mail sign-up screen's state, turns button taps into events and runs the register
 * call. Each tap posts a SocialViewModelEvent to actionEvent, which SocialActivity observes.
 * userRegister runs remoteRepository.userRegister through safeCall. Success becomes a success
 * StateData on callBackUserRegister, while Result.Error and Result.Failure both become an
 * exception StateData with a message. txtHaveAccount is formatted once, at construction, with the
 * app name.
 */
package com.meldalin.android.ui.sociallogin

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.meldalin.android.R
import com.meldalin.android.extenstion.safeCall
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.RegisterReqModel
import com.meldalin.common.repository.response.UserRegisterResponse
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Helper
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import com.meldalin.common.utility.StateData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SocialViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val remoteRepository: RemoteRepository
) : BaseViewModel() {

    val actionEvent = SingleLiveEvent<SocialViewModelEvent>()
    var txtHaveAccount: MutableLiveData<String> = MutableLiveData("")
    /**
     * The declared type is MutableLiveData, but the instance is a SingleLiveEvent.
     */
    val callBackUserRegister: MutableLiveData<StateData<BaseResponseData<UserRegisterResponse>>> =
        SingleLiveEvent<StateData<BaseResponseData<UserRegisterResponse>>>()

    init {
        txtHaveAccount.value =
            context.getString(R.string.Email_Agreement, context.getString(R.string.app_name))
    }

    /**
     * postValue lets these run off the main thread; the observer gets the event later on the main
     * thread.
     */
    fun onBackEvent() {
        actionEvent.postValue(SocialViewModelEvent.OnBackEvent)
    }

    fun onGoogleEvent() {
        actionEvent.postValue(SocialViewModelEvent.OnGoogleEvent)
    }

    fun onFacebookEvent() {
        actionEvent.postValue(SocialViewModelEvent.OnFacebookEvent)
    }

    fun onContinueEvent() {
        actionEvent.postValue(SocialViewModelEvent.OnContinueEvent)
    }
    fun userRegister(registerReqModel: RegisterReqModel) {
        Helper.getRequestLog(registerReqModel)
        safeCall(remoteRepository.userRegister(registerReqModel)) { result ->
            when (result) {
                is Result.Success -> {
                    onSuccess(result.data)
                }
                is Result.Error -> {
                    onError(result.throwable)
                }
                is Result.Failure -> {
                    // A Failure carries an errorModel rather than a throwable, so its message is
                    // wrapped to share onError. A null errorModel or message gives a null message
                    // and takes the fallback.
                    onError(Throwable(result.errorModel?.message))
                }
            }
        }
    }

    private fun onError(throwable: Throwable) {
        // A null message becomes fixed text, so the exception state always carries a non-null
        // string.
        if (throwable.message == null) {
            callBackUserRegister.postValue(
                StateData<BaseResponseData<UserRegisterResponse>>().exception(
                    "Opps, something has gone wrong"
                )
            )
        } else {
            callBackUserRegister.postValue(
                StateData<BaseResponseData<UserRegisterResponse>>().exception(
                    throwable.message.toString()
                )
            )
        }

    }

    /**
     * The cast changes only the generic argument, which is erased at runtime, so it succeeds
     * whatever the content is; the activity still null-checks data.
     */
    private fun onSuccess(response: BaseResponseData<UserRegisterResponse?>) {
        callBackUserRegister.postValue(
            StateData<BaseResponseData<UserRegisterResponse>>().success(
                response as BaseResponseData<UserRegisterResponse>
            )
        )
    }

}
