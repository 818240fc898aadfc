/*
 * Backs the transaction history screen by fetching one page of transactions and posting the result
 * as a StateData on callBackTransactionList, while back presses and list clicks go out once
 * through actionEvent. The adapter is built during construction with transactionList as its data
 * and this view model as its click listener, so row clicks come back into onRecyclerViewItemClick.
 * groupBy rewrites each item's transactedType from its transactedAt time.
 */
package com.meldalin.android.ui.main.menu.transactionhistory

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.meldalin.android.adapter.TransactionHistoryAdapter
import com.meldalin.android.extenstion.safeCall
import com.meldalin.android.utility.Helpers
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.model.ErrorResponse
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.response.TransactionsHistoryRequest
import com.meldalin.common.repository.response.TransactionsHistoryResponseData
import com.meldalin.common.repository.response.TransactionsItem
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import com.meldalin.common.utility.StateData

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class TransactionHistoryViewModel @Inject constructor(@ApplicationContext private val context: Context, val remoteRepository: RemoteRepository) :
    BaseViewModel(), OnRecyclerViewItemClick<TransactionsItem> {

    val actionEvent = SingleLiveEvent<TransactionHistoryViewContract>()
    var transactionList = arrayListOf<TransactionsItem>()
    /**
     * Created here and never replaced, so getAdapter always returns the instance that setAdapter
     * bound in init.
     */
    var adapterTransaction = TransactionHistoryAdapter()

    val callBackTransactionList = MutableLiveData<StateData<BaseResponseData<TransactionsHistoryResponseData>>>()

    init {
        setAdapter()
    }

    fun onBackPressed() {
        actionEvent.postValue(TransactionHistoryViewContract.OnBackEvent)
    }

    fun getAdapter(): TransactionHistoryAdapter = adapterTransaction

    /**
     * Hands the request to Helpers.getApiResponse under the transactionsListRq tag, then maps each
     * Result case onto callBackTransactionList: Success gives a success state, and both Error and
     * Failure give an exception state.
     */
    fun transactionsList(pageNo: Int, rq: TransactionsHistoryRequest) {
        Helpers.getApiResponse("transactionsListRq", rq)
        safeCall(remoteRepository.transactionsList(pageNo, rq)) {
            when (it) {
                is Result.Success -> {
                    onSuccess(it.data)
                }
                is Result.Error -> onError(it.throwable)
                is Result.Failure -> onFailure(it.errorModel)
            }
        }
    }

    private fun setAdapter() {
        adapterTransaction.setDataList(transactionList)
        adapterTransaction.setOnItemClickListener(this)
    }
    override fun onRecyclerViewItemClick(position: Int, type: ItemClickEnum, data: TransactionsItem) {
        actionEvent.postValue(TransactionHistoryViewContract.OnHistoryItemClick(position, type, data))
    }

    /**
     * The message goes through toString, so a throwable with no message posts the text null.
     */
    private fun onError(throwable: Throwable) {
        callBackTransactionList.postValue(
            StateData<BaseResponseData<TransactionsHistoryResponseData>>().exception(
                throwable.message.toString()
            )
        )
    }

    private fun onSuccess(response: BaseResponseData<TransactionsHistoryResponseData>) {
        callBackTransactionList.postValue(
            StateData<BaseResponseData<TransactionsHistoryResponseData>>().success(
                response
            )
        )
    }

    /**
     * A null errorModel, or one with a null message, gives the exception text null.
     */
    private fun onFailure(errorModel: ErrorResponse?) {
        callBackTransactionList.postValue(StateData<BaseResponseData<TransactionsHistoryResponseData>>().exception(errorModel?.message.toString()))
    }
    /**
     * Despite the name, no grouping is done: each item with a non-null transactedAt gets
     * transactedType set to that time formatted as dd MMM yyyy, and items without it keep their
     * old value. The list that map builds is discarded, so only the in-place assignments take
     * effect.
     */
    fun groupBy() {

        Helpers.getApiResponse("transactionList", transactionList)
        transactionList.map { transactionItem ->
            transactionItem.transactedAt?.let {
                transactionItem.transactedType = Helpers.getFormattedDate(
                    context,
                    it * 1000,
                    "dd MMM yyyy"
                )
            }
            transactionItem.transactedAt
        }
    }

  }
