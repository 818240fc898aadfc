package com.meldalin.common.repository.request

import com.squareup.moshi.Json

/**
 * Second step of the OTP sign-in: the phone number (or email) the code was sent to, and the code.
 */
data class LoginReqModel(
    @Json(name = "phone_country_code")
    var phoneCountryCode: String? = null,

    @Json(name = "phone_number")
    var phoneNumber: String? = null,

    @Json(name = "email")
    var email: String? = null,

    @Json(name = "otp")
    var otp: String? = null,

    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null
)
