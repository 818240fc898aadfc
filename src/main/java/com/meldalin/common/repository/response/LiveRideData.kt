package com.meldalin.common.repository.response

import com.squareup.moshi.Json

/**
 * The rider's rides that are running (started and not ended).
 */
data class LiveRideData(
    @Json(name = "rides")
    val rides: List<RideStartResponse>? = null
)
