/*
 * Wraps the "fleets" array parsed by Moshi; the list and its entries may be null.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class FleetResultResponse(
    @Json(name = "fleets")
    var fleets: List<FleetsItem?>? = null
)
