/*
 * Vehicle description read by Gson, with each property bound to its snake_case JSON key through
 * @SerializedName and lock settings nested as a LockDetails object.
 */
package com.meldalin.sdk.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only deviceNote is nullable here, and port is held as a String rather than a number.
 */
data class VehicleDetail(
    @SerializedName("imei")
    val imei: String,
    @SerializedName("ip")
    val ip: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("ogb_key")
    val ogbKey: String,
    @SerializedName("port")
    val port: String,
    @SerializedName("qr_code")
    val qrCode: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("vehicle_type")
    val vehicleType: String,
    @SerializedName("device_note")
    val deviceNote: String?,
    @SerializedName("lock_details")
    val lockDetails: LockDetails
)
