/*
 * The events the scan screen's view model posts to its activity. Four click events carry nothing.
 * The ride-request and payment-check calls each end in one of three ways: a success event with
 * data that may be null, OnError for a thrown exception, or OnFailure for an error body from the
 * server.
 */
package com.meldalin.android.ui.scanride

import com.meldalin.common.model.ErrorResponse
import com.meldalin.common.repository.response.RideCheckPaymentData
import com.meldalin.common.repository.response.RideRequestResponseModel

sealed class ScanRideViewContract {
    object OnBackEvent : ScanRideViewContract()
    object OnFlashEvent : ScanRideViewContract()
    object OnKeyboardEvent : ScanRideViewContract()
    object OnUnLockEvent : ScanRideViewContract()
    data class RideRequestOnSuccess(val data: RideRequestResponseModel?) : ScanRideViewContract()
    data class CheckPaymentOnSuccess(val data: RideCheckPaymentData?) : ScanRideViewContract()
    data class OnError(val throwable: Throwable) : ScanRideViewContract()
    data class OnFailure(val errorModel: ErrorResponse?) : ScanRideViewContract()
}
