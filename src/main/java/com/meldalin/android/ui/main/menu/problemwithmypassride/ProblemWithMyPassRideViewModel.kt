/*
 * Supplies the issue rows and reports user actions as one-shot events. getFinancialAdapter loads a
 * fixed two-row list into the adapter and registers this view model for taps. Back, report and row
 * clicks are posted to actionEvent, which the activity observes.
 */
package com.meldalin.android.ui.main.menu.problemwithmypassride

import android.content.Context
import com.meldalin.android.adapter.ProblemWithMyPastRideAdapter
import com.meldalin.android.model.FinancialIssueModel
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ProblemWithMyPassRideViewModel @Inject constructor(@ApplicationContext private val context: Context) : BaseViewModel(),
    OnRecyclerViewItemClick<FinancialIssueModel> {

    val actionEvent: SingleLiveEvent<ProblemWithMyPassRideViewContract> = SingleLiveEvent()
    /**
     * The adapter belongs to the view model, so it survives configuration changes along with its
     * data.
     */
    var adapter: ProblemWithMyPastRideAdapter = ProblemWithMyPastRideAdapter()

    private val issueArrayList = arrayListOf(
        FinancialIssueModel("Credit / debit card",null,null,1),
        FinancialIssueModel("Credit / debit card",null,null,2)
    )

    fun onBackPressed() {
        // postValue can be called from any thread; the value is delivered on the main thread.
        actionEvent.postValue(ProblemWithMyPassRideViewContract.OnBackEvent)
    }

    fun getFinancialAdapter(): ProblemWithMyPastRideAdapter {
        // Every call sets the same list again and re-registers the listener.
        adapter.setDataList(issueArrayList)
        adapter.setOnItemClickListener(this)
        return adapter
    }

    fun onReportIssue() {
        actionEvent.postValue(ProblemWithMyPassRideViewContract.OnReportIssue)
    }

    override fun onRecyclerViewItemClick(position: Int, type: ItemClickEnum, data: FinancialIssueModel) {
        actionEvent.postValue(ProblemWithMyPassRideViewContract.OnItemClick(position, type, data))
    }
}
