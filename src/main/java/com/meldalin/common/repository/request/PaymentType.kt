package com.meldalin.common.repository.request

import com.squareup.moshi.Json

/**
 * method_type is sent as methodType and source_id as sourceId. String fields default to empty, cvv
 * and bin to null.
 */
data class PaymentType(
    @field:Json(name="account_uuid") var account_uuid: String? = "",
    @field:Json(name="methodType") var method_type: String? = "",
    @field:Json(name="sourceId") var source_id: String? = "",
    @field:Json(name="cvv") var cvv: Int? = null,
    @field:Json(name="bin") var bin: String? = null
)
