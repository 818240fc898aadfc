/*
 * Hosts the screen for problems with a past ride and turns the view model's one-shot events into
 * navigation: back finishes the activity and a row tap opens the bike issue report form.
 */
package com.meldalin.android.ui.main.menu.problemwithmypassride

import android.content.Intent
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityProblemWithMyPassRideBinding
import com.meldalin.android.ui.main.menu.reportbikeissue.ReportBikeIssueActivity
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProblemWithMyPassRideActivity : BaseActivity<ActivityProblemWithMyPassRideBinding, ProblemWithMyPassRideViewModel>() {
    override val layoutId: Int = R.layout.activity_problem_with_my_pass_ride

    override fun init() {

    }

    override fun observeEvents() {
        // OnBackEvent closes the screen and a row opens the report form. OnReportIssue is received
        // here but triggers nothing.
        viewModel.actionEvent.observe(this) {
            when (it) {

                is ProblemWithMyPassRideViewContract.OnBackEvent -> {
                    finish()
                }

                is ProblemWithMyPassRideViewContract.OnReportIssue -> {

                }

                is ProblemWithMyPassRideViewContract.OnItemClick -> {
                    // A fresh intent with no extras is sent, so the tapped row's position and
                    // model do not reach the report screen.
                    startActivity(Intent(this, ReportBikeIssueActivity::class.java))
                }
            }
        }
    }
}
