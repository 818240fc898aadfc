/*
 * Holds the keep vehicle list and turns user actions into events for the activity. A fixed sample
 * list is built when the view model is constructed. getAdapter hands that list to the adapter and
 * registers this view model as the item click listener. Each button handler and each item click
 * posts exactly one KeepVehicleContract value to actionEvent, which the activity observes.
 */
package com.meldalin.android.ui.main.menu.keepvehicle

import android.content.Context

import com.meldalin.android.adapter.KeepVehicleListAdapter
import com.meldalin.android.model.KeepVehicleModel
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class KeepVehicleViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
): BaseViewModel(), OnRecyclerViewItemClick<KeepVehicleModel> {

    /**
     * Values are set with postValue, so the handlers can be called from any thread and the value
     * is delivered on the main thread.
     */
    val actionEvent = SingleLiveEvent<KeepVehicleContract>()

    /**
     * The adapter is created once with the application context and kept, so every getAdapter call
     * returns this same instance.
     */
    private val adapterKeepVehicle = KeepVehicleListAdapter(context)
    private val keepVehicleArray: ArrayList<KeepVehicleModel> = arrayListOf()

    // Fixed sample reservations shown in the list
    init {
        keepVehicleArray.add(KeepVehicleModel(0,"14 May 2021 - 17 May 2021", "4 days","Confirmed"))
        keepVehicleArray.add(KeepVehicleModel(1,"14 May 2021 - 17 May 2021","4 days","Confirmed"))
        keepVehicleArray.add(KeepVehicleModel(2,"14 May 2021 - 24 May 2021","11 days","Confirmed"))
        keepVehicleArray.add(KeepVehicleModel(3,"14 May 2021 - 16 May 2021","3 days","Started"))
        keepVehicleArray.add(KeepVehicleModel(4,"14 May 2021 - 17 May 2021","4 days","Started"))
        keepVehicleArray.add(KeepVehicleModel(5,"14 May 2021 - 16 May 2021","3 days","Confirmed"))
        keepVehicleArray.add(KeepVehicleModel(6,"14 May 2021 - 22 May 2021","9 days","Pending"))
    }

    fun getAdapter(): KeepVehicleListAdapter {
        adapterKeepVehicle.setDataList(keepVehicleArray)
        adapterKeepVehicle.setOnItemClickListener(this)
        return adapterKeepVehicle
    }

    fun onBackPressed() {
        actionEvent.postValue(KeepVehicleContract.OnBackEvent)
    }

    fun onYourKeepPressed(){
        actionEvent.postValue(KeepVehicleContract.OnYourKeepEvent)
    }

    fun onPastKeepPressed(){
        actionEvent.postValue(KeepVehicleContract.OnPastKeepEvent)
    }

    /**
     * Passes the adapter's position, click type and model on unchanged, so the activity gets the
     * full item to forward to the details screen.
     */
    override fun onRecyclerViewItemClick(position: Int, type: ItemClickEnum, data: KeepVehicleModel) {
        actionEvent.postValue(KeepVehicleContract.OnKeepsItemClick(position, type, data))
    }
}
