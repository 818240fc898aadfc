/*
 * Holds the rides parsed from "rides", null when that key is missing.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class RideHistoryResponseData(
    @Json(name = "rides")
    val rides: List<RidesItem>? = null
)
