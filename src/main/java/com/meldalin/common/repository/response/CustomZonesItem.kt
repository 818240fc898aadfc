package com.meldalin.common.repository.response

import com.squareup.moshi.Json

/**
 * A zone marker; coordinates is a point [longitude, latitude].
 */
data class CustomZonesItem(
    @Json(name = "uuid")
    val uuid: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "coordinates")
    val coordinates: Location? = null
)
