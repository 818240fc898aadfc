/*
 * Events of the keep details screen: going back and cancelling the reservation.
 */
package com.meldalin.android.ui.main.menu.keepvehicle.keepdetails

sealed class KeepDetailsContract {
    object OnBackEvent : KeepDetailsContract()
    object OnCancelReservation : KeepDetailsContract()
}
