/*
 * Enumerates bottom sheet kinds, most of them about ride tests and their outcomes.
 */
package com.meldalin.android.utility

enum class BottomSheetType {
    DriveWarning, RideTestPass, BarelyPassedAccept, FailedRideTest, FailedSlowSpeedRide,
    NoAttemptLeft, TestRoundRetry, TestRoundPassed
}
