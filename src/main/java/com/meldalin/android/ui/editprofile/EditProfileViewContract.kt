/*
 * Events and results for the edit profile screen: the three data classes carry the outcome of an
 * email verification (thrown error, error response or success payload), and the objects are
 * payload-free events.
 */
package com.meldalin.android.ui.editprofile

import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.model.ErrorResponse
import com.meldalin.common.repository.response.EmailVerificationData

sealed class EditProfileViewContract {

    data class OnVerifyEmailError(val throwable: Throwable) : EditProfileViewContract()

    /**
     * The error response may be null, so handlers must check it.
     */
    data class OnVerifyEmailFailure(val throwable: ErrorResponse?) :
        EditProfileViewContract()

    data class OnVerifyEmailSuccess(val response: BaseResponseData<EmailVerificationData>) :
        EditProfileViewContract()


    /**
     * Each object is a single shared instance, so it can be matched with is or equality.
     */
    object OnBackEvent : EditProfileViewContract()

    object OnResendEmail : EditProfileViewContract()

    object OnChangeProfile : EditProfileViewContract()

    object OnChangePassword : EditProfileViewContract()

    object OnSaveChange : EditProfileViewContract()

    object OnPrefixTextEvent : EditProfileViewContract()

}
