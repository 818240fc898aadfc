/*
 * Holds configuration values parsed from JSON by Moshi, each @Json name mapping a snake_case key;
 * every property defaults to null, so an absent key stays null.
 */
package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, letting instances travel in a Bundle or Intent.
 */
@Parcelize
data class Configurations(
    @Json(name = "is_pause_ride_enabled")
    val isPauseRideEnabled: Int? = null,

    @Json(name = "is_drink_drive_test_required")
    val isDrinkDriveTestRequired: Int? = null,

    @Json(name = "live_rides")
    val liveRides: Int? = null,

    @Json(name = "is_parking_photo_required")
    val isParkingPhotoRequired: Int? = null,

    @Json(name = "is_parking_required")
    val isParkingRequired: Int? = null,

    @Json(name = "pre_ride_safety")
    val preRideSafety: PreRideSafety? = null,

    @Json(name = "reaction_test")
    val reactionTest: ReactionTest? = null,

    @Json(name = "max_rides_allowed")
    val maxRidesAllowed: Int? = null

) : Parcelable
