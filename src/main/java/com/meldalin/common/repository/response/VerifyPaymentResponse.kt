/*
 * Server answer to VerifyPayment: a status string and the wallet balance afterwards.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class VerifyPaymentResponse(
    @Json(name = "status")
    val status: String? = null,

    @Json(name = "wallet_balance")
    val walletBalance: Double? = null
)
