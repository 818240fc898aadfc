/*
 * Body naming a payment account by its uuid, plus the rider's location; every field defaults to
 * null.
 */
package com.meldalin.common.repository.request

import com.squareup.moshi.Json

data class GetWalletKeyReqModel(
    @Json(name = "payment_account_uuid")
    var paymentAccountUuid: String? = null,

    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null
)
