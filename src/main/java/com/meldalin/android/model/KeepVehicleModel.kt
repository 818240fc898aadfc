package com.meldalin.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A keep (long-term) reservation as the keep list shows it: its dates, its length and its status
 * ("Confirmed", "Started", "Pending", "Cancelled", "Rejected").
 */
@Parcelize
data class KeepVehicleModel(
    val id: Int,
    val dateRange: String,
    val days: String,
    val status: String?
) : Parcelable
