package com.meldalin.android.ui.main.menu.payment.wallet

/**
 * One-time actions of the wallet screen, posted by WalletViewModel from the layout's clicks.
 */
sealed class WalletViewContract {
    object OnBackEvent : WalletViewContract()
    object OnTopUpEvent : WalletViewContract()
    object OnPaymentSelectEvent : WalletViewContract()
    object OnPayOffEvent : WalletViewContract()
}
