/*
 * Three outcomes whose reactionTestStatus strings differ from their names, for example PASSED
 * giving "PASS".
 */
package com.meldalin.android.utility

enum class RideTestPassStatus(val reactionTestStatus: String) {
    PASSED("PASS"), BARELY_PASSED("BARELY PASSED"), FAILED("FAILED")
}
