/*
 * Feeds a pager four DrinkDriveFragment pages, each created on demand with its index from 0 to 3.
 */
package com.meldalin.android.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.meldalin.android.ui.main.menu.drinkdrive.intro.DrinkDriveFragment

/** The four pages of the drink & drive intro. */
class DrinkDrivePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * A fixed count, so createFragment receives only positions 0 to 3.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment = DrinkDriveFragment.newInstance(position)
}
