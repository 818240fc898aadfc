/*
 * Events of the new reservation screen: back, choosing the pickup location, choosing the dates,
 * and continuing.
 */
package com.meldalin.android.ui.main.menu.keepvehicle.newreservation

sealed class NewReservationContract {
    object OnBackEvent : NewReservationContract()
    object OnSelectLocationEvent : NewReservationContract()
    object OnSelectDatesEvent : NewReservationContract()
    object OnContinueEvent : NewReservationContract()
}
