/*
 * Four zone kinds, each with a status code equal to its name and a readable label in value, such
 * as PARKING giving "Parking Zone".
 */
package com.meldalin.android.utility

enum class GeoFenceTypeEnum(val status: String, val value: String) {
    SERVICE_AREA("SERVICE_AREA", "Service Area"),
    SLOW_SPEED("SLOW_SPEED", "Slow Speed"),
    PARKING("PARKING", "Parking Zone"),
    RESTRICTED("RESTRICTED", "Restricted"),
}
