/*
 * The fleet screen's only event, a back press, which carries no data.
 */
package com.meldalin.android.ui.main.menu.fleet

sealed class FleetViewContract {
    object OnBackEvent : FleetViewContract()
}
