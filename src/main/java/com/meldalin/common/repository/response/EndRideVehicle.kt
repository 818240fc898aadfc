package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * The vehicle of a past ride.
 */
@Parcelize
data class EndRideVehicle(
    @Json(name = "uuid")
    val uuid: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "qr_code")
    val qrCode: String? = null,

    @Json(name = "vehicle_type")
    val vehicleType: VehicleType? = null
) : Parcelable
