package com.meldalin.android.ui.main.menu.payment.checkout

/** One-time actions of the card gateway screen. */
sealed class CheckoutPaymentViewContract {
    object OnBackEvent : CheckoutPaymentViewContract()
}
