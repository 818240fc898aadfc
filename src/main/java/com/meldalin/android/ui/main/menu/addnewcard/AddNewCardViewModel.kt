/*
 * Turns back and save actions into events on actionEvent, which the add-card activity observes. It
 * also receives an application Context and a RemoteRepository, but neither of the two methods
 * shown here uses them.
 */
package com.meldalin.android.ui.main.menu.addnewcard

import android.content.Context
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AddNewCardViewModel @Inject constructor(@ApplicationContext val context: Context,val remoteRepository: RemoteRepository) : BaseViewModel() {

    val actionEvent = SingleLiveEvent<AddNewCardViewContract>()


    fun onBackPressed(){
        actionEvent.postValue(AddNewCardViewContract.OnBackEvent)
    }

    fun onSaveEvent(){
        actionEvent.postValue(AddNewCardViewContract.OnSaveEvent)
    }
}
