/*
 * Shows the vehicle-broken help screen by reusing the report-issue layout and ReportViewModel.
 * init shows the report button, lays out the help list vertically, sets the button text from the
 * view model and takes the app bar title from a ReportIssueModel in the launching intent. A back
 * event closes the screen, a report event opens ReportBikeIssueActivity for a bike issue, and help
 * item clicks are ignored.
 */
package com.meldalin.android.ui.main.menu.vehiclebroken

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityReportIssueBinding
import com.meldalin.android.model.ReportIssueModel
import com.meldalin.android.ui.main.menu.reportbikeissue.ReportBikeIssueActivity
import com.meldalin.android.ui.main.menu.reportissue.ReportViewContract
import com.meldalin.android.ui.main.menu.reportissue.ReportViewModel
import com.meldalin.android.utility.ReportIssueTypeEnum
import com.meldalin.common.ui.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VehicleBrokenActivity : BaseActivity<ActivityReportIssueBinding, ReportViewModel>() {

    override val layoutId = R.layout.activity_report_issue

    override fun init() {
        binding.isShowButton = true
        binding.rcvHelp.layoutManager = LinearLayoutManager(this)
        // The SPANNABLE buffer type keeps any styling spans in the text that setButtonTitle
        // returns.
        binding.txtReport.setText(viewModel.setButtonTitle(), TextView.BufferType.SPANNABLE)
        getIntentData()
    }
    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                is ReportViewContract.OnBackEvent -> {
                    finish()
                }
                is ReportViewContract.OnReportIssue -> {
                    val bundle = Bundle()
                    // The enum is wrapped in a Bundle that is itself put under the same REPORT_OBJ
                    // key, so the receiver has to read the Bundle first and then REPORT_OBJ inside
                    // it.
                    bundle.putSerializable(BundleConstant.REPORT_OBJ, ReportIssueTypeEnum.BikeIssue)
                    startActivity(
                        Intent(this, ReportBikeIssueActivity::class.java)
                            .putExtra(BundleConstant.REPORT_OBJ, bundle)
                    )
                }
                is ReportViewContract.OnHelpItemClick -> {
                }
            }
        }
    }
    private fun getIntentData() {
        if (intent != null) {
            // If the extra is absent, obj is null and the app bar title is set to null.
            val obj = intent.getParcelableExtra<ReportIssueModel>(BundleConstant.OBJ_REPORT)
            binding.includeAppbar.setTitle(obj?.name)
        }
    }
}
