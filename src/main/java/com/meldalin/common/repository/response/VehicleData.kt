/*
 * Response wrapper holding a single vehicle under the JSON key "vehicle".
 */
package com.meldalin.common.repository.response

import com.squareup.moshi.Json

data class VehicleData(
    @Json(name = "vehicle")
    val vehicle: VehiclesItem? = null
)
