/*
 * Holds the banners parsed from "banners", null when that key is missing.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class GetBannerData(
    @Json(name = "banners")
    val banners: List<BannersItem>? = null
)
