package com.meldalin.android.ui.main.menu.keepvehicle.selectlocation

/** The host of SelectLocationBottomSheet: told the pickup location chosen. */
interface SelectLocationListener {
    fun selectPickupLocation(position: Int, locationName: String)
}
