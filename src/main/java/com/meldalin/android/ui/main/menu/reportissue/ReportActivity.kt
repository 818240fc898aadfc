/*
 * Shows the report kinds from ReportViewModel in a RecyclerView and opens the screen for the one
 * tapped. setReportAdapter also registers the view model as the click listener, so taps come back
 * as OnHelpItemClick on actionEvent rather than through the adapter directly.
 */
package com.meldalin.android.ui.main.menu.reportissue

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityReportIssueBinding
import com.meldalin.android.model.ReportIssueModel
import com.meldalin.android.ui.main.menu.problemwithmypassride.ProblemWithMyPassRideActivity
import com.meldalin.android.ui.main.menu.vehiclebroken.VehicleBrokenActivity
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * "Report an issue": the kinds of report. A broken vehicle opens VehicleBrokenActivity titled with
 * the kind's name; a problem with a past ride opens ProblemWithMyPassRideActivity.
 */
@AndroidEntryPoint
class ReportActivity : BaseActivity<ActivityReportIssueBinding, ReportViewModel>() {
    override val layoutId: Int = R.layout.activity_report_issue

    override fun init() {
        binding.isShowButton = false
        binding.includeAppbar.setTitle(getString(R.string.ReportIssue_Title))
        binding.rcvHelp.layoutManager = LinearLayoutManager(this)
        // The adapter belongs to the view model, which sets both its list and its listener.
        binding.rcvHelp.adapter = viewModel.setReportAdapter()
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                is ReportViewContract.OnBackEvent -> finish()

                is ReportViewContract.OnHelpItemClick -> {
                    // Routing compares the tapped name with the same string resources the view
                    // model built its list from; a name matching neither does nothing.
                    when (it.helpModel.name) {
                        getString(R.string.Report_VehicleBroken_Title) -> {
                            // The kind's name travels in a ReportIssueModel under OBJ_REPORT, for
                            // the next screen's title.
                            startActivity(
                                Intent(this, VehicleBrokenActivity::class.java)
                                    .putExtra(BundleConstant.OBJ_REPORT, ReportIssueModel(it.helpModel.name))
                            )
                        }

                        getString(R.string.Report_PastRide_Title) -> {
                            startActivity(Intent(this, ProblemWithMyPassRideActivity::class.java))
                        }
                    }
                }

                else -> {
                }
            }
        }
    }
}
