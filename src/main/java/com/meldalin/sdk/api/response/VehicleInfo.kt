/*
 * Shorter vehicle summary mapped by Gson from the type, vehicle_type, lock_details and device_note
 * keys, plus an integer vehicle_battery.
 */
package com.meldalin.sdk.api.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike VehicleDetail, qrCode is nullable here, so callers must handle it being absent.
 */
data class VehicleInfo(
    @SerializedName("type")
    val type: String,
    @SerializedName("vehicle_type")
    val vehicleType: String,
    @SerializedName("lock_details")
    val lockDetails: LockDetails,
    @SerializedName("vehicle_battery")
    val vehicle_battery: Int,
    @SerializedName("device_note")
    val deviceNote: String?,
    @SerializedName("qr_code")
    val qrCode : String?
)
