package com.meldalin.common.repository.response

import com.squareup.moshi.Json

/**
 * Links to the rider agreement, the terms and the privacy policy.
 */
data class AppConfigurations(
    @Json(name = "rider_agreement")
    val riderAgreement: String? = null,

    @Json(name = "terms_and_condition")
    val termsAndCondition: String? = null,

    @Json(name = "privacy_policy")
    val privacyPolicy: String? = null
)
