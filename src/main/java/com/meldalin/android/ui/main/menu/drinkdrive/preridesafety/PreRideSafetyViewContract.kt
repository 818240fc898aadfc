/*
 * Events of the pre-ride safety screen. OnError carries the exception of a failed call, and
 * OnFailure carries the server's error model, which may be null.
 */
package com.meldalin.android.ui.main.menu.drinkdrive.preridesafety

import com.meldalin.common.model.ErrorResponse

sealed class PreRideSafetyViewContract {
    object OnBackEvent : PreRideSafetyViewContract()
    object OnContinueEvent : PreRideSafetyViewContract()
    object ConsentOnSuccess : PreRideSafetyViewContract()
    data class OnError(val throwable: Throwable) : PreRideSafetyViewContract()
    data class OnFailure(val errorModel: ErrorResponse?) : PreRideSafetyViewContract()
}
