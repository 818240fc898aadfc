/*
 * Closed set of one-shot actions the payment view model posts to its screen; the five navigation
 * events carry no data, so each is a singleton object.
 */
package com.meldalin.android.ui.main.menu.payment

import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.common.repository.response.PaymentMethod

sealed class PaymentViewContract {
    object OnBackEvent : PaymentViewContract()
    object OnWalletEvent : PaymentViewContract()
    object OnPaymentHistoryEvent : PaymentViewContract()
    object OnPayDepositEvent : PaymentViewContract()
    object OnAddPaymentMethodEvent : PaymentViewContract()
    data class OnCardItemClick(
        val itemPosition: Int,
        val type: ItemClickEnum,
        val paymentMethodModel: PaymentMethod
    ) : PaymentViewContract()
}
