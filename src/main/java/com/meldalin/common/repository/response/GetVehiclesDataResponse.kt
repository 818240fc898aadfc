/*
 * Holds the vehicles parsed from "vehicles", null when that key is missing.
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class GetVehiclesDataResponse(
    @Json(name = "vehicles")
    val vehicles: List<VehiclesItem>? = null
)
