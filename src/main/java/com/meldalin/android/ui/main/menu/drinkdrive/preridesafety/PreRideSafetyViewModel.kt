/*
 * Button handlers post plain events, and riderConsent maps the repository's result onto one of
 * three events the activity acts on.
 */
package com.meldalin.android.ui.main.menu.drinkdrive.preridesafety

import androidx.lifecycle.MutableLiveData
import com.meldalin.android.extenstion.safeCall
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.RideConsentRequest
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import javax.inject.Inject

/**
 * The pre-ride safety step: the rider reads the safety page, ticks the box ([checkedValue], which
 * enables Continue) and the consent is sent for the requested ride.
 */
class PreRideSafetyViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository
) : BaseViewModel() {

    val actionEvent = SingleLiveEvent<PreRideSafetyViewContract>()
    /**
     * Starts unticked; onContinue itself doesn't read it.
     */
    val checkedValue = MutableLiveData(false)

    /**
     * Both handlers use postValue, so they can run off the main thread.
     */
    fun onBackPressed() = actionEvent.postValue(PreRideSafetyViewContract.OnBackEvent)

    fun onContinue() = actionEvent.postValue(PreRideSafetyViewContract.OnContinueEvent)

    /**
     * Each variant of Result maps to one event: Success to ConsentOnSuccess, Error to OnError with
     * the exception, and Failure to OnFailure with the server's error model.
     */
    fun riderConsent(request: RideConsentRequest) {
        collect(safeCall(remoteRepository.riderConsent(request)) { result ->
            when (result) {
                is Result.Success -> actionEvent.postValue(PreRideSafetyViewContract.ConsentOnSuccess)
                is Result.Error -> actionEvent.postValue(PreRideSafetyViewContract.OnError(result.throwable))
                is Result.Failure -> actionEvent.postValue(PreRideSafetyViewContract.OnFailure(result.errorModel))
            }
        })
    }
}
