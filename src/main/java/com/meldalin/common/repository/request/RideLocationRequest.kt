package com.meldalin.common.repository.request

import com.squareup.moshi.Json

/**
 * uuid is the ride whose tracked points are asked for.
 */
data class RideLocationRequest(
    @Json(name = "uuid")
    var uuid: String? = null,

    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null
)
