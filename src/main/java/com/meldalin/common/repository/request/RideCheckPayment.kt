package com.meldalin.common.repository.request

import com.squareup.moshi.Json

/**
 * How a ride is to be paid when it is validated or started.
 */
data class RideCheckPayment(
    @Json(name = "account_uuid")
    var accountUuid: String? = null,

    @Json(name = "method_type")
    var methodType: String? = null,

    @Json(name = "source_id")
    var sourceId: String? = null,

    @Json(name = "cvv")
    var cvv: Int? = null
)
