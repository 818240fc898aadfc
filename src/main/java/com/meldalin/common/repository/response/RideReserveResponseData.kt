/*
 * Same "reservation" shape as RideReserveCancelData, parsed into a ReservationsItem.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class RideReserveResponseData(
    @Json(name = "reservation")
    val reservation: ReservationsItem? = null
)
