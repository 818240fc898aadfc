/*
 * Its one action, onBackPressed, posts OnBackEvent on actionEvent, which RideDetailsActivity
 * answers by finishing.
 */
package com.meldalin.android.ui.main.menu.ridedetails

import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import javax.inject.Inject

class RideDetailsViewModel @Inject constructor() : BaseViewModel() {

    val actionEvent = SingleLiveEvent<RideDetailsViewContract>()

    fun onBackPressed() {
        actionEvent.postValue(RideDetailsViewContract.OnBackEvent)
    }
}
