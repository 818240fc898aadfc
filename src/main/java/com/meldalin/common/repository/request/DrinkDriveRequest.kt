/*
 * Holds the drinkNDrive request body. The answer counts are strings and the round flag is an Int,
 * and every field is nullable with a null default, so an empty instance is valid and Moshi leaves
 * out the fields that were never set.
 */
package com.meldalin.common.repository.request

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class DrinkDriveRequest(
    @Json(name="correct_answer") var correctAnswer: String? = null,
    @Json(name="total_answer") var totalAnswer: String? = null,
    @Json(name="is_test_round") var is_test_round: Int? = null,
    @Json(name="latitude") var latitude: Double? = null,
    @Json(name="longitude") var longitude: Double? = null
):Parcelable
