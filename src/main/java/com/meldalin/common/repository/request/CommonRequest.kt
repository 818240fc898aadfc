package com.meldalin.common.repository.request

import com.squareup.moshi.Json

/**
 * Body of the calls that send nothing but the rider's location (banners, promos, offers,
 * referral code, profile deactivation).
 */
data class CommonRequest(
    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null
)
