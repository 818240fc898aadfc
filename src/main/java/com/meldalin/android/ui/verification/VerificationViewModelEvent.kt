/*
 * Lists the two one-shot actions the verification screen reacts to: resend and back.
 */
package com.meldalin.android.ui.verification

sealed class VerificationViewModelEvent {
    object OnResendEvent : VerificationViewModelEvent()
    object OnBackEvent : VerificationViewModelEvent()
}
