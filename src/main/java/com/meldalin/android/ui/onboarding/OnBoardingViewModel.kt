/*
 * Back and skip taps on the how-to-ride introduction become IntroViewModelEvent values on
 * actionEvent, while txtCount holds the page counter text, empty until set.
 */
package com.meldalin.android.ui.onboarding

import androidx.lifecycle.MutableLiveData
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import javax.inject.Inject

class OnBoardingViewModel @Inject constructor() : BaseViewModel() {

    val actionEvent = SingleLiveEvent<IntroViewModelEvent>()

    /** The page counter shown under the pages, e.g. "1 of 3". */
    val txtCount = MutableLiveData("")

    fun onBackEvent() {
        actionEvent.postValue(IntroViewModelEvent.OnBackEvent)
    }

    fun onSkipEvent() {
        actionEvent.postValue(IntroViewModelEvent.OnSkipEvent)
    }
}
