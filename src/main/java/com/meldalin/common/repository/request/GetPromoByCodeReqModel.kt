/*
 * Looks up a promo by the code the rider typed, sending the rider's location alongside.
 */
package com.meldalin.common.repository.request

import com.squareup.moshi.Json

data class GetPromoByCodeReqModel(
    @Json(name = "promo_code")
    var promoCode: String? = null,

    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null
)
