package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A fleet of vehicles: its type (public or private), opening hours per day, vehicles, and
 * in pivot when the rider joined it.
 */
@Parcelize
data class Fleet(
    @Json(name = "uuid")
    val uuid: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "system_hours")
    var systemHours: List<SystemHoursItem?>? = null,

    @Json(name = "vehicles")
    val vehicles: List<FleetVehicle?>? = null,

    @Json(name = "pivot")
    val pivot: FleetPivot? = null
) : Parcelable
