/*
 * Path prefixes that Api prepends to its user and ride endpoints.
 */
package com.meldalin.common.repository

object MidUrl {
    val Build_Type = "(P)"
    const val User_Testing = "user/zip"
    const val Ride_Testing = "ride/zip"
}
