/*
 * Five marker kinds, each with a status label that differs from its name, for example
 * IS_GEO_FENCE_CIRCLE giving "Geofence Circle".
 */
package com.meldalin.android.utility

enum class MarkerTypeEnum(val status: String) {
    IS_STATION("Station"),
    IS_VEHICLE("Vehicle"),
    IS_GEO_FENCE("Geofence"),
    IS_ZONES("Zones"),
    IS_GEO_FENCE_CIRCLE("Geofence Circle")
}
