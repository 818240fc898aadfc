/*
 * Sealed set of singleton events a social-login view model can emit: back, Google, Facebook,
 * continue.
 */
package com.meldalin.android.ui.sociallogin

sealed class SocialViewModelEvent {
    object OnBackEvent : SocialViewModelEvent()
    object OnGoogleEvent : SocialViewModelEvent()
    object OnFacebookEvent : SocialViewModelEvent()
    object OnContinueEvent : SocialViewModelEvent()
}
