package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Reaction (drink & drive) test of a vehicle's configuration (1 when asked for).
 */
@Parcelize
data class ReactionTest(
    @Json(name = "is_enabled")
    val isEnabled: Int? = null
) : Parcelable
