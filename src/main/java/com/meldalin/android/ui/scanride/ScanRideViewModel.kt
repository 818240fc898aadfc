/*
 * Turns the scan screen's clicks and its two server calls into ScanRideViewContract events, all
 * posted on actionEvent for the screen to observe. Both calls map their Result the same way:
 * Success unwraps the response's inner data, Error passes on the throwable, and Failure passes on
 * the server's error model.
 */
package com.meldalin.android.ui.scanride

import com.meldalin.android.extenstion.safeCall
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.RideCheckPaymentReqModel
import com.meldalin.common.repository.request.RideReqModel
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import javax.inject.Inject

/**
 * The scan screen's clicks, and its calls: the ride requested on the vehicle whose code was
 * scanned or typed, then its payment validated once the pre-ride checks are through.
 */
class ScanRideViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository
) : BaseViewModel() {

    /**
     * This is the class's only output: every click method and both calls post here, so a single
     * observer handles them all.
     */
    val actionEvent = SingleLiveEvent<ScanRideViewContract>()

    fun onBackPressed() = actionEvent.postValue(ScanRideViewContract.OnBackEvent)

    fun onTouchEvent() = actionEvent.postValue(ScanRideViewContract.OnFlashEvent)

    fun onKeyBordEvent() = actionEvent.postValue(ScanRideViewContract.OnKeyboardEvent)

    fun onUnLockEvent() = actionEvent.postValue(ScanRideViewContract.OnUnLockEvent)

    fun rideRequest(request: RideReqModel) {
        // The success payload is result.data.data and may be null; it goes to the screen
        // unchecked.
        collect(safeCall(remoteRepository.rideRequest(request)) { result ->
            when (result) {
                is Result.Success -> actionEvent.postValue(ScanRideViewContract.RideRequestOnSuccess(result.data.data))
                is Result.Error -> actionEvent.postValue(ScanRideViewContract.OnError(result.throwable))
                is Result.Failure -> actionEvent.postValue(ScanRideViewContract.OnFailure(result.errorModel))
            }
        })
    }

    /**
     * Nothing here ties this call to rideRequest. Its errors reach the same OnError and OnFailure
     * events, so from the event alone the observer cannot tell which call failed.
     */
    fun rideCheckPayment(request: RideCheckPaymentReqModel) {
        collect(safeCall(remoteRepository.rideCheckPayment(request)) { result ->
            when (result) {
                is Result.Success -> actionEvent.postValue(ScanRideViewContract.CheckPaymentOnSuccess(result.data.data))
                is Result.Error -> actionEvent.postValue(ScanRideViewContract.OnError(result.throwable))
                is Result.Failure -> actionEvent.postValue(ScanRideViewContract.OnFailure(result.errorModel))
            }
        })
    }
}
