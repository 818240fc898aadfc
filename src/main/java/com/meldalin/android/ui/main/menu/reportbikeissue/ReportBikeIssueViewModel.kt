/*
 * Backs the bike issue report screen: it turns button clicks into ReportBikeIssueViewContract
 * events, supplies an adapter of fixed financial issue categories, loads ticket types and submits
 * a new help ticket. Both network calls go through safeCall on RemoteRepository, and the handler
 * branches on the Result subtype. The outcome of creating a ticket is published as a StateData,
 * either success or an exception message, on callCreateTicketRequest. Loaded ticket types are
 * stored in issueArrayList before OnAddTicketTypes is posted, so the view should read the list
 * once that event arrives.
 */
package com.meldalin.android.ui.main.menu.reportbikeissue

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.meldalin.android.BundleAppConstant
import com.meldalin.android.adapter.ReportFinancialIssueAdapter
import com.meldalin.android.extenstion.safeCall
import com.meldalin.android.model.FinancialIssueModel
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.model.ErrorResponse
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.CreateTicketReqModel
import com.meldalin.common.repository.response.CreateTicketResponse
import com.meldalin.common.repository.response.GetTicketTypesResponse
import com.meldalin.common.repository.response.TicketTypesItem
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import com.meldalin.common.utility.StateData

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * ViewModel for reporting a bike issue.
 * */

class ReportBikeIssueViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val remoteRepository: RemoteRepository,
) : BaseViewModel(), OnRecyclerViewItemClick<FinancialIssueModel> {

    /**
     * Intent event to call activity or fragments.
     * */
    val actionEvent = SingleLiveEvent<ReportBikeIssueViewContract>()

    /**
     * Four fixed categories in this order, with hardcoded labels rather than string resources.
     */
    private val financialIssueArrayList = arrayListOf(
        FinancialIssueModel("Credit / debit card"),
        FinancialIssueModel("Wallet"),
        FinancialIssueModel("Pass"),
        FinancialIssueModel("Other")
    )

    /**
     * Recycler view adapter.
     * */
    val adapter = ReportFinancialIssueAdapter()


    /**
     * Set financial issue adapter
     * */
    fun setFinancialAdapter(): ReportFinancialIssueAdapter {
        // Each call sets the data and listener on the same adapter instance and returns it for the
        // view to attach.
        adapter.setDataList(financialIssueArrayList)
        adapter.setOnItemClickListener(this)
        return adapter
    }

    override fun onRecyclerViewItemClick(
        position: Int, type: ItemClickEnum, data: FinancialIssueModel
    ) {
    }

    /**
     * On back button press
     * */
    fun onBackPressed() {
        // Each click handler posts one event with postValue, so it may be called from any thread;
        // the observer gets it on the main thread.
        actionEvent.postValue(ReportBikeIssueViewContract.OnBackEvent)
    }

    fun onCloseButtonPressed() {
        actionEvent.postValue(ReportBikeIssueViewContract.OnCloseClickEvent)
    }


    fun onReportIssue() {
        actionEvent.postValue(ReportBikeIssueViewContract.OnReportIssue)
    }


    fun onAddPhotoClickEvent() {
        actionEvent.postValue(ReportBikeIssueViewContract.OnAddPhotoEvent)
    }

    /**
     * Outcome of createHelpTicket; errors from getTicketTypes also arrive here through onError.
     */
    val callCreateTicketRequest = MutableLiveData<StateData<BaseResponseData<CreateTicketResponse>>>()

    /**
     * Create help ticket
     * */
    fun createHelpTicket(createTicketReqModel: CreateTicketReqModel) {
        // Success goes to onSuccess, Error to onError and Failure to onFailure; any other Result
        // kind posts nothing.
        safeCall(remoteRepository.createTicket(createTicketReqModel)) { result ->
            when (result) {
                is Result.Success -> onSuccess(result.data)
                is Result.Error -> onError(result.throwable)
                is Result.Failure -> onFailure(result.errorModel)
                else -> {}
            }
        }
    }

    var issueArrayList  = ArrayList<TicketTypesItem>()
    /**
     * Fetch ticket types
     * */
    fun getTicketTypes() {
        // Only Success and Error are handled here; a Failure result falls into the empty branch
        // and posts nothing.
        safeCall(remoteRepository.getTicketTypes()) { result ->
            when (result) {
                is Result.Success -> addTicketTypes(result.data.data)
                is Result.Error -> onError(result.throwable)
                else -> {}
            }
        }
    }

    /**
     * If data or its ticketTypes is null, the previous list is kept, yet OnAddTicketTypes is still
     * posted.
     */
    private fun addTicketTypes(data:GetTicketTypesResponse?){
        data?.ticketTypes?.let {
            // The cast assigns the response's own list, so issueArrayList and the response refer
            // to the same object.
            issueArrayList = it as ArrayList<TicketTypesItem>
        }
        actionEvent.postValue(ReportBikeIssueViewContract.OnAddTicketTypes)
    }

    private fun onFailure(errorModel: ErrorResponse?) {
        // The message is turned into text with toString, so a missing model or message is reported
        // as "null".
        callCreateTicketRequest.postValue(StateData<BaseResponseData<CreateTicketResponse>>().exception(errorModel?.message.toString()))
    }

    private fun onError(throwable: Throwable) {
        // A throwable without a message is reported with the fixed Something_Went_Wrong text;
        // otherwise its own message is used.
        if (throwable.message == null) {
            callCreateTicketRequest.postValue(
                StateData<BaseResponseData<CreateTicketResponse>>().exception(
                    BundleAppConstant.Something_Went_Wrong
                )
            )
        } else {
            callCreateTicketRequest.postValue(
                StateData<BaseResponseData<CreateTicketResponse>>().exception(
                    throwable.message.toString()
                )
            )
        }
    }

    /**
     * Managing response
     */
    private fun onSuccess(response: BaseResponseData<CreateTicketResponse>) {
        // Wraps the whole response in a success StateData for the view to read.
        callCreateTicketRequest.postValue(StateData<BaseResponseData<CreateTicketResponse>>().success(response))
    }

}
