/*
 * Ride record that pairs nullable ride, QR, uuid and promo values with a Long start time, plus
 * mutable pause, end, counter and duration fields that take defaults when omitted.
 */
package com.meldalin.sdk.api.response

data class RidesData(
    val rideData: RideData?,
    val qrCode: String?,
    val uuid: String?,
    val promoId: String?,
    val rideStartTime: Long,
    var deviceNote: String?,
    var isRidePause: Boolean = false,
    var isEndRide: Boolean = false,
    var isDFTEnabled: Int = 0,
    var rideDuration: String = "00 . 00 . 00",
    var remainingKey: Int = -1
)
