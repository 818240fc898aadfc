/*
 * Events the my-tickets screen emits: back, switching to active or history tickets, and a ticket
 * row click carrying its position, click type and item.
 */
package com.meldalin.android.ui.main.menu.helpcenter.mytickets

import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.common.repository.response.TicketsItem

sealed class MyTicketsContract {
    object OnBackEvent : MyTicketsContract()
    object OnActiveTicketEvent : MyTicketsContract()
    object OnHistoryTicketEvent : MyTicketsContract()
    data class OnTicketItemClick(val position: Int, val type: ItemClickEnum, val data: TicketsItem) : MyTicketsContract()
}
