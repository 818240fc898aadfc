/*
 * Gson envelope that serializes one string under the JSON key "request".
 */
package com.meldalin.sdk.api

import com.google.gson.annotations.SerializedName

data class RequestBody(
    @field:SerializedName("request") val request: String
)
