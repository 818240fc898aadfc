package com.meldalin.android.ui.main.menu.ridepass.interfaces

/** The host of PlanSuccessBottomSheet: told when the rider closes the purchase success sheet. */
interface PlanPurchaseSuccessListener {
    fun onPlanPurchaseSuccess(isDismissed: Boolean)
}
