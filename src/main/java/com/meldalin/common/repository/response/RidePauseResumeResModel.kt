/*
 * Holds the ride parsed from "ride" as a RideStartResponse, null when missing.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class RidePauseResumeResModel(
    @Json(name = "ride")
    val ride: RideStartResponse? = null
)
