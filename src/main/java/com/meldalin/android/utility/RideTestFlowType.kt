/*
 * Two plain constants naming test-ride flows, with no attached values.
 */
package com.meldalin.android.utility

enum class RideTestFlowType {
    AcceptingRiskRide, LowerSpeedRide
}
