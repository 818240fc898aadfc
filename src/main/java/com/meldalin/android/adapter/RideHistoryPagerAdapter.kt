/*
 * Supplies ViewPager2 with one RideHistoryFragment per ride in the list, so the page count equals
 * the list size.
 */
package com.meldalin.android.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.meldalin.android.ui.main.menu.ridehistory.RideHistoryFragment
import com.meldalin.common.repository.response.RidesItem

class RideHistoryPagerAdapter(fragActivity: FragmentActivity) :
    FragmentStateAdapter(fragActivity) {

    private var rideHistoryList: ArrayList<RidesItem?> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(rideList: ArrayList<RidesItem?>?) {
        // The argument must not be null; here !! throws a NullPointerException.
        this.rideHistoryList = rideList!!
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return rideHistoryList.size
    }

    override fun createFragment(position: Int): Fragment {

        val model = rideHistoryList[position]

        // A null entry still gets a page, built from an empty RidesItem, so pages stay in step
        // with list positions.
        return when (model != null) {
            true -> {
                RideHistoryFragment(model)
            }
            false -> {
                RideHistoryFragment(RidesItem())
            }
        }
    }
}
