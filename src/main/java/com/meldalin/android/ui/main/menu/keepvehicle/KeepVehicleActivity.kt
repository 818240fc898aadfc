/*
 * Runs the keep vehicle screen: it themes the image and reservation button, fills a vertical list
 * from the view model's adapter, and reacts to the view model's action events. The "your" and
 * "past" events swap which tab title is highlighted and switch between the list and the
 * empty-state views, one set being the exact opposite of the other. An item click wraps the
 * clicked model in a Bundle and opens the details screen, and the apply button opens the new
 * reservation screen.
 */
package com.meldalin.android.ui.main.menu.keepvehicle

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityKeepVehicleBinding
import com.meldalin.android.ui.main.menu.keepvehicle.keepdetails.KeepDetailsActivity
import com.meldalin.android.ui.main.menu.keepvehicle.newreservation.NewReservationActivity
import com.meldalin.common.extensions.gone
import com.meldalin.common.extensions.startNewActivity
import com.meldalin.common.extensions.visible
import com.meldalin.common.ui.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KeepVehicleActivity
    : BaseActivity<ActivityKeepVehicleBinding, KeepVehicleViewModel>() {

    override val layoutId: Int
        get() = R.layout.activity_keep_vehicle

    override fun init() {

        // The drawables and the text color come from res's theme lookups, not plain resources, so
        // the image and the button follow the current theme.
        binding.imgKeepMap.setImageDrawable(res.getThemeDrawable(R.raw.keep_view_icon))
        binding.layoutNewReservation.btnApply.background = res.getThemeDrawable(R.drawable.button_bg)
        binding.layoutNewReservation.btnApply.setTextColor(res.getThemeColor(R.color.buttonTitleColor))

        // This screen reuses the new-reservation layout, so it hides the fleet code input, shows
        // the terms text and relabels the apply button.
        binding.layoutNewReservation.txtInputFleetCode.gone()
        binding.layoutNewReservation.txtTermsCondition.visible()
        binding.layoutNewReservation.btnApply.text = resources.getString(R.string.Keep_New_reservation)

        binding.rvKeepVehicles.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Fixed size tells RecyclerView that changes to the items never resize the list view
        // itself, so it can skip a full relayout.
        binding.rvKeepVehicles.setHasFixedSize(true)
        // getAdapter loads the sample data and registers the view model as click listener before
        // returning, so the adapter already has its rows when it is attached.
        binding.rvKeepVehicles.adapter = viewModel.getAdapter()

        binding.layoutNewReservation.btnApply.setOnClickListener {
            this.startNewActivity<NewReservationActivity> {  }
        }
    }

    override fun observeEvents() {
        // The activity is the lifecycle owner, so events reach these views only while the activity
        // is active.
        viewModel.actionEvent.observe(this) {
            when (it) {
                is KeepVehicleContract.OnBackEvent -> {
                    finish()
                }
                is KeepVehicleContract.OnYourKeepEvent -> {
                    // Your-keep state: highlight the first tab, hide the list and show the empty
                    // state along with its extra tag and days row.
                    binding.btnYourKeep.setTextColor(ContextCompat.getColor(this,R.color.firstColor))
                    binding.btnPastKeep.setTextColor(ContextCompat.getColor(this,R.color.colorTerms))
                    binding.rvKeepVehicles.gone()
                    binding.llEmpty.visible()
                    binding.txtKeepTag2.visible()
                    binding.llDays.visible()
                }
                is KeepVehicleContract.OnPastKeepEvent -> {
                    binding.btnYourKeep.setTextColor(ContextCompat.getColor(this,R.color.colorTerms))
                    binding.btnPastKeep.setTextColor(ContextCompat.getColor(this,R.color.firstColor))
                    // Past-keep state is the exact inverse of the your-keep branch: it shows the
                    // list and hides all three empty-state views.
                    binding.rvKeepVehicles.visible()
                    binding.llEmpty.gone()
                    binding.txtKeepTag2.gone()
                    binding.llDays.gone()
                }
                is KeepVehicleContract.OnKeepsItemClick -> {
                    val data = it.keepVehicleModel
                    // The model goes into a Bundle under OBJ_KEEP_DETAILS, and that Bundle is then
                    // passed as an extra under the same key. The details screen must read the
                    // Bundle first and then the Parcelable inside it.
                    val bundle = Bundle().apply { putParcelable(BundleConstant.OBJ_KEEP_DETAILS,data) }
                    this.startNewActivity<KeepDetailsActivity> { putExtra(BundleConstant.OBJ_KEEP_DETAILS, bundle) }
                }
            }
        }
    }
}
