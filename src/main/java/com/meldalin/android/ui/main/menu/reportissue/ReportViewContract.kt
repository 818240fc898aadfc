package com.meldalin.android.ui.main.menu.reportissue

import com.meldalin.android.model.HelpModel
import com.meldalin.android.utility.ItemClickEnum

/**
 * Events of the report screens (ReportActivity, VehicleBrokenActivity), posted on ReportViewModel's
 * actionEvent.
 */
sealed class ReportViewContract {
    object OnBackEvent : ReportViewContract()
    object OnReportIssue : ReportViewContract()
    data class OnHelpItemClick(
        val position: Int,
        val type: ItemClickEnum,
        val helpModel: HelpModel
    ) : ReportViewContract()
}
