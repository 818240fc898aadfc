/*
 * Events for the transaction history activity: back, or a history item click carrying its
 * position, click type and parcelable data.
 */
package com.meldalin.android.ui.main.menu.transactionhistory

import android.os.Parcelable

import com.meldalin.android.utility.ItemClickEnum

sealed class TransactionHistoryViewContract {
  object OnBackEvent : TransactionHistoryViewContract()
  data class OnHistoryItemClick(
    val position: Int,
    val type: ItemClickEnum,
    var data: Parcelable
  ) :
    TransactionHistoryViewContract()
}
