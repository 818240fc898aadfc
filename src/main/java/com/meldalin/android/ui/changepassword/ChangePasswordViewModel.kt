/*
 * Posts ChangePasswordContract.OnBackEvent or OnSaveChange on actionEvent when the screen reports
 * a back or save press, leaving an observer of actionEvent to act on it.
 */
package com.meldalin.android.ui.changepassword

import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor() : BaseViewModel() {

    val actionEvent = SingleLiveEvent<ChangePasswordContract>()

    fun onBackPressed() {
        actionEvent.postValue(ChangePasswordContract.OnBackEvent)
    }

    fun onSaveChangePressed() {
        actionEvent.postValue(ChangePasswordContract.OnSaveChange)
    }
}
