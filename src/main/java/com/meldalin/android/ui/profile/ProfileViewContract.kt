/*
 * Actions observed from the profile view model; ProfileActivity handles all but
 * OnNavigateHomeScreen.
 */
package com.meldalin.android.ui.profile

sealed class ProfileViewContract {
    object OnContinue : ProfileViewContract()
    object OnNavigateHomeScreen : ProfileViewContract()
    object OnBackEvent : ProfileViewContract()
    object OnChangeProfile : ProfileViewContract()
}
