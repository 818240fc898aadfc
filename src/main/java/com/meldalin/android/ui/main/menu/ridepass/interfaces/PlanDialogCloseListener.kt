package com.meldalin.android.ui.main.menu.ridepass.interfaces

/** The host of MembershipPlanBottomSheet: told when a plan was bought, with the success texts. */
interface PlanDialogCloseListener {
    fun onPlanDialogClose(isDismissed: Boolean, successTitle: String, successMessage: String)
}
