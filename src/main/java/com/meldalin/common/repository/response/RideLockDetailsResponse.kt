/*
 * Holds the lock details parsed from "lock_details", null when that key is missing.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class RideLockDetailsResponse(
    @Json(name = "lock_details")
    val lockDetails: List<LockDetail>? = null
)
