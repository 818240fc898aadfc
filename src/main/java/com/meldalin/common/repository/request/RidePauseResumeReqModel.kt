/*
 * Pause or resume body naming the ride by both its uuid and its token, plus the rider's location.
 */
package com.meldalin.common.repository.request

import com.squareup.moshi.Json

data class RidePauseResumeReqModel(
    @Json(name = "ride_uuid")
    var rideUuid: String? = null,

    @Json(name = "ride_token")
    var rideToken: String? = null,

    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null
)
