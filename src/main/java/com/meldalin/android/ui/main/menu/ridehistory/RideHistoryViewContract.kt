package com.meldalin.android.ui.main.menu.ridehistory

import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.common.repository.response.RidesItem

/**
 * Events of the ride history, posted on RideHistoryViewModel's actionEvent.
 */
sealed class RideHistoryViewContract {
    object OnBackEvent : RideHistoryViewContract()

    /** The list was filled from the server. */
    object OnUpdate : RideHistoryViewContract()

    data class OnItemClick(val position: Int, val type: ItemClickEnum, val data: RidesItem) : RideHistoryViewContract()

    data class OnError(val message: String) : RideHistoryViewContract()
}
