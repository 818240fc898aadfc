package com.meldalin.common.repository.response

import com.squareup.moshi.Json

/**
 * The card stored for the rider.
 */
data class CKOCardResponse(
    @Json(name = "card")
    val card: PaymentMethod? = null
)
