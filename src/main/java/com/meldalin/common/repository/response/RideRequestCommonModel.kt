package com.meldalin.common.repository.response

import com.squareup.moshi.Json

/**
 * Whether the vehicle stands inside a parking area (1) or not (0).
 */
data class RideRequestCommonModel(
    @Json(name = "is_inside_parking")
    val isInsideParking: Int? = null
)
