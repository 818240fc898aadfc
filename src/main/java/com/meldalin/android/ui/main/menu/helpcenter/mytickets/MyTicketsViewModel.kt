/*
 * Backs the my-tickets screen by turning button presses and adapter row clicks into
 * MyTicketsContract events on actionEvent, which the screen observes. getHelpTickets fetches
 * tickets from the repository and publishes the outcome on callGetTickets as either a success or
 * an exception StateData, so observers read one stream for both. One adapter, created with the
 * view model, is reused for both ticket lists.
 */
package com.meldalin.android.ui.main.menu.helpcenter.mytickets

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.meldalin.android.adapter.MyTicketsAdapter
import com.meldalin.android.extenstion.safeCall
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.response.GetTicketsResponse
import com.meldalin.common.repository.response.TicketsItem
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import com.meldalin.common.utility.StateData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.ArrayList
import javax.inject.Inject

class MyTicketsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remoteRepository: RemoteRepository,
    resourceManger: ResourceManger
) : BaseViewModel(), OnRecyclerViewItemClick<TicketsItem> {
    val actionEvent = SingleLiveEvent<MyTicketsContract>()
    /**
     * Both getters return this same instance, so loading one list replaces the rows of the other.
     */
    private val adapterMyTickets: MyTicketsAdapter = MyTicketsAdapter(resourceManger)

    val callGetTickets: MutableLiveData<StateData<BaseResponseData<GetTicketsResponse>>?> =
        MutableLiveData()

    fun onBackPressed() {
        actionEvent.postValue(MyTicketsContract.OnBackEvent)
    }

    /**
     * Fills the shared adapter and routes its row clicks back to onRecyclerViewItemClick;
     * getAdapterCompletedTickets does exactly the same.
     */
    fun getAdapterActiveTickets(ticketList: ArrayList<TicketsItem?>): MyTicketsAdapter {
        adapterMyTickets.setDataList(ticketList)
        adapterMyTickets.setOnItemClickListener(this)
        return adapterMyTickets
    }

    fun getAdapterCompletedTickets(ticketList: ArrayList<TicketsItem?>): MyTicketsAdapter {
        adapterMyTickets.setDataList(ticketList)
        adapterMyTickets.setOnItemClickListener(this)
        return adapterMyTickets
    }

    fun onActivePressed() {
        actionEvent.postValue(MyTicketsContract.OnActiveTicketEvent)

    }

    fun onHistoryPressed() {
        actionEvent.postValue(MyTicketsContract.OnHistoryTicketEvent)
    }

    override fun onRecyclerViewItemClick(
        position: Int,
        type: ItemClickEnum,
        data: TicketsItem
    ) {
        actionEvent.postValue(MyTicketsContract.OnTicketItemClick(position, type, data))
    }

    /**
     * Each of the three result kinds ends in one post to callGetTickets: Success carries the
     * response, Error the throwable's message, Failure the error model's message.
     */
    fun getHelpTickets() {
        safeCall(remoteRepository.getTickets()) { result ->
            when (result) {
                is Result.Success -> {
                    onSuccess(result.data)
                }
                is Result.Error -> {
                    onError(result.throwable.message)
                }
                is Result.Failure -> {
                    // A null errorModel or message reaches onError as null.
                    onError(result.errorModel?.message)
                }
            }
        }
    }

    private fun onError(message: String?) {
        // Calling toString on a null message yields the text "null", not an empty string.
        callGetTickets.postValue(StateData<BaseResponseData<GetTicketsResponse>>().exception(message.toString()))
    }

    private fun onSuccess(response: BaseResponseData<GetTicketsResponse>?) {
        callGetTickets.postValue(StateData<BaseResponseData<GetTicketsResponse>>().success(response))
    }
}
