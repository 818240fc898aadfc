/*
 * Defines the fixed set of UI events that the keep vehicle view model sends to its activity, and
 * the activity's when handles each one.
 */
package com.meldalin.android.ui.main.menu.keepvehicle

import com.meldalin.android.model.KeepVehicleModel
import com.meldalin.android.utility.ItemClickEnum

sealed class KeepVehicleContract {
    object OnBackEvent: KeepVehicleContract()
    object OnYourKeepEvent: KeepVehicleContract()
    object OnPastKeepEvent: KeepVehicleContract()
    data class OnKeepsItemClick(val position: Int, val type : ItemClickEnum, val keepVehicleModel: KeepVehicleModel): KeepVehicleContract()
}
