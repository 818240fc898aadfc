package com.meldalin.common.repository.response

import com.squareup.moshi.Json

/**
 * Totals of the rider's rides: count, distance (km) and riding time (seconds).
 */
data class SummaryResponseData(
    @Json(name = "total_rides")
    val totalRides: Int? = null,

    @Json(name = "total_distance")
    val totalDistance: Double? = null,

    @Json(name = "total_ride_time")
    val totalRideTime: Long? = null
)
