package com.meldalin.android.ui.main.menu.keepvehicle.selectlocation

import com.meldalin.android.adapter.NearLocationListAdapter
import com.meldalin.common.ui.BaseViewModel

/**
 * View model of the select-location sheet: holds the list of pickup places it shows.
 */
class SelectLocationViewModel : BaseViewModel() {

    private val adapterNearLocation = NearLocationListAdapter()

    fun getAdapter(locations: List<String>): NearLocationListAdapter {
        adapterNearLocation.setDataList(locations)
        return adapterNearLocation
    }
}
