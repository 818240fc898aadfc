/*
 * Holds the JSON body for a ride payment check, with Moshi mapping each field to its snake_case
 * key, including a nested payment object.
 */
package com.meldalin.common.repository.request

import com.squareup.moshi.Json

/**
 * Coordinates default to 0.0, so they are sent even when unset, while null strings are skipped
 * under Moshi's default settings.
 */
data class RideCheckPaymentReqModel(@field:Json(name = "latitude") var latitude: Double? = 0.0,
									@field:Json(name = "longitude") var longitude: Double? = 0.0,
									@field:Json(name = "ride_token") var ride_token: String? = null,
									@field:Json(name = "ride_uuid") var ride_uuid: String? = null,
									@field:Json(name = "qr_code") var qr_code: String? = null,
									@field:Json(name = "vehicle_uuid") var vehicle_uuid: String? = null,
									@field:Json(name = "rider_promo_uuid") var rider_promo_uuid: String? = null,
									@field:Json(name = "payment")
									var payment: RideCheckPayment? = null)
