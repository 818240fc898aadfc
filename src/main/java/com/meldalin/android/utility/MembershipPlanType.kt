/*
 * Three plan lengths, each mapped to a readable planType label such as "Day Pass".
 */
package com.meldalin.android.utility

enum class MembershipPlanType(val planType: String) {
    PLAN_MONTHLY("Monthly Membership"),
    PLAN_WEEKLY("Week Pass"),
    PLAN_DAILY("Day Pass")
}
