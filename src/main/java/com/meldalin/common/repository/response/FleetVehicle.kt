/*
 * One named vehicle of a fleet, written to a parcel by @Parcelize along with Fleet.
 */
package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class FleetVehicle(
    @Json(name = "name")
    val name: String? = null
) : Parcelable
