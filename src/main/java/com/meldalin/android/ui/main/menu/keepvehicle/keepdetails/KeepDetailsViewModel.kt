/*
 * Turns the back tap and the cancel-reservation tap into one-time events on actionEvent. The
 * screen that observes it decides what each event does.
 */
package com.meldalin.android.ui.main.menu.keepvehicle.keepdetails

import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import javax.inject.Inject

class KeepDetailsViewModel @Inject constructor() : BaseViewModel() {

    val actionEvent = SingleLiveEvent<KeepDetailsContract>()

    fun onBackPressed() {
        actionEvent.postValue(KeepDetailsContract.OnBackEvent)
    }

    fun onCancelReservation() {
        actionEvent.postValue(KeepDetailsContract.OnCancelReservation)
    }
}
