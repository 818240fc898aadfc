package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * The rider's referral code and what it has earned.
 */
@Parcelize
data class ReferralPromo(
    @Json(name = "referral")
    val referral: GenerateReferralData? = null,

    @Json(name = "referral_activities")
    val referralActivities: ReferralActivities? = null
) : Parcelable
