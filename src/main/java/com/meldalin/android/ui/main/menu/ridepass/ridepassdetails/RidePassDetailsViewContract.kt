/*
 * Events of the ride pass details screen: going back, the payment type, and cancelling or
 * extending.
 */
package com.meldalin.android.ui.main.menu.ridepass.ridepassdetails

sealed class RidePassDetailsViewContract {
    object OnBackPressEvent : RidePassDetailsViewContract()
    object OnPaymentModeEvent : RidePassDetailsViewContract()
    object OnCancelExtendEvent : RidePassDetailsViewContract()
}
