/*
 * Turns the intro screen's four button handlers into DrinkDriveViewModelEvent values on
 * actionEvent, and holds no other state.
 */
package com.meldalin.android.ui.main.menu.drinkdrive.intro

import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import javax.inject.Inject

/** The clicks of the drink & drive intro and its countdown. */
class DrinkDriveIntroViewModel @Inject constructor() : BaseViewModel() {

    /**
     * postValue lets these handlers be called from any thread; the value reaches observers on the
     * main thread.
     */
    val actionEvent = SingleLiveEvent<DrinkDriveViewModelEvent>()

    fun onBackPressed() = actionEvent.postValue(DrinkDriveViewModelEvent.OnBackEvent)

    fun onIamReady() = actionEvent.postValue(DrinkDriveViewModelEvent.OnIamReadyEvent)

    fun onSkip() = actionEvent.postValue(DrinkDriveViewModelEvent.OnSkipEvent)

    fun onTestAround() = actionEvent.postValue(DrinkDriveViewModelEvent.OnTestAroundEvent)
}
