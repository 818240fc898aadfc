package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * The ride requested on a vehicle (before it starts): vehicle, plan, configuration, promos, locks.
 */
@Parcelize
data class RideRequestResponseModel(
    @Json(name = "ride")
    val ride: Ride? = null
) : Parcelable
