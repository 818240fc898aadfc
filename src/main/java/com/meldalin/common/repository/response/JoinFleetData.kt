/*
 * Holds the FleetsItem parsed from "fleet", null when that key is missing.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class JoinFleetData(
    @Json(name = "fleet")
    val fleet: FleetsItem? = null
)
