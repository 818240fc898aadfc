package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Opening hours of a fleet on one day ("MON".."SUN"); finalDayOfWeek is set by the app for
 * sorting.
 */
@Parcelize
data class SystemHoursItem(
    @Json(name = "day_of_week")
    val dayOfWeek: String? = null,

    @Json(name = "start_time")
    val startTime: String? = null,

    @Json(name = "end_time")
    val endTime: String? = null,

    var finalDayOfWeek: Int? = null
) : Parcelable
