package com.meldalin.common.repository.response

import com.squareup.moshi.Json

/**
 * Whether the rider still has to verify their identity, and the verification session.
 */
data class UserVerificationData(
    @Json(name = "is_verification_required")
    val isVerificationRequired: Int? = null,

    @Json(name = "session")
    val session: SessionData? = null
)
