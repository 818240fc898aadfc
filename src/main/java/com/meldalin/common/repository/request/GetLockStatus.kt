package com.meldalin.common.repository.request

import com.squareup.moshi.Json

/**
 * Lock (or helmet lock) state of the ride's vehicle as the server reads it: 1 locked, 0 open.
 * A response payload, kept in this package as the repository imports it.
 */
data class GetLockStatus(
    @Json(name = "is_locked")
    val isLocked: Int? = null
)
