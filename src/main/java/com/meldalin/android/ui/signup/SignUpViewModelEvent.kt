package com.meldalin.android.ui.signup

/** Events of the sign-up screen, posted by the clicks of its layout. */
sealed class SignUpViewModelEvent {
    object OnBackEvent : SignUpViewModelEvent()
    object OnCreateAccountEvent : SignUpViewModelEvent()
    object OnLoginEvent : SignUpViewModelEvent()
    object OnStartIconEvent : SignUpViewModelEvent()
}
