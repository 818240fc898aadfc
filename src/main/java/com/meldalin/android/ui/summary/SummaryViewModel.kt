/*
 * Posts OnDoneEvent, the summary screen's only event, when Done is pressed; SummaryActivity
 * finishes on it.
 */
package com.meldalin.android.ui.summary

import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import javax.inject.Inject

/** The summary's Done. */
class SummaryViewModel @Inject constructor() : BaseViewModel() {

    val actionEvent = SingleLiveEvent<SummaryViewContract>()

    fun onDonePressed() = actionEvent.postValue(SummaryViewContract.OnDoneEvent)
}

sealed class SummaryViewContract {
    object OnDoneEvent : SummaryViewContract()
}
