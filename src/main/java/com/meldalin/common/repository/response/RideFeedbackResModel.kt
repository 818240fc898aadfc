/*
 * Holds the uuid parsed from "uuid", null when that key is missing.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class RideFeedbackResModel(
    @Json(name = "uuid")
    val uuid: String? = null
)
