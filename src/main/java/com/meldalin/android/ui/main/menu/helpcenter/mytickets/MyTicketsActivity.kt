/*
 * Loads the rider's support tickets once, in init. On a successful answer, the callGetTickets
 * observer splits the tickets by status into two lists and shows the active list first. Tab and
 * item taps arrive as actionEvent events. A tab tap only updates the empty-list text from its
 * adapter's item count. An item tap opens the details screen with the ticket as the OBJ_TICKET
 * extra. Any answer that is not a success, including a null state, shows an error dialog.
 */
package com.meldalin.android.ui.main.menu.helpcenter.mytickets

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityMyTicketsBinding
import com.meldalin.android.extenstion.showErrorDialog
import com.meldalin.android.ui.main.menu.helpcenter.ticketdetails.TicketDetailsActivity
import com.meldalin.android.utility.TicketStatus
import com.meldalin.common.extensions.gone
import com.meldalin.common.extensions.visible
import com.meldalin.common.repository.response.TicketsItem
import com.meldalin.common.ui.BaseActivity
import com.meldalin.common.utility.DataStatus
import dagger.hilt.android.AndroidEntryPoint

/**
 * The rider's support tickets in two tabs: active ones, and the history of done or cancelled ones.
 * A ticket opens TicketDetailsActivity.
 */
@AndroidEntryPoint
class MyTicketsActivity : BaseActivity<ActivityMyTicketsBinding, MyTicketsViewModel>() {
    override val layoutId: Int = R.layout.activity_my_tickets

    /**
     * Both lists are filled by each successful load and kept here so the tab events can hand them
     * back to the view model's adapters. Items may be null because the server list may hold nulls.
     */
    private val activeTickets = ArrayList<TicketsItem?>()
    private val completedTickets = ArrayList<TicketsItem?>()

    override fun init() {
        binding.rvTickets.layoutManager = LinearLayoutManager(this)
        viewModel.getHelpTickets()
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                is MyTicketsContract.OnBackEvent -> finish()
                is MyTicketsContract.OnActiveTicketEvent -> showTickets(viewModel.getAdapterActiveTickets(activeTickets).itemCount)
                is MyTicketsContract.OnHistoryTicketEvent -> showTickets(viewModel.getAdapterCompletedTickets(completedTickets).itemCount)
                is MyTicketsContract.OnTicketItemClick -> {
                    startActivity(
                        Intent(this, TicketDetailsActivity::class.java)
                            .putExtra(BundleConstant.OBJ_TICKET, it.data)
                    )
                }
            }
        }

        viewModel.callGetTickets.observe(this) {
            when (it?.status) {
                DataStatus.SUCCESS -> {
                    // Cleared first, so a repeated load replaces the lists instead of adding the
                    // same tickets twice.
                    activeTickets.clear()
                    completedTickets.clear()
                    // Done and cancelled tickets are history; every other status is active.
                    it.data?.data?.tickets?.forEach { ticket ->
                        if (ticket?.status == TicketStatus.DONE.status || ticket?.status == TicketStatus.CANCELLED.status) {
                            completedTickets.add(ticket)
                        } else {
                            activeTickets.add(ticket)
                        }
                    }
                    // The active tab is shown after every load. For example, if all three tickets
                    // are done, the active count is 0, the history holds 3, and the no-tickets
                    // text still shows.
                    binding.rvTickets.adapter = viewModel.getAdapterActiveTickets(activeTickets)
                    showTickets(activeTickets.size)
                }

                else -> showErrorDialog(getString(R.string.MyTicket_Title), it?.errorMessage, res)
            }
        }
    }

    /**
     * count is the size of whichever list the caller has just shown.
     */
    private fun showTickets(count: Int) {
        if (count == 0) binding.txtNoTickets.visible() else binding.txtNoTickets.gone()
    }
}
