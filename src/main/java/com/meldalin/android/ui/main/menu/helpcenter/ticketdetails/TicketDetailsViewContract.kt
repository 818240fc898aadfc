package com.meldalin.android.ui.main.menu.helpcenter.ticketdetails

/**
 * Events of the ticket details screen, posted on TicketDetailsViewModel's actionEvent.
 */
sealed class TicketDetailsViewContract {
    object OnBackEvent : TicketDetailsViewContract()
    object OnContactSupportEvent : TicketDetailsViewContract()
    object OnReopenTicketEvent : TicketDetailsViewContract()
}
