/*
 * Sealed set of one-shot events for a show-profile screen, so a when over them can cover every
 * case. Objects are plain taps with no data, while data classes carry the outcomes of account
 * deletion and email verification.
 */
package com.meldalin.android.ui.showprofile

import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.model.ErrorResponse
import com.meldalin.common.repository.response.EmailVerificationData

sealed class ShowProfileViewContract {
    /**
     * Both delete outcomes carry text to display; the error holds a String, not a Throwable.
     */
    data class OnProfileDeleteSuccess(val message: String):ShowProfileViewContract()
    data class OnProfileDeleteError(val throwable: String):ShowProfileViewContract()

    object  OnResendEmail: ShowProfileViewContract()
    object  OnChangeProfile: ShowProfileViewContract()
    object  OnChangePassword: ShowProfileViewContract()
    object  OnSaveChange: ShowProfileViewContract()
    object  OnPrefixTextEvent: ShowProfileViewContract()
    object OnBackEvent: ShowProfileViewContract()
    object  OnLogoutEvent: ShowProfileViewContract()
    object  OnDeleteAccountEvent: ShowProfileViewContract()
    object  OnErrorEvent: ShowProfileViewContract()

    /**
     * Error wraps a thrown exception, while Failure wraps the server's ErrorResponse, which may be
     * null.
     */
    data class OnVerifyEmailError(val throwable: Throwable): ShowProfileViewContract()

    data class OnVerifyEmailFailure(val throwable: ErrorResponse?): ShowProfileViewContract()
    data class OnVerifyEmailSuccess(val response: BaseResponseData<EmailVerificationData>) : ShowProfileViewContract()

    object  OnEditEvent: ShowProfileViewContract()
    object  OnRightAgreementEvent: ShowProfileViewContract()
    object  OnTermsConditionEvent: ShowProfileViewContract()
    object  OnPrivacyPolicyEvent: ShowProfileViewContract()

}
