/*
 * Turns profile-screen taps into one-shot ProfileViewContract events on actionEvent, which the
 * screen observes to navigate. Saving is passed to the shared saveProfile helper, which writes its
 * outcome into callUpdateProfile. Each handler only posts an event and keeps no other state.
 */
package com.meldalin.android.ui.profile

import androidx.lifecycle.MutableLiveData
import com.meldalin.android.ui.editprofile.saveProfile
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.UpdateProfileReqModel
import com.meldalin.common.repository.response.GetProfileData
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import com.meldalin.common.utility.StateData
import java.io.File
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository
) : BaseViewModel() {

    /**
     * Every button handler below posts exactly one matching contract object here, so the screen
     * needs one observer for all navigation.
     */
    val actionEvent = SingleLiveEvent<ProfileViewContract>()

    /** The profile the server saved, or why it was not saved. */
    val callUpdateProfile = MutableLiveData<StateData<BaseResponseData<GetProfileData>>>()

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

    /** Saves [request] as the edit-profile screen does; with a [photo], uploads it first. */
    fun updateProfile(request: UpdateProfileReqModel, photo: File?) =
        saveProfile(remoteRepository, request, photo, callUpdateProfile)
}
