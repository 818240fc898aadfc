/*
 * Feedback on a ride: its uuid, a rating and an optional comment, with the rider's location; unset
 * fields stay null.
 */
package com.meldalin.common.repository.request

import com.squareup.moshi.Json

data class RideFeedbackRequest(
    @Json(name = "ride_uuid")
    var rideUuid: String? = null,

    @Json(name = "rating")
    var rating: Int? = null,

    @Json(name = "comment")
    var comment: String? = null,

    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null
)
