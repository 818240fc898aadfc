/*
 * Events the help screen handles: back, close, report issue, and an item tap carrying its
 * position, click type and model.
 */
package com.meldalin.android.ui.main.menu.helpcenter

import com.meldalin.android.model.HelpModel
import com.meldalin.android.utility.ItemClickEnum

sealed class HelpViewContract {
    object OnBackEvent : HelpViewContract()
    object OnCloseClickEvent : HelpViewContract()
    object OnReportIssue : HelpViewContract()
    data class OnHelpItemClick(
        val position: Int,
        val type: ItemClickEnum,
        val helpModel: HelpModel
    ) : HelpViewContract()
}
