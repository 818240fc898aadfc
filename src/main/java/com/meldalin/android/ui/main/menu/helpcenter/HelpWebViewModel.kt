/*
 * Turns the back tap into a one-time OnBackEvent on actionEvent, which HelpWebActivity answers by
 * finishing.
 */
package com.meldalin.android.ui.main.menu.helpcenter

import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import javax.inject.Inject

class HelpWebViewModel @Inject constructor() : BaseViewModel() {

    val actionEvent = SingleLiveEvent<HelpWebViewContract>()

    fun onBackPressed() {
        actionEvent.postValue(HelpWebViewContract.OnBackEvent)
    }
}
