package com.meldalin.android.ui.main.menu.helpcenter

import android.webkit.WebViewClient
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityWebviewBinding
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a web page (help, FAQ, how to ride, agreements) in the app. Its callers put the title and
 * the address in one Bundle ({OBJ_TITLE, OBJ_URL}) and pass that Bundle as the OBJ_TITLE extra.
 */
@AndroidEntryPoint
class HelpWebActivity : BaseActivity<ActivityWebviewBinding, HelpWebViewModel>() {
    override val layoutId: Int = R.layout.activity_webview

    override fun init() {
        val page = intent.getBundleExtra(BundleConstant.OBJ_TITLE)
        binding.includeAppbar.setTitle(page?.getString(BundleConstant.OBJ_TITLE))
        binding.webView.settings.javaScriptEnabled = true
        // Links open in this view, not in a browser.
        binding.webView.webViewClient = WebViewClient()
        // A page without an address (not set in the support config) stays blank.
        val url = page?.getString(BundleConstant.OBJ_URL)
        if (!url.isNullOrEmpty()) {
            binding.webView.loadUrl(url)
        }
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                is HelpWebViewContract.OnBackEvent -> finish()
            }
        }
    }
}
