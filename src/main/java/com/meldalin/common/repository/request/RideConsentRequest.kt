/*
 * Records the rider's agreement for the ride named by its token; isAgreed travels as an Int, not a
 * Boolean.
 */
package com.meldalin.common.repository.request

import com.squareup.moshi.Json

data class RideConsentRequest(
    @Json(name = "ride_token")
    var rideToken: String? = null,

    @Json(name = "is_agreed")
    var isAgreed: Int? = null,

    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null
)
