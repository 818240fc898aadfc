package com.meldalin.common.repository.response

import com.squareup.moshi.Json

/**
 * A signed-in rider: the token later calls carry, and the profile.
 */
data class UserLoginResult(
    @Json(name = "token")
    val token: String? = null,

    @Json(name = "rider_details")
    val riderDetails: Rider? = null
)
