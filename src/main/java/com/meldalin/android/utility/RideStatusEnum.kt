/*
 * Seven ride states, each with a status that repeats its name; index is 0 for all of them except
 * COMPLETED, which is -1.
 */
package com.meldalin.android.utility

enum class RideStatusEnum(val status: String, val index: Int) {
    PAUSED("PAUSED", 0),
    LIVE("LIVE", 0),
    REQUESTED("REQUESTED", 0),
    VALIDATED("VALIDATED", 0),
    CANCELLED("CANCELLED", 0),
    FORCE_CLOSED("FORCE_CLOSED", 0),
    COMPLETED("COMPLETED", -1)
}
