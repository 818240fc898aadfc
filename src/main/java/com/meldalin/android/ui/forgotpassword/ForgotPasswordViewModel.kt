/*
 * Turns the forgot-password screen's back, submit and sign-up clicks into one-shot events on
 * actionEvent, for the screen to act on.
 */
package com.meldalin.android.ui.forgotpassword

import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor() : BaseViewModel() {

    val actionEvent = SingleLiveEvent<ForGotPasswordViewModelEvent>()

    fun onBackEvent() {
        actionEvent.postValue(ForGotPasswordViewModelEvent.OnBackEvent)
    }

    fun onSubmitEvent() {
        actionEvent.postValue(ForGotPasswordViewModelEvent.OnSubmitEvent)
    }

    fun onSignUpEvent() {
        actionEvent.postValue(ForGotPasswordViewModelEvent.OnSignUpEvent)
    }
}
