package com.meldalin.common.repository.response

import com.squareup.moshi.Json

/**
 * The code was sent; otpIntervalTime is the wait in seconds before it can be sent again.
 */
data class UserRegisterResponse(
    @Json(name = "otp_interval_time")
    val otpIntervalTime: Long? = null
)
