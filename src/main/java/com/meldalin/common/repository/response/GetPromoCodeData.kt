/*
 * Holds the single promo parsed from "promo", null when that key is missing.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class GetPromoCodeData(
    @Json(name = "promo")
    val promo: PurchasedPromosItem? = null
)
