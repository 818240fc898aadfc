/*
 * Turns the back, location and continue buttons of a new reservation into one-time events on
 * actionEvent, for the screen to observe. Each handler only posts an event, so what happens next
 * is up to the observer.
 */
package com.meldalin.android.ui.main.menu.keepvehicle.newreservation

import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import javax.inject.Inject

/**
 * The dates card posts OnSelectDatesEvent itself (NewReservationActivity.init); the other buttons
 * come through these handlers.
 */
class NewReservationViewModel @Inject constructor() : BaseViewModel() {

    val actionEvent = SingleLiveEvent<NewReservationContract>()

    fun onBackPressed() {
        actionEvent.postValue(NewReservationContract.OnBackEvent)
    }

    fun onSelectLocation() {
        actionEvent.postValue(NewReservationContract.OnSelectLocationEvent)
    }

    fun onContinue() {
        actionEvent.postValue(NewReservationContract.OnContinueEvent)
    }
}
