package com.meldalin.android.ui.main.menu.payment.bankselection

import com.meldalin.android.model.BankListModel

/** One-time actions of the bank selection screen. */
sealed class BankSelectionViewContract {
    object OnBackEvent : BankSelectionViewContract()
    data class OnBankSelected(val bank: BankListModel) : BankSelectionViewContract()
}
