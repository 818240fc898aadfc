/*
 * Backs the verification screen with a resend countdown, one-shot screen events and two remote
 * calls. callCountDown starts a one-second CountDownTimer whose ticks write the formatted
 * remaining time into txtCountDown and whose finish sets isShowResendCode to true. onResendEvent
 * and onBackButton post VerificationViewModelEvent values to actionEvent for the screen to act on.
 * userLogin and resendOTP pass repository calls through safeCall and turn each Result into a
 * StateData success or exception, which is posted to callBackUserLogin or callBackUserRegister.
 */
package com.meldalin.android.ui.verification

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.meldalin.android.BundleAppConstant
import com.meldalin.android.R
import com.meldalin.android.extenstion.safeCall
import com.meldalin.android.utility.Helpers
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.model.ErrorResponse
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.LoginReqModel
import com.meldalin.common.repository.request.RegisterReqModel
import com.meldalin.common.repository.response.UserLoginResult
import com.meldalin.common.repository.response.UserRegisterResponse
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import com.meldalin.common.utility.StateData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VerificationViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remoteRepository: RemoteRepository,
) : BaseViewModel() {
    /**
     * Holds the timer created by callCountDown and stays null until that method first runs; each
     * call replaces it with a new timer.
     */
    var countDown: CountDownTimer? = null
    private val actionEvent = SingleLiveEvent<VerificationViewModelEvent>()
    private val txtMobileNumber = MutableLiveData("")
    var txtCountDown: MutableLiveData<String> = MutableLiveData("")
    var isShowResendCode: MutableLiveData<Boolean> = MutableLiveData(false)
    fun getActionEvent(): SingleLiveEvent<VerificationViewModelEvent> = actionEvent
    fun getTxtMobileNumber() = txtMobileNumber
    /**
     * Carries the login outcome: a success wrapping the response, or an exception holding only a
     * message string.
     */
    val callBackUserLogin = MutableLiveData<StateData<BaseResponseData<UserLoginResult?>>>()

    /**
     * Ticks every 1000 ms for the given total. For 3,725,000 ms, which is above one hour, the
     * ticks show 01h:02m:05s: 1 hour, 62 minutes mod 60 is 2, and 3725 seconds mod 60 is 5. For
     * 125,000 ms the hour part is dropped and the ticks show 02m:05s. Locale.ENGLISH keeps the
     * digits ASCII whatever the device locale.
     */
    fun callCountDown(milliSeconds: Long) {
        countDown = object : CountDownTimer(milliSeconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val hms = if (millisUntilFinished > 3600000) {
                    String.format(
                        Locale.ENGLISH,
                        "%02dh:%02dm:%02ds",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                    )
                } else {
                    String.format(
                        Locale.ENGLISH,
                        "%02dm:%02ds",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                    )
                }
                // The formatted time is passed as the format argument of the string resource, so
                // the resource supplies the surrounding wording.
                txtCountDown.value = context.getString(R.string.Verification_ResendCodeIn, hms)
            }

            override fun onFinish() {
                // Nothing in this class sets this back to false, so it stays true after the first
                // finish.
                isShowResendCode.value = true
            }
        }.start()
    }

    /**
     * postValue queues the event for the main thread, so this can be called from any thread.
     */
    fun onResendEvent() {
        actionEvent.postValue(VerificationViewModelEvent.OnResendEvent)
    }

    fun onBackButton() {
        actionEvent.postValue(VerificationViewModelEvent.OnBackEvent)
    }

    fun userLogin(loginReqModel: LoginReqModel) {
        Helpers.getApiRequest(loginReqModel)
        // safeCall receives the repository call and a handler, and each Result branch hands off to
        // one private method that posts to callBackUserLogin.
        safeCall(remoteRepository.userLogin(loginReqModel)) { result ->
            when (result) {
                is Result.Success -> onSuccess(result.data)
                is Result.Error -> onError(result.throwable)
                is Result.Failure -> onFailureLogin(result.errorModel)
            }
        }
    }

    private fun onSuccess(response: BaseResponseData<UserLoginResult?>) {
        callBackUserLogin.postValue(StateData<BaseResponseData<UserLoginResult?>>().success(response))
    }

    /**
     * When the throwable has no message, toString on the null gives the text "null", and that text
     * is what gets posted.
     */
    private fun onError(throwable: Throwable) {
        callBackUserLogin.postValue(
            StateData<BaseResponseData<UserLoginResult?>>().exception(
                throwable.message.toString()
            )
        )
    }

    /**
     * A null errorModel or a null message also ends up as the string "null" in the exception
     * state.
     */
    private fun onFailureLogin(errorModel: ErrorResponse?) {
        callBackUserLogin.postValue(
            StateData<BaseResponseData<UserLoginResult?>>().exception(
                errorModel?.message.toString()
            )
        )
    }

    /**
     * Receives the results of resendOTP and is exposed only through getCallBackUserRegister.
     */
    private val callBackUserRegister =
        MutableLiveData<StateData<BaseResponseData<UserRegisterResponse?>>>()

    /**
     * The register endpoint is called again with the same request model to issue a new code. Any
     * Result subtype other than the three listed posts the shared something_Went_Wrong text as an
     * exception.
     */
    fun resendOTP(registerReqModel: RegisterReqModel) {
        safeCall(remoteRepository.userRegister(registerReqModel)) { result ->
            when (result) {
                is Result.Success -> onSuccessResend(result.data)
                is Result.Error -> onErrorResend(result.throwable)
                is Result.Failure -> onFailure(result.errorModel)
                else -> {
                    callBackUserRegister.postValue(
                        StateData<BaseResponseData<UserRegisterResponse?>>().exception(
                            BundleAppConstant.something_Went_Wrong
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns the mutable instance itself, so callers can both observe it and post to it.
     */
    fun getCallBackUserRegister(): MutableLiveData<StateData<BaseResponseData<UserRegisterResponse?>>> {
        return callBackUserRegister
    }

    private fun onErrorResend(throwable: Throwable) {
        callBackUserRegister.postValue(StateData<BaseResponseData<UserRegisterResponse?>>().exception(throwable.message.toString()))
    }

    private fun onSuccessResend(response: BaseResponseData<UserRegisterResponse?>) {
        callBackUserRegister.postValue(StateData<BaseResponseData<UserRegisterResponse?>>().success(response))
    }

    private fun onFailure(response: ErrorResponse?) {
        callBackUserRegister.postValue(
            StateData<BaseResponseData<UserRegisterResponse?>>().exception(
                response?.message.toString()
            )
        )
    }

}
