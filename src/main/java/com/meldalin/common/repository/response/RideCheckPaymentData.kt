package com.meldalin.common.repository.response

import com.squareup.moshi.Json

/**
 * Whether the ride can be paid; nextAction when the payment needs a 3-D Secure step.
 */
data class RideCheckPaymentData(
    @Json(name = "payment_status")
    val paymentStatus: String? = null,

    @Json(name = "next_action")
    val nextAction: NextAction? = null
)
