/*
 * Pairs a uuid with a Fleet; @Parcelize needs every nested type to stay Parcelable.
 */
package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class FleetsItem(
    @Json(name = "uuid")
    val uuid: String? = null,

    @Json(name = "fleet")
    val fleet: Fleet? = null
) : Parcelable
