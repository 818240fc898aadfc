package com.meldalin.common.repository.request

import com.squareup.moshi.Json

/**
 * First step of the OTP sign-in (also used to resend the code): the server sends a one-time
 * code to the phone number or email.
 */
data class RegisterReqModel(
    @Json(name = "email")
    var email: String? = null,

    @Json(name = "phone_country_code")
    var phoneCountryCode: String? = null,

    @Json(name = "phone_number")
    var phoneNumber: String? = null,

    @Json(name = "referral_code")
    var referralCode: String? = null,

    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null
)
