package com.meldalin.android.ui.summary

import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivitySummaryBinding
import com.meldalin.common.repository.response.RidesItem
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The ended ride (OBJ_RIDE_END_DETAILS) and the bill the server made for it: riding and pause
 * amounts, discount, tax and the total.
 */
@AndroidEntryPoint
class SummaryActivity : BaseActivity<ActivitySummaryBinding, SummaryViewModel>() {

    override val layoutId: Int = R.layout.activity_summary

    override fun init() {
        val ride = intent.getParcelableExtra<RidesItem>(BundleConstant.OBJ_RIDE_END_DETAILS)
        binding.bean = ride
        binding.billBean = ride?.bill
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) { event ->
            when (event) {
                SummaryViewContract.OnDoneEvent -> finish()
            }
        }
    }
}
