/*
 * Adds money to the wallet: the amount, the PaymentType that pays it, and the rider's location;
 * all fields are nullable.
 */
package com.meldalin.common.repository.request

import com.squareup.moshi.Json

data class WalletAddMoneyReqModel(
    @Json(name = "amount")
    var amount: Double? = null,

    @Json(name = "payment")
    var payment: PaymentType? = null,

    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null
)
