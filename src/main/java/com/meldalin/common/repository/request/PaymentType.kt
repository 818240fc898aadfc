/*
 * Describes a payment source in JSON. The three ids are sent as empty strings when unset, while
 * cvv and bin stay null and are omitted by Moshi.
 */
package com.meldalin.common.repository.request

import com.squareup.moshi.Json

data class PaymentType(
    @Json(name="account_uuid") var account_uuid: String? = "",
    @Json(name="methodType") var method_type: String? = "",
    @Json(name="sourceId") var source_id: String? = "",
    @Json(name="cvv") var cvv: String? = null,
    @Json(name="bin") var bin: String? = null
)
