package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * When the rider joined the fleet (seconds).
 */
@Parcelize
data class FleetPivot(
    @Json(name = "created_at")
    val createdAt: Long? = null
) : Parcelable
