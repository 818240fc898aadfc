package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Keys of a BLE lock handed out by the server for a ride.
 */
@Parcelize
data class Keys(
    @Json(name = "ekey")
    val ekey: String? = null,

    @Json(name = "passkey")
    val passkey: String? = null
) : Parcelable
