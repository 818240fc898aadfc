package com.meldalin.android.ui.main.menu.fleet.dialog

/** The host of FleetSuccessBottomSheet: told when the result sheet closes. */
interface FleetDialogCloseListener {
    fun bottomSheetDialogCloseEvent(isDismissed: Boolean)
}
