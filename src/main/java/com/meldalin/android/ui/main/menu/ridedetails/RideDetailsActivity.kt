/*
 * Reads the ride list and the starting position from the intent once, in init. It gives the list
 * to a RideHistoryPagerAdapter on the ViewPager and then jumps to that position; the only event
 * handled is OnBackEvent from RideDetailsViewModel.
 */
package com.meldalin.android.ui.main.menu.ridedetails

import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.adapter.RideHistoryPagerAdapter
import com.meldalin.android.databinding.ActivityRideDetailsBinding
import com.meldalin.common.manager.BackgroundCallManager
import com.meldalin.common.repository.response.RidesItem
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The details of past rides, one page each (RideHistoryFragment): the rides come as the
 * OBJ_RIDE_HISTORY list, and the page of OBJ_RIDE_POSITION shows first.
 */
@AndroidEntryPoint
class RideDetailsActivity : BaseActivity<ActivityRideDetailsBinding, RideDetailsViewModel>() {

    @Inject
    lateinit var backgroundCallManager: BackgroundCallManager

    override val layoutId: Int = R.layout.activity_ride_details

    override fun init() {
        val rides = intent.getParcelableArrayListExtra<RidesItem>(BundleConstant.OBJ_RIDE_HISTORY)
        val pagerAdapter = RideHistoryPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        // A missing extra gives an empty pager rather than a crash; the copy matches the adapter's
        // nullable element type.
        pagerAdapter.setDataList(ArrayList<RidesItem?>(rides.orEmpty()))
        // Set after the data so the page exists; false skips the scroll animation, and a missing
        // position opens page 0.
        binding.viewPager.setCurrentItem(intent.getIntExtra(BundleConstant.OBJ_RIDE_POSITION, 0), false)
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                is RideDetailsViewContract.OnBackEvent -> finish()
            }
        }
    }
}
