/*
 * Holds four help entries built from string resources and hands them to a HelpAdapter with itself
 * as click listener. It turns back, report and entry clicks into HelpViewContract events on
 * actionEvent.
 */
package com.meldalin.android.ui.main.menu.helpcenter

import android.content.Context
import com.meldalin.android.R
import com.meldalin.android.adapter.HelpAdapter
import com.meldalin.android.model.HelpModel
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class HelpViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : BaseViewModel(), OnRecyclerViewItemClick<HelpModel> {

    val actionEvent = SingleLiveEvent<HelpViewContract>()

    /**
     * A single adapter per view model, so the adapter lives as long as the view model does.
     */
    private val adapter = HelpAdapter()

    /**
     * The entries carry the localised titles that HelpActivity compares the clicked name with.
     */
    private val helpArrayList = arrayListOf(
        HelpModel(context.getString(R.string.MyTicket_Title)),
        HelpModel(context.getString(R.string.ContactUs_Title)),
        HelpModel(context.getString(R.string.HowToRide_Title)),
        HelpModel(context.getString(R.string.Faq_Title))
    )

    /**
     * Each call sets the same list and listener again and returns the one adapter instance.
     */
    fun setHelpAdapter(): HelpAdapter {
        adapter.setDataList(helpArrayList)
        adapter.setOnItemClickListener(this)
        return adapter
    }

    fun onBackPressed() {
        actionEvent.postValue(HelpViewContract.OnBackEvent)
    }

    fun onReportIssue() {
        actionEvent.postValue(HelpViewContract.OnReportIssue)
    }

    override fun onRecyclerViewItemClick(position: Int, type: ItemClickEnum, data: HelpModel) {
        // Position follows the list order, from 0 for MyTicket_Title through 3 for Faq_Title. The
        // type and entry are passed on unchanged.
        actionEvent.postValue(HelpViewContract.OnHelpItemClick(position, type, data))
    }
}
