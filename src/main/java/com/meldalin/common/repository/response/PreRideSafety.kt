package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Pre-ride safety step of a vehicle's configuration (1 when shown).
 */
@Parcelize
data class PreRideSafety(
    @Json(name = "is_enabled")
    val isEnabled: Int? = null,

    @Json(name = "url")
    val url: String? = null
) : Parcelable
