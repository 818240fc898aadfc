/*
 * Holds the scanner's actionEvent and turns the back tap into OnBackEvent on it, for the screen to
 * act on.
 */
package com.meldalin.android.ui.main.menu.helpcenter.scanvehicle

import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import javax.inject.Inject

class ScanVehicleViewModel @Inject constructor() : BaseViewModel() {

    val actionEvent = SingleLiveEvent<ScanVehicleViewContract>()

    fun onBackPressed() {
        actionEvent.postValue(ScanVehicleViewContract.OnBackEvent)
    }
}
