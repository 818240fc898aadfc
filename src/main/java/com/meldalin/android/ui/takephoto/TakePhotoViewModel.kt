/*
 * Uploads the parking photo in two steps. First, the repository answers a request for a key made
 * of the PARKING image type and the photo's name with an upload URL and a file name. Then the
 * file's bytes are sent to that URL as image/jpeg. UploadOnSuccess carries the name back only when
 * the second response has a successful HTTP status. Errors from either step arrive as OnError. The
 * four click methods only post their events.
 */
package com.meldalin.android.ui.takephoto

import com.meldalin.android.extenstion.safeCall
import com.meldalin.android.utility.S3ImageUploadTypeEnum
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.UploadImageRequest
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import javax.inject.Inject

/**
 * The parking photo's clicks, and its upload: a pre-signed URL is asked for the file, then the
 * image is put there; the name the server gave it goes with the end of the ride.
 */
class TakePhotoViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository
) : BaseViewModel() {

    val actionEvent = SingleLiveEvent<TakePhotoViewContract>()

    fun onBackPressed() = actionEvent.postValue(TakePhotoViewContract.OnBackEvent)
    fun onTakePhotoPressed() = actionEvent.postValue(TakePhotoViewContract.OnTakePhotoEvent)
    fun onSharePhotoPressed() = actionEvent.postValue(TakePhotoViewContract.OnSharePhotoEvent)
    fun onRetakePressed() = actionEvent.postValue(TakePhotoViewContract.OnRetakeEvent)

    fun uploadParkingPhoto(photo: File) {
        // The key is the type, a slash and the file name: for parking-123.jpg, it is
        // PARKING.imageType followed by "/parking-123.jpg".
        val request = UploadImageRequest(
            fileName = "${S3ImageUploadTypeEnum.PARKING.imageType}/${photo.name}",
            contentType = CONTENT_TYPE
        )
        collect(safeCall(remoteRepository.getS3UploadAsync(request)) { result ->
            when (result) {
                is Result.Success -> {
                    val upload = result.data.data
                    val url = upload?.uploadUrl ?: return@safeCall
                    // The second request is subscribed directly rather than through safeCall, so
                    // its outcome is read from the raw response, where isSuccessful means a 2xx
                    // status.
                    collect(remoteRepository.uploadAssetAsync(url, photo.asRequestBody(CONTENT_TYPE.toMediaType()))
                        .subscribe({ response ->
                            if (response.isSuccessful) {
                                // upload.fileName comes from the first response, not from the
                                // local file, and it may be null.
                                actionEvent.postValue(TakePhotoViewContract.UploadOnSuccess(upload.fileName))
                            } else {
                                // A non-2xx response carries no throwable, so one is built from
                                // the HTTP status message.
                                actionEvent.postValue(TakePhotoViewContract.OnError(Throwable(response.message())))
                            }
                        }, { actionEvent.postValue(TakePhotoViewContract.OnError(it)) }))
                }
                is Result.Error -> actionEvent.postValue(TakePhotoViewContract.OnError(result.throwable))
                is Result.Failure -> actionEvent.postValue(TakePhotoViewContract.OnError(Throwable(result.errorModel?.message)))
            }
        })
    }

    private companion object {
        /**
         * Used both as the content type declared in the first request and as the media type of the
         * uploaded body.
         */
        const val CONTENT_TYPE = "image/jpeg"
    }
}

sealed class TakePhotoViewContract {
    object OnBackEvent : TakePhotoViewContract()
    object OnTakePhotoEvent : TakePhotoViewContract()
    object OnSharePhotoEvent : TakePhotoViewContract()
    object OnRetakeEvent : TakePhotoViewContract()
    data class UploadOnSuccess(val fileName: String?) : TakePhotoViewContract()
    data class OnError(val throwable: Throwable) : TakePhotoViewContract()
}
