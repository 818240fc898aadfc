/*
 * Walks the user through a four-page intro pager before a test round, then gives the caller a
 * start or no-start answer with result code TEST_INTRO_RESULT. init sets up the pager, the
 * page-dot indicator and a page listener. On the last page the listener swaps the skip card for
 * the ready and test-around buttons. View-model events drive the exits: back steps one page at a
 * time until page 0, skip and test-around answer true, and ready hands control to the countdown
 * screen.
 */
package com.meldalin.android.ui.main.menu.drinkdrive.intro

import android.content.Intent
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.adapter.DrinkDrivePagerAdapter
import com.meldalin.android.databinding.ActivityDrinkDriveIntroMainBinding
import com.meldalin.android.ui.scanride.ScanRideActivity
import com.meldalin.android.utility.Helpers
import com.meldalin.common.extensions.gone
import com.meldalin.common.extensions.visible
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DrinkDriveIntroActivity :
    BaseActivity<ActivityDrinkDriveIntroMainBinding, DrinkDriveIntroViewModel>() {
    override val layoutId: Int
        get() = R.layout.activity_drink_drive_intro_main

    override fun init() {
        binding.btnIamReady.background =
            res.getThemeDrawable(R.drawable.button_bg)
        binding.btnIamReady.setTextColor(res.getThemeColor(R.color.buttonTitleColor))
        val drinkDrivePagerAdapter = DrinkDrivePagerAdapter(this)
        binding.viewPager.adapter = drinkDrivePagerAdapter
        initCircularIndicator()
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setPageSelection(position)
                // Index 3 is the last of the four pages the indicator is built for, and only there
                // are the ready and test-around buttons shown.
                if (position == 3) {
                    binding.btnIamReady.visible()
                    binding.btnTestAround.visible()
                    binding.crdSkip.gone()
                } else {
                    binding.btnIamReady.gone()
                    binding.btnTestAround.gone()
                    binding.crdSkip.visible()
                }
            }
        })
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) { event ->
            when (event) {
                is DrinkDriveViewModelEvent.OnBackEvent -> {
                    // Back from the first page leaves the intro with the start flag false. From
                    // any later page it only moves the pager back one page.
                    if (binding.viewPager.currentItem == 0) {
                        val returnIntent = Intent()
                        returnIntent.putExtra(BundleConstant.OBJ_IS_START_TEST_ROUND, false)
                        setResult(ScanRideActivity.TEST_INTRO_RESULT, returnIntent)
                        finish()
                    } else {
                        binding.viewPager.currentItem = binding.viewPager.currentItem - 1
                    }
                }
                DrinkDriveViewModelEvent.OnIamReadyEvent -> {
                    // This screen finishes as soon as the countdown screen starts; the countdown's
                    // result goes to this screen's caller.
                    val countDownIntent = Intent(this, DrinkDriveCountDownActivity::class.java)
                    countDownIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                    startActivity(countDownIntent)
                    finish()
                }
                DrinkDriveViewModelEvent.OnSkipEvent -> {
                    val returnIntent = Intent()
                    returnIntent.putExtra(BundleConstant.OBJ_IS_START_TEST_ROUND, true)
                    setResult(ScanRideActivity.TEST_INTRO_RESULT, returnIntent)
                    finish()
                }

                DrinkDriveViewModelEvent.OnTestAroundEvent -> {
                    val returnIntent = Intent()
                    returnIntent.putExtra(BundleConstant.OBJ_IS_START_TEST_ROUND, true)
                    setResult(ScanRideActivity.TEST_INTRO_RESULT, returnIntent)
                    finish()
                }
                else -> {
                }
            }
        }
    }


    private fun initCircularIndicator() {
        val width: Int = Helpers.getScreenWidth( this)
        // The indicator is offset to line up with an image 80% of the screen width, less 8 px. For
        // example, a width of 1080 gives an image of 864 and a left margin of (1080 - 864) / 2 - 8
        // = 100.
        val imageWidth = (width * 0.8f).toInt()
        val leftMargin = (width - imageWidth) / 2 - 8

        val params = binding.llImageIndicator.layoutParams
        (params as? FrameLayout.LayoutParams)?.setMargins(leftMargin, 0, 0, 32)
        binding.llImageIndicator.requestLayout()
        // Old dots are cleared first so that a repeated call does not add a second set of four.
        binding.llImageIndicator.removeAllViews()
        binding.llImageIndicator.createPageIndicator(
            4, R.drawable.selected_item_indicator, 0,
            res
        )
        // Marks the first dot before any page change is reported, since the pager starts on page
        // 0.
        setPageSelection(0)
    }

    private fun setPageSelection(position: Int) {
        binding.llImageIndicator.handleViewPagerScroll(
            4, position,
            R.drawable.selected_blue_item_indicator, 0
        )
    }

    /**
     * The system back key always answers false, whatever page is showing. This differs from the
     * back event, which steps back through the pages.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        returnIntent.putExtra(BundleConstant.OBJ_IS_START_TEST_ROUND, false)
        setResult(ScanRideActivity.TEST_INTRO_RESULT, returnIntent)
        finish()
        super.onBackPressed()
    }

}
