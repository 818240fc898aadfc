package com.meldalin.android.ui.profile

import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import javax.inject.Inject

class ProfileViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Each press posts one event for the observer to act on; postValue lets these handlers run off
     * the main thread.
     */
    val actionEvent = SingleLiveEvent<ProfileViewContract>()
    fun onBackPressed() {
        actionEvent.postValue(ProfileViewContract.OnBackEvent)
    }

    fun onContinuePressed() {
        actionEvent.postValue(ProfileViewContract.OnContinue)
    }

    fun onChangeProfilePressed() {
        actionEvent.postValue(ProfileViewContract.OnChangeProfile)
    }

    fun onNavigateHomeScreen() {
        actionEvent.postValue(ProfileViewContract.OnNavigateHomeScreen)
    }
}
