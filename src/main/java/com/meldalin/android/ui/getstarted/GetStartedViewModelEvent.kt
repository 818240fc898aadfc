/*
 * Closed set of one-off events a get-started view model can emit; only OnErrorMessage carries
 * data, and every other case is a singleton signal.
 */
package com.meldalin.android.ui.getstarted

sealed class GetStartedViewModelEvent {
    data class OnErrorMessage(val message : String): GetStartedViewModelEvent()
    object OnSignUpEvent: GetStartedViewModelEvent()
    object OnLogInEvent: GetStartedViewModelEvent()
    object OnBackEvent: GetStartedViewModelEvent()
    object OnForgotPasswordEvent: GetStartedViewModelEvent()
    object OnStartIconEvent: GetStartedViewModelEvent()
    object OnPrefixTextEvent: GetStartedViewModelEvent()
}
