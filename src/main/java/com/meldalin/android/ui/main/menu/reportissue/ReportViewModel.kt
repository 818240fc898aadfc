/*
 * Backs the report screens by building the two report kinds from application-context strings and
 * binding them to one HelpAdapter. List taps and button presses become ReportViewContract events,
 * posted with postValue on a SingleLiveEvent that the activities observe.
 */
package com.meldalin.android.ui.main.menu.reportissue

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.meldalin.android.R
import com.meldalin.android.adapter.HelpAdapter
import com.meldalin.android.model.HelpModel
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ReportViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : BaseViewModel(), OnRecyclerViewItemClick<HelpModel> {

    val actionEvent = SingleLiveEvent<ReportViewContract>()

    private val adapter = HelpAdapter()

    /**
     * The kinds of report; ReportActivity routes a click by the entry's name.
     */
    private val reportArrayList = arrayListOf(
        HelpModel(context.getString(R.string.Report_VehicleBroken_Title)),
        HelpModel(context.getString(R.string.Report_PastRide_Title))
    )

    /**
     * Each call reuses the same adapter and sets the same list and this view model as its listener
     * again, so repeated calls add no second adapter.
     */
    fun setReportAdapter(): HelpAdapter {
        adapter.setDataList(reportArrayList)
        adapter.setOnItemClickListener(this)
        return adapter
    }

    /**
     * The report button's text: a question, then the action in bold.
     */
    fun setButtonTitle(): CharSequence {
        val title = SpannableStringBuilder(context.getString(R.string.Report_Button_Question)).append(" ")
        // start is taken after the space, so only the action text is bold: with a 10-character
        // question, start is 11 and the span runs from 11 to the end.
        val start = title.length
        title.append(context.getString(R.string.Report_Button_Action))
        title.setSpan(StyleSpan(Typeface.BOLD), start, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return title
    }

    fun onBackPressed() {
        actionEvent.postValue(ReportViewContract.OnBackEvent)
    }

    fun onReportIssue() {
        actionEvent.postValue(ReportViewContract.OnReportIssue)
    }

    override fun onRecyclerViewItemClick(position: Int, type: ItemClickEnum, data: HelpModel) {
        actionEvent.postValue(ReportViewContract.OnHelpItemClick(position, type, data))
    }
}
