/*
 * Relays the sign-up screen's four clicks as SignUpViewModelEvent objects on actionEvent. It holds
 * no state and makes no calls, so the screen's observer decides what each click does.
 */
package com.meldalin.android.ui.signup

import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import javax.inject.Inject

class SignUpViewModel @Inject constructor() : BaseViewModel() {

    val actionEvent = SingleLiveEvent<SignUpViewModelEvent>()

    fun onBackEvent() {
        actionEvent.postValue(SignUpViewModelEvent.OnBackEvent)
    }

    fun onCreateAccountEvent() {
        actionEvent.postValue(SignUpViewModelEvent.OnCreateAccountEvent)
    }

    fun onLoginEvent() {
        actionEvent.postValue(SignUpViewModelEvent.OnLoginEvent)
    }

    fun onStartIconEvent() {
        actionEvent.postValue(SignUpViewModelEvent.OnStartIconEvent)
    }
}
