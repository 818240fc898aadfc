package com.meldalin.common.repository.request

import com.squareup.moshi.Json

/**
 * Asks for a verification link (email) or code (phone) for a contact the rider has not verified.
 */
data class VerifyEmailRequest(
    @Json(name = "email")
    var email: String? = null,

    @Json(name = "phone_country_code")
    var phone_country_code: String? = null,

    @Json(name = "phone_number")
    var phone_number: String? = null,

    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null
)
