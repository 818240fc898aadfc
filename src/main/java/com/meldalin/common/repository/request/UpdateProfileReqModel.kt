/*
 * Holds the JSON body for a profile update, with Moshi mapping each field to its snake_case key.
 */
package com.meldalin.common.repository.request

import com.squareup.moshi.Json

/**
 * Strings default to null and are skipped under Moshi's default settings. The coordinates (0.0)
 * and subscription flags (-1) are sent unless the caller sets them to null.
 */
data class UpdateProfileReqModel(@field:Json(name = "full_name") var full_name: String? = null,
								 @field:Json(name = "email") var email: String? = null,
								 @field:Json(name = "rider_photo") var rider_photo: String? = null,
								 @field:Json(name = "phone_country_code") var phone_country_code: String? = null,
								 @field:Json(name = "phone_number") var phone_number: String? = null,
								 @field:Json(name = "longitude") var longitude: Double? = 0.0,
								 @field:Json(name = "latitude") var latitude: Double? = 0.0,
								 @field:Json(name = "is_email_subscribed") var is_email_subscribed: Int? = -1,
								 @field:Json(name = "is_sms_subscribed") var is_sms_subscribed: Int? = -1)
