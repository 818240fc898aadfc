/*
 * Shows a three-second countdown on a circular progress bar and a number label, then tells the
 * caller that the test round should start and closes. The timer's tick callback and introCountDown
 * drive the display together: each tick shows the current value and then lowers it. The finish
 * callback hides the bar, sets the result and ends the screen.
 */
package com.meldalin.android.ui.main.menu.drinkdrive.intro

import android.content.Intent
import android.os.CountDownTimer
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityDrinkDriveCountdownBinding
import com.meldalin.android.ui.scanride.ScanRideActivity
import com.meldalin.common.extensions.gone
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DrinkDriveCountDownActivity :
    BaseActivity<ActivityDrinkDriveCountdownBinding, DrinkDriveIntroViewModel>() {

    override val layoutId: Int
        get() = R.layout.activity_drink_drive_countdown

    /**
     * Value shown on the next tick. It starts at 3 to match the timer's 3000 ms total, so the
     * ticks show 3, then 2, and so on.
     */
    private var introCountDown = 3

    override fun init() {
        binding.circularProgressBar.setProgressBarColor(res.getThemeColor(R.color.firstColor))
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.circularProgressBar.setProgress(introCountDown)
                binding.txtCountDown.text = introCountDown.toString()
                // Decrementing after the display means the first tick shows 3 rather than 2.
                introCountDown--
            }

            // Returns the same result as the intro screen's skip and test-around paths:
            // TEST_INTRO_RESULT with the start flag set to true.
            override fun onFinish() {
                binding.circularProgressBar.gone()
                binding.txtCountDown.text = resources.getString(R.string.Go)
                val returnIntent = Intent()
                returnIntent.putExtra(BundleConstant.OBJ_IS_START_TEST_ROUND, true)
                setResult(ScanRideActivity.TEST_INTRO_RESULT, returnIntent)
                finish()
            }
        }.start()
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) { event ->
            when (event) {
                is DrinkDriveViewModelEvent.OnBackEvent -> {
                }
                else -> {
                }
            }
        }
    }


}
