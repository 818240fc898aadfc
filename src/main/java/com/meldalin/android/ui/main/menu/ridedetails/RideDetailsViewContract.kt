package com.meldalin.android.ui.main.menu.ridedetails

/**
 * Events of the ride details screen, posted on RideDetailsViewModel's actionEvent.
 */
sealed class RideDetailsViewContract {
    object OnBackEvent : RideDetailsViewContract()
}
