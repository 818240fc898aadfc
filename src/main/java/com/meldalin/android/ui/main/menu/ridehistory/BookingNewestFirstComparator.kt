package com.meldalin.android.ui.main.menu.ridehistory

import com.meldalin.common.repository.response.RidesItem

/**
 * Orders rides by when they were booked (createdAt), newest first; rides without it last.
 */
class BookingNewestFirstComparator : Comparator<RidesItem> {
    override fun compare(first: RidesItem, second: RidesItem): Int =
        compareValues(second.createdAt, first.createdAt)
}
