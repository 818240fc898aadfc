/*
 * Owns one BankListAdapter, filled once with the fixed issuer list and wired to this view model as
 * its click listener. Search text goes straight to the adapter's filter. A tap posts the tapped
 * bank on actionEvent, which the activity returns as its result.
 */
package com.meldalin.android.ui.main.menu.payment.bankselection

import com.meldalin.android.adapter.BankListAdapter
import com.meldalin.android.model.BankListModel
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import javax.inject.Inject

/**
 * The banks of the iDEAL scheme, for the rider to pick the one to pay through; the pick comes back
 * as [BankSelectionViewContract.OnBankSelected].
 */
class BankSelectionViewModel @Inject constructor() : BaseViewModel(), OnRecyclerViewItemClick<BankListModel> {

    val actionEvent = SingleLiveEvent<BankSelectionViewContract>()

    /**
     * Built together with the view model, so the same adapter and its list outlive each activity
     * instance that shows it.
     */
    private val adapter = BankListAdapter().apply {
        setDataList(IDEAL_BANKS)
        setOnItemClickListener(this@BankSelectionViewModel)
    }

    fun getAdapter(): BankListAdapter = adapter

    fun onBackButton() {
        actionEvent.postValue(BankSelectionViewContract.OnBackEvent)
    }

    /**
     * All filtering lives in the adapter; this only passes the current search text through.
     */
    fun onSearch(text: String) {
        adapter.filter(text)
    }

    /**
     * Only data is used, and position and type are ignored, so a filtered list still yields the
     * bank that was actually tapped.
     */
    override fun onRecyclerViewItemClick(position: Int, type: ItemClickEnum, data: BankListModel) {
        actionEvent.postValue(BankSelectionViewContract.OnBankSelected(data))
    }

    companion object {
        /** The iDEAL issuers (bank name, issuer code). */
        private val IDEAL_BANKS = listOf(
            BankListModel("ABN AMRO", "abn_amro"),
            BankListModel("ASN Bank", "asn_bank"),
            BankListModel("bunq", "bunq"),
            BankListModel("ING", "ing"),
            BankListModel("Knab", "knab"),
            BankListModel("Rabobank", "rabobank"),
            BankListModel("RegioBank", "regiobank"),
            BankListModel("Revolut", "revolut"),
            BankListModel("SNS Bank", "sns_bank"),
            BankListModel("Triodos Bank", "triodos_bank"),
            BankListModel("Van Lanschot", "van_lanschot")
        )
    }
}
