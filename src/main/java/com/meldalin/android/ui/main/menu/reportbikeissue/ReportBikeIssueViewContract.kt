package com.meldalin.android.ui.main.menu.reportbikeissue

import com.meldalin.android.model.FinancialIssueModel
import com.meldalin.android.utility.ItemClickEnum

/**
 *  Sealed class to define various ReportBikeIssueViewContract calling events.
 * */
sealed class ReportBikeIssueViewContract {

    /**
     * On click of BACK button press
     * */
    object OnBackEvent : ReportBikeIssueViewContract()

    /**
     * On click of close button press
     * */
    object OnCloseClickEvent : ReportBikeIssueViewContract()

    /**
     * On click of report issue button press
     * */
    object OnReportIssue : ReportBikeIssueViewContract()

    /**
     * On Add photo press
     * */
    object OnAddPhotoEvent : ReportBikeIssueViewContract()

    /**
     * To add ticket types
     * */
    object OnAddTicketTypes : ReportBikeIssueViewContract()

    /**
     * On click of a help item
     *
     * position: selected position.
     */
    data class OnHelpItemClick(
        val position: Int,
        val type: ItemClickEnum,
        val financialIssueModel: FinancialIssueModel
    ) : ReportBikeIssueViewContract()

}
