/*
 * Three fleet kinds, and each value string equals the constant's own name.
 */
package com.meldalin.android.utility

enum class FleetType(val value: String) {
    PRIVATE("PRIVATE"),
    PUBLIC("PUBLIC"),
    KEEP("KEEP")
}
