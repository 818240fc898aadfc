package com.meldalin.android.ui.main.menu.keepvehicle.dialog

/** The host of SelectDatesBottomSheet: told the chosen time slot and the pickup and return dates. */
interface SelectTimeSlotListener {
    fun onSelectTimeSlot(timeSlot: String, startDate: String, endDate: String)
}
