package com.meldalin.android.model

import android.graphics.Bitmap

/**
 * A row of an issue list: its title, an optional detail and map image, and its row type (1 is a
 * title row in ProblemWithMyPastRideAdapter; anything else, or none, a content row).
 */
data class FinancialIssueModel(
    val title: String,
    val detail: String? = null,
    val bitMap: Bitmap? = null,
    val viewType: Int? = null
)
