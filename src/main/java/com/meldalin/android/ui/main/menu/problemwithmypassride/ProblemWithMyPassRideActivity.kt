package com.meldalin.android.ui.main.menu.problemwithmypassride

import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityProblemWithMyPassRideBinding
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProblemWithMyPassRideActivity : BaseActivity<ActivityProblemWithMyPassRideBinding, ProblemWithMyPassRideViewModel>() {
    override val layoutId: Int = R.layout.activity_problem_with_my_pass_ride

    override fun init() {

    }

    override fun observeEvents() {
        // OnBackEvent closes the screen. OnReportIssue and OnItemClick are received here but
        // trigger nothing.
        viewModel.actionEvent.observe(this) {
            when (it) {

                is ProblemWithMyPassRideViewContract.OnBackEvent -> {
                    finish()
                }

                is ProblemWithMyPassRideViewContract.OnReportIssue -> {

                }

                is ProblemWithMyPassRideViewContract.OnItemClick -> {

                }
            }
        }
    }
}
