package com.meldalin.common.repository.request

import com.squareup.moshi.Json

/**
 * One tracked point of a ride; timestamp in seconds.
 */
data class LocationsItem(
    @Json(name = "latitude")
    val latitude: Double? = null,

    @Json(name = "longitude")
    val longitude: Double? = null,

    @Json(name = "timestamp")
    val timestamp: Long? = null
)
