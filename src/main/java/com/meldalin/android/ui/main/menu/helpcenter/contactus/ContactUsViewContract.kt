package com.meldalin.android.ui.main.menu.helpcenter.contactus

/**
 * Events of the contact screen, posted on ContactUsViewModel's actionEvent.
 */
sealed class ContactUsViewContract {
    object OnBackEvent : ContactUsViewContract()
    object OnPhoneEvent : ContactUsViewContract()
    object OnEmailEvent : ContactUsViewContract()
}
