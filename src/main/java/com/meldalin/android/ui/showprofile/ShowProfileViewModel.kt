/*
 * Backs the profile screen: it turns button taps into one-shot events on actionEvent, loads the
 * profile into callShowUserProfile, and reports delete and verify-email results as further events.
 * Each repository call goes through safeCall, and its Result branch (Success, Error, or Failure
 * with a nullable error model) picks what gets posted. A resend countdown shares three LiveData
 * fields with init and onFinish, moving the screen between an idle "resend" state and a counting
 * state. onCleared cancels any running timer.
 */
package com.meldalin.android.ui.showprofile

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.meldalin.android.R
import com.meldalin.android.extenstion.safeCall
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.model.ErrorResponse
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.CommonRequest
import com.meldalin.common.repository.request.VerifyEmailRequest
import com.meldalin.common.repository.response.GetProfileData
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import com.meldalin.common.utility.StateData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ShowProfileViewModel @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val remoteRepository: RemoteRepository
) : BaseViewModel() {

    /**
     * Holds the running timer so a restart or onCleared can cancel it; it is null before the first
     * countdown and after onCleared.
     */
    var countDown: CountDownTimer? = null
    /**
     * Events are posted with postValue, so the on*Pressed methods may be called from any thread.
     */
    val actionEvent = SingleLiveEvent<ShowProfileViewContract>()
    /**
     * Holds the outcome of showUserProfile: either success carrying the response, or exception
     * carrying a message string.
     */
    val callShowUserProfile = MutableLiveData<StateData<BaseResponseData<GetProfileData>>>()
    var txtTimerCountDown = MutableLiveData("")
    var isResendEmailEnable = MutableLiveData(false)
    var isMailSend = MutableLiveData(false)

    /**
     * This sets the idle resend state: the resend label, resend enabled and no mail marked as
     * sent. onFinish restores exactly this state.
     */
    init {
        txtTimerCountDown.value = context.getString(R.string.Resend_Verification)
        isResendEmailEnable.value = true
        isMailSend.value = false
    }

    fun onBackPressed() {
        actionEvent.postValue(ShowProfileViewContract.OnBackEvent)
    }

    fun onLogoutPressed() {
        actionEvent.postValue(
            ShowProfileViewContract.OnLogoutEvent
        )
    }

    fun onDeleteMyAccountPressed() {
        actionEvent.postValue(
            ShowProfileViewContract.OnDeleteAccountEvent
        )
    }

    fun onErrorPressed() {
        actionEvent.postValue(
            ShowProfileViewContract.OnErrorEvent
        )
    }

    fun onEditPressed() {
        actionEvent.postValue(
            ShowProfileViewContract.OnEditEvent
        )
    }

    fun onRightAgreementClickEvent() {
        actionEvent.postValue(
            ShowProfileViewContract.OnRightAgreementEvent
        )
    }

    fun onTermsConditionClickEvent() {
        actionEvent.postValue(
            ShowProfileViewContract.OnTermsConditionEvent
        )
    }

    fun onPrivacyPolicyClickEvent() {
        actionEvent.postValue(
            ShowProfileViewContract.OnPrivacyPolicyEvent
        )
    }


    /**
     * All three branches publish into callShowUserProfile through the private helpers below, so
     * observers see success or exception, never a raw Result.
     */
    fun showUserProfile() {
        safeCall(remoteRepository.getProfile()) { result ->
            when (result) {
                is Result.Success -> {
                    onSuccess(result.data)
                }
                is Result.Error -> {
                    onError(result.throwable)
                }
                is Result.Failure -> {
                    onFailure(result.errorModel)

                }
            }
        }
    }

    fun profileDelete() {
        safeCall(
            remoteRepository.profileDelete(CommonRequest())
        ) { result ->
            when (result) {
                is Result.Success -> {
                    // toString on a null message gives the text "null" rather than throwing.
                    actionEvent.postValue(
                        ShowProfileViewContract.OnProfileDeleteSuccess(result.data.message.toString())
                    )
                }
                is Result.Error -> {
                    actionEvent.postValue(
                        ShowProfileViewContract.OnProfileDeleteError(result.throwable.message.toString())
                    )
                }
                is Result.Failure -> {
                    // If errorModel or its message is null, the safe call plus toString produces
                    // "null" as the error text.
                    actionEvent.postValue(
                        ShowProfileViewContract.OnProfileDeleteError(result.errorModel?.message.toString())
                    )
                }
            }
        }
    }

    fun verifyEmail(rq: VerifyEmailRequest) {
        safeCall(remoteRepository.verifyEmail(rq)) { result ->
            when (result) {
                is Result.Success -> {
                    actionEvent.postValue(
                        ShowProfileViewContract.OnVerifyEmailSuccess(result.data)
                    )
                }
                is Result.Error -> {
                    actionEvent.postValue(
                        ShowProfileViewContract.OnVerifyEmailError(result.throwable)
                    )
                }
                is Result.Failure -> {
                    actionEvent.postValue(
                        ShowProfileViewContract.OnVerifyEmailFailure(result.errorModel)
                    )
                }
            }
        }
    }

    private fun onError(throwable: Throwable) {
        callShowUserProfile.postValue(
            StateData<BaseResponseData<GetProfileData>>().exception(throwable.message.toString())
        )
    }

    private fun onFailure(errorResult: ErrorResponse?) {
        callShowUserProfile.postValue(
            StateData<BaseResponseData<GetProfileData>>().exception(
                errorResult?.message.toString()
            )
        )
    }

    private fun onSuccess(response: BaseResponseData<GetProfileData>) {
        callShowUserProfile.postValue(
            StateData<BaseResponseData<GetProfileData>>().success(response)
        )
    }

    /**
     * Any earlier timer is cancelled first, so two timers never write the label at once. The timer
     * ticks every 1000 ms. It sets LiveData with .value, so this must run on the main thread, and
     * the timer's callbacks then arrive there too.
     */
    fun callVerificationCountDown(milliSeconds: Long) {
        countDown?.cancel()
        countDown = object : CountDownTimer(milliSeconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                var hms = ""
                // Only strictly more than one hour shows hours. For example, 3,725,000 ms gives 1
                // h, 62 % 60 = 2 m and 3725 % 60 = 5 s, shown as "01h:02m:05s". 125,000 ms takes
                // the else branch and shows "02m:05s".
                hms = if (millisUntilFinished > 3600000) {
                    java.lang.String.format(
                        Locale.ENGLISH,
                        "%02dh:%02dm:%02ds",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                    )
                } else {
                    java.lang.String.format(
                        Locale.ENGLISH,
                        "%02dm:%02ds",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                    )
                }
                txtTimerCountDown.value =
                    context.getString(R.string.Verification_ResendCodeIn, hms)
            }

            // Returns to the idle state set in init, so resend can be pressed again.
            override fun onFinish() {
                isResendEmailEnable.value = true
                isMailSend.value = false
                txtTimerCountDown.value = context.getString(R.string.Resend_Verification)
            }
        }
        // The flags are flipped right after starting the timer, so resend is disabled for the
        // whole countdown until onFinish.
        countDown?.start()
        isResendEmailEnable.value = false
        isMailSend.value = true
    }

    /**
     * Cancelling stops the remaining ticks from writing to LiveData after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        countDown?.cancel()
        countDown = null
        super.onCleared()
    }


}
