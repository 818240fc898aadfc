/*
 * Holds three fixed label strings: ride, mobile number and ride id.
 */
package com.meldalin.android.utility

object BugfenderEvents {
    const val ride = "Ride"
    const val mobileNumber = "Mobile Number"
    const val rideId = "Ride Id"
}
