/*
 * Holds the Rider parsed from "rider_details", null when that key is missing.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class GetProfileData(
    @Json(name = "rider_details")
    val riderDetails: Rider? = null
)
