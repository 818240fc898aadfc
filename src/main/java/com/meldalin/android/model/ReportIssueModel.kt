package com.meldalin.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The kind of issue the rider reports; its name titles the report screen it opens.
 */
@Parcelize
data class ReportIssueModel(
    val name: String? = null
) : Parcelable
