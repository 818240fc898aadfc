/*
 * Turns the new-password screen's back, submit and sign-up actions into events on actionEvent.
 * These events use the forgot-password screen's ForGotPasswordViewModelEvent type rather than one
 * of their own.
 */
package com.meldalin.android.ui.newpassword

import com.meldalin.android.ui.forgotpassword.ForGotPasswordViewModelEvent
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import javax.inject.Inject

class NewPasswordViewModel @Inject constructor() : BaseViewModel() {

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
