package com.meldalin.common.repository.response

import com.squareup.moshi.Json

/**
 * Asks the server to confirm a payment after its 3-D Secure step.
 */
data class VerifyPayment(
    @Json(name = "payment_intent_id")
    var paymentIntentId: String? = null,

    @Json(name = "payment_account_uuid")
    var paymentAccountUuid: String? = null,

    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null
)
