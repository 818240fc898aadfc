/*
 * Holds one ride record that Moshi decodes from snake_case JSON keys, with nested detail, vehicle,
 * bill and promo objects, and is Parcelable so the whole record can be passed between Android
 * components.
 */
package com.meldalin.common.repository.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json

/**
 * Every property defaults to null or false, so keys missing from the JSON do not stop decoding;
 * the two trailing vars have no JSON key and stay mutable so callers can fill them in later, and
 * they are still written into the parcel.
 */
@Parcelize
data class RidesItem(
        @Json(name = "fleets_uuid")
        val fleetsUuid: String? = null,

        @Json(name = "created_at")
        val createdAt: Long? = null,

        @Json(name = "uuid")
        val uuid: String? = null,

        @Json(name = "token")
        val token: String? = null,

        @Json(name = "status")
        val status: String? = null,

        @Json(name = "rider_uuid")
        val riderUuid: String? = null,

        @Json(name = "detail")
        val detail: Detail? = null,

        @Json(name = "vehicle")
        val vehicle: EndRideVehicle? = null,

        @Json(name = "bill")
        val bill: Bill? = null,

        @Json(name = "promo")
        val promo: PurchasedPromosItem? = null,

        var locationList : List<RideLocationResponse>? = null,
        var isLocationGet : Boolean = false
) : Parcelable
