package com.meldalin.common.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Body of a failed call (non-2xx), read with Gson from the error body: the message to show.
 */
data class ErrorResponse(
    @Json(name = "message")
    @SerializedName("message")
    val message: String? = null
)
