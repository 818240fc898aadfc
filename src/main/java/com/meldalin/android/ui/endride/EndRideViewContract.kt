/*
 * Messages the end-ride view model posts to EndRideActivity: plain click objects, and for each
 * server call (start, pause, resume and end) three outcomes. A success carries the response, an
 * error carries the thrown exception, and a failure carries the server's error body, which may be
 * null.
 */
package com.meldalin.android.ui.endride

import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.common.model.ErrorResponse
import com.meldalin.common.repository.response.RideEndResModel
import com.meldalin.common.repository.response.RidePauseResumeResModel
import com.meldalin.common.repository.response.RideStartData
import com.meldalin.common.repository.response.RideStartResponse

sealed class EndRideViewContract {
    object OnPauseRideEvent : EndRideViewContract()
    /**
     * EndRideActivity has no branch for this event or OnHelpEvent; both fall into its empty else.
     */
    object OnGPSEvent : EndRideViewContract()
    object OnHelpEvent : EndRideViewContract()
    object OnAddNewRideEvent : EndRideViewContract()
    /**
     * EndRideActivity reads only data from this event; position and type go unused there.
     */
    data class OnEndRideItemSelectedEvent(val position: Int, val type: ItemClickEnum, val data: RideStartResponse) : EndRideViewContract()
    data class EndRideOnSuccess(val data: RideEndResModel?) : EndRideViewContract()
    data class EndRideOnError(val throwable: Throwable) : EndRideViewContract()
    data class EndRideOnFailure(val errorModel: ErrorResponse?) : EndRideViewContract()
    data class StartRideOnSuccess(val data: RideStartData?) : EndRideViewContract()
    data class StartRideOnError(val throwable: Throwable) : EndRideViewContract()
    data class StartRideOnFailure(val errorModel: ErrorResponse?) : EndRideViewContract()
    data class PauseRideOnSuccess(val data: RidePauseResumeResModel?) : EndRideViewContract()
    data class PauseRideOnError(val throwable: Throwable) : EndRideViewContract()
    data class PauseRideOnFailure(val errorModel: ErrorResponse?) : EndRideViewContract()
    data class ResumeRideOnSuccess(val data: RidePauseResumeResModel?) : EndRideViewContract()
    data class ResumeRideOnError(val throwable: Throwable) : EndRideViewContract()
    data class ResumeRideOnFailure(val errorModel: ErrorResponse?) : EndRideViewContract()
}
