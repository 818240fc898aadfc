/*
 * Events of the reaction test screen: one per answer button, one for the end of the 30-second
 * test, and one for each outcome of sending the test result.
 */
package com.meldalin.android.ui.main.menu.drinkdrive

import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.model.ErrorResponse
import com.meldalin.common.repository.response.DrinkNDriveData

sealed class RideQuestionViewContract {
    object OnAnswerOpt1 : RideQuestionViewContract()
    object OnAnswerOpt2 : RideQuestionViewContract()
    object OnAnswerOpt3 : RideQuestionViewContract()
    object OnAnswerOpt4 : RideQuestionViewContract()
    object OnTimerComplete : RideQuestionViewContract()
    data class OnRideTestSuccess(val response: BaseResponseData<DrinkNDriveData>) : RideQuestionViewContract()
    data class OnRideTestError(val throwable: Throwable) : RideQuestionViewContract()
    /**
     * Carries the server's error model, which may be null.
     */
    data class OnRideTestFailure(val throwable: ErrorResponse?) : RideQuestionViewContract()
}
