/*
 * Two vehicle classes, each mapped to a capitalised vehicleClass label.
 */
package com.meldalin.android.utility

enum class VehicleClassEnum(val vehicleClass: String) {
    OMNI("Omni"), SEGWAY("Segway")
}
