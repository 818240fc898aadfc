package com.meldalin.android.ui.forgotpassword

/** Events of the forgot-password and new-password screens. */
sealed class ForGotPasswordViewModelEvent {
    object OnBackEvent : ForGotPasswordViewModelEvent()
    object OnSignUpEvent : ForGotPasswordViewModelEvent()
    object OnSubmitEvent : ForGotPasswordViewModelEvent()
}
