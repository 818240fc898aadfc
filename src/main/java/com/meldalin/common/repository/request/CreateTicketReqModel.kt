/*
 * Body of a support ticket: its type, an optional vehicle QR code and ride uuid, the rider's
 * description, a list of image strings and the rider's location.
 */
package com.meldalin.common.repository.request

import com.squareup.moshi.Json

data class CreateTicketReqModel(
    @Json(name = "ticket_type_uuid")
    var ticketTypeUuid: String? = null,

    @Json(name = "qr_code")
    var qrCode: String? = null,

    @Json(name = "ride_uuid")
    var rideUuid: String? = null,

    @Json(name = "description")
    var description: String? = null,

    @Json(name = "images")
    var images: List<String>? = null,

    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null
)
