package com.meldalin.android.ui.main.menu.payment

/** Told whether a payment method (card) the rider added was saved. */
interface PaymentMethodSave {
    fun onSaveCard(isSaved: Boolean)
}
