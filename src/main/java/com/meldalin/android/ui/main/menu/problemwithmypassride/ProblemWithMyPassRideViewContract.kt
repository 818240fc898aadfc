/*
 * These are the one-shot events the view model posts to the activity; OnItemClick carries the
 * tapped row's position, click type and issue model.
 */
package com.meldalin.android.ui.main.menu.problemwithmypassride

import com.meldalin.android.model.FinancialIssueModel
import com.meldalin.android.utility.ItemClickEnum

sealed class ProblemWithMyPassRideViewContract {
    object OnBackEvent : ProblemWithMyPassRideViewContract()
    object OnReportIssue : ProblemWithMyPassRideViewContract()
    data class OnItemClick(
        val position: Int,
        val type: ItemClickEnum,
        val financialIssueModel: FinancialIssueModel
    ) : ProblemWithMyPassRideViewContract()
}
