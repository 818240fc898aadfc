/*
 * Each case is one instruction that MainViewModel posts on actionEvent. Objects stand for plain
 * button taps, and data classes carry the tapped menu entry, the banner or an error text that the
 * activity needs.
 */
package com.meldalin.android.ui.main

import com.meldalin.android.model.MenuModel
import com.meldalin.common.repository.response.BannersItem

/**
 * What the home screen's view model asks the activity to do.
 */
sealed class MainViewContract {
    object OnRideEvent : MainViewContract()
    object OnMenuEvent : MainViewContract()
    object OnHelpEvent : MainViewContract()
    object OnGetStartedEvent : MainViewContract()
    object OnGPSEvent : MainViewContract()
    object OnCloseGeofenceDetailsEvent : MainViewContract()
    object OnVerifyIdEvent : MainViewContract()
    object OnShowProfileEvent : MainViewContract()
    object OnSummaryEvent : MainViewContract()
    object OnNotificationCloseEvent : MainViewContract()
    data class OnMenuItemEvent(val menu: MenuModel) : MainViewContract()
    data class OnBannerEvent(val banner: BannersItem) : MainViewContract()
    /**
     * The message is null when neither the server's error model nor the exception carries one.
     */
    data class OnErrorEvent(val message: String?) : MainViewContract()
}
