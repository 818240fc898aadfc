package com.meldalin.android.ui.main.menu.helpcenter.scanvehicle

/**
 * Events of the vehicle scanner, posted on ScanVehicleViewModel's actionEvent.
 */
sealed class ScanVehicleViewContract {
    object OnBackEvent : ScanVehicleViewContract()
}
