package com.meldalin.android.ui.main.menu.ridehistory

import com.meldalin.common.repository.response.RidesItem

/**
 * Orders rides by the start of the ride (detail.createdAt), newest first; rides without it last.
 */
class RideStartNewestFirstComparator : Comparator<RidesItem> {
    override fun compare(first: RidesItem, second: RidesItem): Int =
        compareValues(second.detail?.createdAt, first.detail?.createdAt)
}
