/*
 * Turns the back, phone and email taps into one-time events on actionEvent. ContactUsActivity acts
 * on each one, reading the number and the address from its own text views.
 */
package com.meldalin.android.ui.main.menu.helpcenter.contactus

import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import javax.inject.Inject

class ContactUsViewModel @Inject constructor() : BaseViewModel() {

    val actionEvent = SingleLiveEvent<ContactUsViewContract>()

    fun onBackPressed() {
        actionEvent.postValue(ContactUsViewContract.OnBackEvent)
    }

    fun onPhonePressed() {
        actionEvent.postValue(ContactUsViewContract.OnPhoneEvent)
    }

    fun onEmailPressed() {
        actionEvent.postValue(ContactUsViewContract.OnEmailEvent)
    }
}
