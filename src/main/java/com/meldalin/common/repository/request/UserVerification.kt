/*
 * Body of the verification call, carrying only the rider's latitude and longitude.
 */
package com.meldalin.common.repository.request

import com.squareup.moshi.Json

data class UserVerification(
    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null
)
