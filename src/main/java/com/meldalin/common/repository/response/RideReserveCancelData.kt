/*
 * Holds the reservation parsed from "reservation", null when that key is missing.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class RideReserveCancelData(
    @Json(name = "reservation")
    val reservation: ReservationsItem? = null
)
