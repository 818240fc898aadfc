package com.meldalin.android.ui.editprofile

import androidx.lifecycle.MutableLiveData
import com.meldalin.android.BundleAppConstant
import com.meldalin.android.extenstion.safeCall
import com.meldalin.android.utility.Helpers
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.UpdateProfileReqModel
import com.meldalin.common.repository.request.UploadImageRequest
import com.meldalin.common.repository.request.VerifyEmailRequest
import com.meldalin.common.repository.response.GetProfileData
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import com.meldalin.common.utility.StateData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import javax.inject.Inject

/**
 * Backs the edit-profile screen: its clicks, the verification e-mail, and saving the profile (after
 * uploading a new photo, whose address the profile then keeps). The saved profile, or why it was
 * not saved, goes out through [callUpdateProfile].
 */
class EditProfileViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository
) : BaseViewModel() {

    val actionEvent = SingleLiveEvent<EditProfileViewContract>()
    val callUpdateProfile = MutableLiveData<StateData<BaseResponseData<GetProfileData>>>()

    fun onBackPressed() {
        actionEvent.postValue(EditProfileViewContract.OnBackEvent)
    }

    fun onChangeProfilePressed() {
        actionEvent.postValue(EditProfileViewContract.OnChangeProfile)
    }

    fun onResendEmailPressed() {
        actionEvent.postValue(EditProfileViewContract.OnResendEmail)
    }

    fun onPrefixTextClickEvent() {
        actionEvent.postValue(EditProfileViewContract.OnPrefixTextEvent)
    }

    fun onChangePasswordPressed() {
        actionEvent.postValue(EditProfileViewContract.OnChangePassword)
    }

    fun onSaveChangePressed() {
        actionEvent.postValue(EditProfileViewContract.OnSaveChange)
    }

    fun verifyEmail(request: VerifyEmailRequest) {
        collect(safeCall(remoteRepository.verifyEmail(request)) { result ->
            when (result) {
                is Result.Success -> actionEvent.postValue(EditProfileViewContract.OnVerifyEmailSuccess(result.data))
                is Result.Error -> actionEvent.postValue(EditProfileViewContract.OnVerifyEmailError(result.throwable))
                is Result.Failure -> actionEvent.postValue(EditProfileViewContract.OnVerifyEmailFailure(result.errorModel))
            }
        })
    }

    /** Saves [request]; with a [photo], uploads it first and saves its address as the rider's photo. */
    fun updateProfile(request: UpdateProfileReqModel, photo: File?) =
        saveProfile(remoteRepository, request, photo, callUpdateProfile)
}

private const val IMAGE_TYPE = "image/jpeg"

/**
 * Saves [request] through [remoteRepository] (profile/update); with a [photo], uploads it first and saves its address
 * as the rider's photo. The saved profile, or why it was not saved, goes to [answer]. The edit-profile and
 * complete-profile screens both save this way.
 */
fun BaseViewModel.saveProfile(
    remoteRepository: RemoteRepository,
    request: UpdateProfileReqModel,
    photo: File?,
    answer: MutableLiveData<StateData<BaseResponseData<GetProfileData>>>
) {
    fun onFailure(result: Result<Any>) {
        val message = when (result) {
            is Result.Error -> result.throwable.message
            is Result.Failure -> result.errorModel?.message
            is Result.Success -> null
        }
        answer.postValue(
            StateData<BaseResponseData<GetProfileData>>().exception(message ?: BundleAppConstant.something_Went_Wrong)
        )
    }

    fun save() {
        Helpers.getApiRequest(request)
        collect(safeCall(remoteRepository.updateProfile(request)) { result ->
            if (result is Result.Success) {
                answer.postValue(StateData<BaseResponseData<GetProfileData>>().success(result.data))
            } else {
                onFailure(result)
            }
        })
    }

    if (photo == null) {
        save()
        return
    }
    collect(safeCall(remoteRepository.getS3UploadAsync(UploadImageRequest(fileName = photo.name, contentType = IMAGE_TYPE))) { upload ->
        val uploadUrl = (upload as? Result.Success)?.data?.data?.uploadUrl
        if (uploadUrl == null) {
            onFailure(upload)
            return@safeCall
        }
        collect(safeCall(remoteRepository.uploadAssetAsync(uploadUrl, photo.asRequestBody(IMAGE_TYPE.toMediaType()))) { stored ->
            if (stored is Result.Success) {
                request.rider_photo = uploadUrl.substringBefore('?')
                save()
            } else {
                onFailure(stored)
            }
        })
    })
}
