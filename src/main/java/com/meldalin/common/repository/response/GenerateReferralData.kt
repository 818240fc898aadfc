package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * The rider's referral code with the texts for the sender and the receiver and the link to
 * share.
 */
@Parcelize
data class GenerateReferralData(
    @Json(name = "referral_code")
    val referralCode: String? = null,

    @Json(name = "sender_description")
    val senderDescription: String? = null,

    @Json(name = "receiver_description")
    val receiverDescription: String? = null,

    @Json(name = "deep_link")
    val deepLink: String? = null
) : Parcelable
