/*
 * Names a vehicle by QR code or uuid, optionally the ride token, and the rider's location; every
 * field defaults to null, so callers set only what they have.
 */
package com.meldalin.common.repository.request

import com.squareup.moshi.Json

data class RideReqModel(
    @Json(name = "qr_code")
    var qrCode: String? = null,

    @Json(name = "vehicle_uuid")
    var vehicleUuid: String? = null,

    @Json(name = "ride_token")
    var rideToken: String? = null,

    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null
)
