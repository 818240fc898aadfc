package com.meldalin.common.utility

/**
 * Outcome carried by a [StateData]. Screens compare both the constants and their names, so
 * toString() stays the enum name.
 */
enum class DataStatus {
    SUCCESS,
    ERROR,
    EXCEPTION,
    Oops
}
