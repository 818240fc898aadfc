package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Result of the reaction (drink & drive) test: isPassed 1 when passed.
 */
@Parcelize
data class DrinkNDriveData(
    @Json(name = "is_passed")
    val isPassed: Int? = null,

    @Json(name = "reaction_test_message")
    var reactionTestMessage: String? = null
) : Parcelable
