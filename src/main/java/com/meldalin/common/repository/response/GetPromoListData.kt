/*
 * Both "available_promos" and "purchased_promos" parse into the same PurchasedPromosItem type;
 * either may be null.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class GetPromoListData(
    @Json(name = "available_promos")
    val availablePromos: List<PurchasedPromosItem>? = null,

    @Json(name = "purchased_promos")
    val purchasedPromos: List<PurchasedPromosItem>? = null
)
