package com.meldalin.common.repository

import com.google.gson.annotations.SerializedName

/**
 * An encrypted API body as it travels: {"payload": "<AESUtils cipher text>"}.
 */
data class ResponseBody(
    @SerializedName("payload")
    val payload: String? = null
)
