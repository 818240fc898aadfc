package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * The rider's profile.
 */
@Parcelize
data class Rider(
    @Json(name = "uuid")
    val uuid: String? = null,

    @Json(name = "full_name")
    val fullName: String? = null,

    @Json(name = "email")
    val email: String? = null,

    @Json(name = "phone_country_code")
    val countryCode: String? = null,

    @Json(name = "phone_number")
    val phone: String? = null,

    @Json(name = "rider_photo")
    val photo: String? = null,

    @Json(name = "is_email_subscribed")
    val isEmailSubscribed: Int? = null,

    @Json(name = "is_sms_subscribed")
    val isSmsSubscribed: Int? = null,

    @Json(name = "is_email_verified")
    val isEmailVerified: Int? = null,

    @Json(name = "is_mobile_verified")
    val isMobileVerified: Int? = null,

    @Json(name = "verify_next_at")
    val verifyNextAt: Long? = null
) : Parcelable
