package com.meldalin.android.ui.main.menu.ridepass.interfaces

/** The host of MembershipPlanBottomSheet: told when the rider taps the payment type. */
interface PaymentModeClickListener {
    fun onPaymentModePressed()
}
