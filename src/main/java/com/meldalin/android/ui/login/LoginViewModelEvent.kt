package com.meldalin.android.ui.login

/** Events of the log-in screen. Only OnErrorMessage carries data. */
sealed class LoginViewModelEvent {
    data class OnErrorMessage(val message: String) : LoginViewModelEvent()
    object OnBackEvent : LoginViewModelEvent()
    object OnLoginEvent : LoginViewModelEvent()
    object OnPrefixTextEvent : LoginViewModelEvent()
    object OnEmailEvent : LoginViewModelEvent()
    object OnSignUpEvent : LoginViewModelEvent()
}
