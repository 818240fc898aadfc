package com.meldalin.android.ui.changepassword

/** Events of the change-password screen. */
sealed class ChangePasswordContract {
    object OnBackEvent : ChangePasswordContract()
    object OnSaveChange : ChangePasswordContract()
}
