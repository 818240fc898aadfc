/*
 * Starts the fetch in init and then reacts only to events from RideHistoryViewModel, which holds
 * two lists. rideHistoryArrayListFinal decides the empty state, while the details screen gets a
 * copy of rideHistoryArrayList. OnUpdate toggles the empty-state text, OnItemClick opens the
 * details and OnError shows a dialog.
 */
package com.meldalin.android.ui.main.menu.ridehistory

import android.content.Intent
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityRideHistoryBinding
import com.meldalin.android.extenstion.showErrorDialog
import com.meldalin.android.ui.main.menu.ridedetails.RideDetailsActivity
import com.meldalin.common.extensions.gone
import com.meldalin.common.extensions.visible
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The rider's past rides, grouped under their day, each with its cost. A ride opens
 * RideDetailsActivity on that ride, among all the rides (OBJ_RIDE_HISTORY, OBJ_RIDE_POSITION).
 */
@AndroidEntryPoint
class RideHistoryActivity : BaseActivity<ActivityRideHistoryBinding, RideHistoryViewModel>() {
    override val layoutId: Int = R.layout.activity_ride_history

    override fun init() {
        viewModel.getRideHistory()
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                is RideHistoryViewContract.OnBackEvent -> finish()

                is RideHistoryViewContract.OnUpdate -> {
                    // The no-rides text shows only while rideHistoryArrayListFinal is empty, and
                    // hides again on a later update that has rides.
                    if (viewModel.rideHistoryArrayListFinal.isEmpty()) binding.txtNoRides.visible() else binding.txtNoRides.gone()
                }

                is RideHistoryViewContract.OnItemClick -> {
                    // The rides without the day headers, in the order of the list.
                    val rides = ArrayList(viewModel.rideHistoryArrayList)
                    // The position is the tapped ride's index in the copied list, found with
                    // indexOf and so through RidesItem's equals, which keeps it in step with the
                    // pager's pages.
                    startActivity(
                        Intent(this, RideDetailsActivity::class.java)
                            .putParcelableArrayListExtra(BundleConstant.OBJ_RIDE_HISTORY, rides)
                            .putExtra(BundleConstant.OBJ_RIDE_POSITION, rides.indexOf(it.data))
                    )
                }

                is RideHistoryViewContract.OnError -> showErrorDialog(getString(R.string.RideHistory_Title), it.message, res)

                else -> {
                }
            }
        }
    }
}
