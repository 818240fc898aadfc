/*
 * Gives a ViewPager2 its pages, taking both their count and each page from OnBoardingFragment.
 */
package com.meldalin.android.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.meldalin.android.ui.onboarding.fragment.OnBoardingFragment

/** The three pages of the how-to-ride introduction. */
class ViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = OnBoardingFragment.PAGE_COUNT

    /**
     * Each page receives only its index.
     */
    override fun createFragment(position: Int): Fragment = OnBoardingFragment.newInstance(position)
}
