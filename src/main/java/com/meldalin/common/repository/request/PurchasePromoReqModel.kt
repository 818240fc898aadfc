/*
 * Buys the promo named by promoUuid; latitude and longitude give the rider's location.
 */
package com.meldalin.common.repository.request

import com.squareup.moshi.Json

data class PurchasePromoReqModel(
    @Json(name = "promo_uuid")
    var promoUuid: String? = null,

    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null
)
