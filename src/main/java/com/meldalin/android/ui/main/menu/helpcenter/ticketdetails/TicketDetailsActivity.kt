/*
 * Shows a ticket twice: at once from the ticket passed in the intent, then again when the server's
 * fresh copy arrives on callGetTicketDetails. Both go through showTicket. It fills the title, the
 * description and the reply card here, and hands the ticket to the view model, which fills the
 * facts and chat adapters. actionEvent events either close the screen or open the quick support
 * sheet.
 */
package com.meldalin.android.ui.main.menu.helpcenter.ticketdetails

import androidx.recyclerview.widget.LinearLayoutManager
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityTicketDetailsBinding
import com.meldalin.android.extenstion.showErrorDialog
import com.meldalin.android.ui.main.menu.helpcenter.ticketdetails.dialog.QuickSupportBottomSheet
import com.meldalin.common.extensions.gone
import com.meldalin.common.extensions.visible
import com.meldalin.common.repository.response.TicketsItem
import com.meldalin.common.ui.BaseActivity
import com.meldalin.common.utility.DataStatus
import dagger.hilt.android.AndroidEntryPoint

/**
 * One support ticket (the TicketsItem extra OBJ_TICKET, then refreshed from the server): its
 * facts, description and messages, the latest support reply on top. Contact support opens the
 * quick support sheet.
 */
@AndroidEntryPoint
class TicketDetailsActivity : BaseActivity<ActivityTicketDetailsBinding, TicketDetailsViewModel>() {
    override val layoutId: Int = R.layout.activity_ticket_details

    override fun init() {
        binding.rvTicketDetails.layoutManager = LinearLayoutManager(this)
        binding.rvTicketDetails.adapter = viewModel.adapterDetails
        binding.rvChat.layoutManager = LinearLayoutManager(this)
        binding.rvChat.adapter = viewModel.adapterChat
        binding.isShowAttachment = false
        // The API has no call that reopens a ticket.
        binding.btnReOpenTicket.gone()
        // Without the extra, nothing is shown and no request is made. Without a uuid, the passed
        // ticket stays on screen and is never refreshed.
        intent.getParcelableExtra<TicketsItem>(BundleConstant.OBJ_TICKET)?.let { ticket ->
            showTicket(ticket)
            ticket.uuid?.let { viewModel.getTicketDetails(it) }
        }
    }

    private fun showTicket(ticket: TicketsItem) {
        binding.includeAppbar.setTitle(ticket.ticketNumber)
        binding.txtDescription.text = ticket.description
        binding.isShowDescription = !ticket.description.isNullOrEmpty()
        viewModel.setTicket(ticket)
        // The reply card takes the last message not sent by the rider. For example, messages from
        // support, rider, support, rider give the second support message. If there is no such
        // message, both the card and the divider are hidden.
        val reply = ticket.messages?.lastOrNull { it.sender != RIDER }
        binding.layoutReplay.bean = reply
        if (reply == null) binding.layoutReplay.root.gone() else binding.layoutReplay.root.visible()
        binding.isShowDivider = reply != null
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                is TicketDetailsViewContract.OnBackEvent -> finish()
                is TicketDetailsViewContract.OnContactSupportEvent ->
                    QuickSupportBottomSheet().show(supportFragmentManager, QuickSupportBottomSheet::class.java.simpleName)
                else -> {
                }
            }
        }

        viewModel.callGetTicketDetails.observe(this) {
            // Only a success that carries a ticket redraws. A success whose body has no ticket
            // leaves the ticket already shown as it was.
            when (it.status) {
                DataStatus.SUCCESS -> it.data?.data?.ticket?.let { ticket -> showTicket(ticket) }
                else -> showErrorDialog(getString(R.string.TicketDetails_Title), it.errorMessage, res)
            }
        }
    }

    companion object {
        /** The sender of the rider's own messages. */
        private const val RIDER = "RIDER"
    }
}
