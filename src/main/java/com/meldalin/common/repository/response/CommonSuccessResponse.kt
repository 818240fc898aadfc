/*
 * Payload of calls that answer with nothing but a success flag.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class CommonSuccessResponse(
    @Json(name = "success")
    val success: Boolean? = null
)
