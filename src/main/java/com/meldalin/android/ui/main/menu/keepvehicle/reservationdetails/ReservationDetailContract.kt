/*
 * Events of the reservation details screen: back, choosing the payment mode, and reserving the
 * booking.
 */
package com.meldalin.android.ui.main.menu.keepvehicle.reservationdetails

sealed class ReservationDetailContract {
    object OnBackEvent : ReservationDetailContract()
    object OnPaymentModeEvent : ReservationDetailContract()
    object OnReserveBookingEvent : ReservationDetailContract()
}
