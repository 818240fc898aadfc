package com.meldalin.common.repository.request

import com.squareup.moshi.Json

/**
 * code is the private fleet's join code typed by the rider.
 */
data class JoinFleetReqModel(
    @Json(name = "code")
    var code: String? = null,

    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null
)
