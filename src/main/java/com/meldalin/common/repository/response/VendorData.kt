/*
 * Parcelable holder of the rider uuid the server sends under "rider_uuid"; null when absent.
 */
package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class VendorData(
    @Json(name = "rider_uuid")
    val riderUuid: String? = null
) : Parcelable
