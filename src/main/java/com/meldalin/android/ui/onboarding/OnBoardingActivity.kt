/*
 * Shows onboarding as a pager with a page indicator, or as a web view when the session config
 * holds a how-to-ride address. init themes the button and spinner, attaches the adapter and
 * indicator, then registers a page callback that chooses between web view and pager on each page
 * change. The web client hides the progress bar when a page finishes. Skip and back both end in
 * callSkip, which opens MainActivity and closes this screen.
 */
package com.meldalin.android.ui.onboarding

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.adapter.ViewPagerAdapter
import com.meldalin.android.databinding.ActivityOnboardingMainBinding
import com.meldalin.android.ui.main.MainActivity
import com.meldalin.android.ui.onboarding.fragment.OnBoardingFragment
import com.meldalin.android.utility.Helpers
import com.meldalin.common.extensions.gone
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingActivity :
    BaseActivity<ActivityOnboardingMainBinding, OnBoardingViewModel>() {

    override val layoutId: Int
        get() = R.layout.activity_onboarding_main

    override fun init() {

        binding.btnGetStarted.background =
            res.getThemeDrawable(R.drawable.button_bg)

        binding.btnGetStarted.setTextColor(
            res.getThemeColor(R.color.buttonTitleColor)
        )
        binding.progressBar.indeterminateDrawable.colorFilter =
            PorterDuffColorFilter(
                res.getThemeColor(R.color.firstColor),
                PorterDuff.Mode.SRC_ATOP
            )
        binding.includeAppbar.setBackButtonVisibility(false)
        binding.includeAppbar.setTitle(resources.getString(R.string.HowToRide_Title))

        val adapter = ViewPagerAdapter(this@OnBoardingActivity)
        binding.viewPager.adapter = adapter

        initCircularIndicator()

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val howToRideUrl = sessionManager.config?.configuration?.support?.howToRideUrl
                // A non-empty address wins: the web view is shown and configured, the pager
                // counter is not updated, and the address is loaded again on every page selection.
                if (sessionManager.config?.configuration?.support != null && howToRideUrl != null && howToRideUrl.isNotEmpty()){
                    binding.setIsShowWebView(true)
                    binding.webView.webViewClient = WebViewClient()

                    val settings = binding.webView.settings
                    settings.javaScriptEnabled = true
                    settings.loadsImagesAutomatically = true
                    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                    binding.webView.webViewClient = WebViewClient()

                    settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    // plain http addresses are switched to https before loading
                    val url = howToRideUrl.toString()
                    if(url.contains("https")) {
                        binding.webView.loadUrl(url)
                    }else if(url.startsWith("http")){
                        val cUrl = url.replaceFirst("http","https")
                        binding.webView.loadUrl(cUrl)
                    }

                }else{
                    binding.setIsShowWebView(false)
                    setPageSelection(position)
                    // The counter is 1-based, so position 0 with 3 pages gives "1 of 3".
                    viewModel.txtCount.value =
                        (position + 1).toString() + " of " + binding.viewPager.adapter?.itemCount
                }
            }
        })
    }
    /**
     * Being an inner class lets it reach binding. Returning true after loadUrl keeps every tapped
     * link in this same web view.
     */
    inner class WebViewClient : android.webkit.WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.progressBar.gone()
        }

    }

    /**
     * Back goes through onBackPressed, which also ends in callSkip, so both events lead to
     * MainActivity. Other events are ignored.
     */
    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                is IntroViewModelEvent.OnBackEvent -> {
                    onBackPressed()
                }
                IntroViewModelEvent.OnSkipEvent -> {
                    callSkip()
                }
                else -> {
                    //no-op
                }
            }
        }
    }

    /**
     * finish takes onboarding off the back stack, so back from MainActivity does not return here.
     */
    private fun callSkip() {
        val nextScreen = Intent(this@OnBoardingActivity, MainActivity::class.java).apply {
            putExtra(BundleConstant.isFromOnboarding, true)
        }
        startActivity(nextScreen)
        finish()
    }

    private fun initCircularIndicator() {
        val screenWidth = Helpers.getScreenWidth(this)
        // The margin is half of the width left outside a centred 80% block, less 8. For example,
        // width 1080 gives (1080 - 864) / 2 - 8 = 100 px.
        val itemMargin = (screenWidth -
                (screenWidth * 0.80F).toInt()) / 2 - 8

        val indicatorLayoutParams =
            binding.pageIndicator.layoutParams as? FrameLayout.LayoutParams

        // If the parent params are not FrameLayout ones, the cast gives null and the margins stay
        // as they were.
        indicatorLayoutParams?.setMargins(itemMargin, 0, 0, 32)
        binding.pageIndicator.requestLayout()

        binding.pageIndicator.apply {
            removeAllViews()
            // PAGE_COUNT sizes the indicator on its own, apart from the adapter's item count.
            createPageIndicator(OnBoardingFragment.PAGE_COUNT, R.drawable.selected_item_indicator, 0, res)
            setPageSelection(0)
        }
    }

    private fun setPageSelection(position: Int) {
        binding.pageIndicator.handleViewPagerScroll(
            OnBoardingFragment.PAGE_COUNT,
            position,
            R.drawable.selected_blue_item_indicator,
            0
        )
    }

    /**
     * After the default back handling, callSkip still runs, so back opens MainActivity instead of
     * only closing this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        callSkip()
    }
}
