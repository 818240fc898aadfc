package com.meldalin.common.repository.response

import com.squareup.moshi.Json

/**
 * Colours (hex) of the geofence types on the map.
 */
data class GeofenceColors(
    @Json(name = "service_area_color")
    val serviceAreaColor: String? = null,

    @Json(name = "speedzone_area_color")
    val speedzoneAreaColor: String? = null,

    @Json(name = "parking_area_color")
    val parkingAreaColor: String? = null,

    @Json(name = "restricted_area_color")
    val restrictedAreaColor: String? = null
)
