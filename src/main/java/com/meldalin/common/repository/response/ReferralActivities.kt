/*
 * Counts completed referrals and the commission they earned; @Parcelize generates the parcel code
 * for both nullable fields.
 */
package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralActivities(
    @Json(name = "completed_referral")
    val completedReferral: Int? = null,

    @Json(name = "commission_earned")
    val commissionEarned: Double? = null
) : Parcelable
