/*
 * Holds the adapters of the ticket details screen and loads one ticket from the server. setTicket
 * fills the facts adapter and the chat adapter from a TicketsItem. getTicketDetails runs the
 * request through safeCall and collect, then posts either a success state or an exception state on
 * callGetTicketDetails. The activity observes that and feeds the ticket back into setTicket.
 */
package com.meldalin.android.ui.main.menu.helpcenter.ticketdetails

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.meldalin.android.R
import com.meldalin.android.adapter.TicketChatAdapter
import com.meldalin.android.adapter.TicketDetailsAdapter
import com.meldalin.android.extenstion.safeCall
import com.meldalin.android.utility.Helpers
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.response.GetTicketResponse
import com.meldalin.common.repository.response.TicketsItem
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import com.meldalin.common.utility.StateData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TicketDetailsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remoteRepository: RemoteRepository
) : BaseViewModel() {

    val actionEvent = SingleLiveEvent<TicketDetailsViewContract>()

    /**
     * A MutableLiveData rather than a single event, so a new observer, as after a rotation,
     * receives the last state again.
     */
    val callGetTicketDetails = MutableLiveData<StateData<BaseResponseData<GetTicketResponse>>>()

    /** The ticket's facts: number, type, status and date. */
    val adapterDetails = TicketDetailsAdapter()

    /** The messages of the ticket, oldest first. */
    val adapterChat = TicketChatAdapter()

    fun onBackPressed() {
        actionEvent.postValue(TicketDetailsViewContract.OnBackEvent)
    }

    fun onContactSupportPressed() {
        actionEvent.postValue(TicketDetailsViewContract.OnContactSupportEvent)
    }

    fun onReopenTicketPressed() {
        actionEvent.postValue(TicketDetailsViewContract.OnReopenTicketEvent)
    }

    fun setTicket(ticket: TicketsItem) {
        // Each row pairs a localized label with a value that is null when the ticket lacks it.
        // createdAt is in seconds and is multiplied by 1000 to get milliseconds for the date text;
        // for example, 90 becomes 90000.
        adapterDetails.setDataList(
            arrayListOf(
                Pair(context.getString(R.string.TicketDetails_Number), ticket.ticketNumber),
                Pair(context.getString(R.string.TicketDetails_Type), ticket.ticketType?.typeName),
                Pair(context.getString(R.string.TicketDetails_Status), ticket.status),
                Pair(
                    context.getString(R.string.TicketDetails_Date),
                    ticket.createdAt?.let { Helpers.getDate(it * 1000, "dd MMM yyyy HH:mm") }
                )
            )
        )
        // Copied into a new list, so the adapter does not share the ticket's list. A ticket with
        // no messages gives an empty chat.
        adapterChat.setDataList(ArrayList(ticket.messages.orEmpty()))
    }

    /**
     * ticketId is the ticket's uuid. The outcome never returns here; it arrives only through
     * callGetTicketDetails.
     */
    fun getTicketDetails(ticketId: String) {
        collect(safeCall(remoteRepository.getTicketDetails(ticketId)) { result ->
            when (result) {
                is Result.Success -> callGetTicketDetails.postValue(
                    StateData<BaseResponseData<GetTicketResponse>>().success(result.data)
                )
                is Result.Error -> onError(result.throwable.message)
                is Result.Failure -> onError(result.errorModel?.message)
            }
        })
    }

    /**
     * Error and Failure both end here as an exception state carrying the message, which the
     * activity shows in its error dialog.
     */
    private fun onError(message: String?) {
        callGetTicketDetails.postValue(StateData<BaseResponseData<GetTicketResponse>>().exception(message.toString()))
    }
}
