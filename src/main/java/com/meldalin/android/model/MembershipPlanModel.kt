package com.meldalin.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A ride pass plan as the ride pass screen lists it: its type (a MembershipPlanType label), its
 * price text and the line under it.
 */
@Parcelize
data class MembershipPlanModel(
    val id: Int,
    val membershipType: String,
    val membershipPrice: String,
    val membershipMessage: String?
) : Parcelable
