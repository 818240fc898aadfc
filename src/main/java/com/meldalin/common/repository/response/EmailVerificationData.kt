package com.meldalin.common.repository.response

import com.squareup.moshi.Json

/**
 * Seconds before another verification can be asked for.
 */
data class EmailVerificationData(
    @Json(name = "verify_interval_time")
    val verifyIntervalTime: Long? = null
)
