package com.meldalin.common.repository.response

import com.squareup.moshi.Json

/**
 * The ended ride with its bill.
 */
data class RideEndResModel(
    @Json(name = "ride")
    val ride: RidesItem? = null
)
