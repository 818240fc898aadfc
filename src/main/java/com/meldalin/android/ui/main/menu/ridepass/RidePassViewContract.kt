/*
 * Lists the actions the ride-pass view model posts to the activity: three argument-free objects
 * and a plan click carrying position, click type and plan.
 */
package com.meldalin.android.ui.main.menu.ridepass

import com.meldalin.android.model.MembershipPlanModel
import com.meldalin.android.utility.ItemClickEnum

sealed class RidePassViewContract {
    object OnPaymentModeEvent : RidePassViewContract()
    object OnBackEvent : RidePassViewContract()
    object OnCancelExtendEvent : RidePassViewContract()
    data class OnPlanItemClick(
        val position: Int,
        val type: ItemClickEnum,
        val planModel: MembershipPlanModel
    ) : RidePassViewContract()

}
