/*
 * Holds the key parsed from "publishable_key", null when that key is missing.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class GetWalletKeyData(
    @Json(name = "publishable_key")
    val publishableKey: String? = null
)
