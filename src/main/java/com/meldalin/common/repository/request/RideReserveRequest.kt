/*
 * Body carrying a vehicle uuid and a reservation uuid for the reservation calls, with the rider's
 * location; unset fields stay null.
 */
package com.meldalin.common.repository.request

import com.squareup.moshi.Json

data class RideReserveRequest(
    @Json(name = "vehicle_uuid")
    var vehicleUuid: String? = null,

    @Json(name = "reservation_uuid")
    var reservationUuid: String? = null,

    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null
)
