/*
 * Pairs a ReferralPromo with offers parsed as PurchasedPromosItem; either may be null.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class PromoOffersData(
    @Json(name = "referral_promo")
    val referralPromo: ReferralPromo? = null,

    @Json(name = "offers")
    val offers: List<PurchasedPromosItem>? = null
)
