/*
 * Holds one bill decoded by Moshi from snake_case JSON keys. It links a ride, a rider and a bill
 * plan by uuid strings and carries the amount breakdown. It is Parcelable so it can be passed in a
 * Bundle.
 */
package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Unlike the other properties, discountAmount defaults to 0.0 instead of null, and taxAmount is a
 * var, the only field that can be changed after construction.
 */
@Parcelize
data class Bill(

    @Json(name = "uuid")
    val uuid: String? = null,

    @Json(name = "invoice_number")
    val invoiceNumber: String? = null,

    @Json(name = "ride_uuid")
    val rideUuid: String? = null,

    @Json(name = "rider_uuid")
    val riderUuid: String? = null,

    @Json(name = "bill_plan_uuid")
    val billPlanUuid: String? = null,

    @Json(name = "on_ride_amount")
    val onRideAmount: Double? = null,

    @Json(name = "on_pause_amount")
    val onPauseAmount: Double? = null,

    @Json(name = "discount_amount")
    val discountAmount: Double? = 0.0,

    @Json(name = "tax_amount")
    var taxAmount: Double? = null,

    @Json(name = "total_amount")
    val totalAmount: Double? = null,

    @Json(name = "created_at")
    val createdAt: String? = null,
) : Parcelable
