/*
 * Reads the ride request from the intent once and loads its safety URL in a WebView. It then
 * reacts to the view model's events: Continue sends consent with the ride's token, success closes
 * the screen with RESULT_OK, and errors open a dialog.
 */
package com.meldalin.android.ui.main.menu.drinkdrive.preridesafety

import android.webkit.WebView
import android.webkit.WebViewClient
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityPrerideSafetyBinding
import com.meldalin.android.extenstion.showErrorDialog
import com.meldalin.common.extensions.gone
import com.meldalin.common.repository.request.RideConsentRequest
import com.meldalin.common.repository.response.RideRequestResponseModel
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the safety page of the requested ride's configuration (OBJ_RIDE_REQUEST_DETAILS); once the
 * rider agrees, the consent is sent and the screen closes with RESULT_OK.
 */
@AndroidEntryPoint
class PreRideSafetyActivity : BaseActivity<ActivityPrerideSafetyBinding, PreRideSafetyViewModel>() {

    override val layoutId: Int = R.layout.activity_preride_safety

    /**
     * Lazy, so the intent is read on first use. It is null when the extra is missing, which leaves
     * the page unloaded and the token null.
     */
    private val rideRequest: RideRequestResponseModel? by lazy {
        intent.getParcelableExtra<RideRequestResponseModel>(BundleConstant.OBJ_RIDE_REQUEST_DETAILS)
    }

    override fun init() {
        binding.displayText = getString(R.string.PreRideSafety_Agree)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // The progress bar is hidden only when a page finishes loading.
                binding.progressBar.gone()
            }
        }
        rideRequest?.ride?.configurations?.preRideSafety?.url?.let { binding.webView.loadUrl(it) }
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) { event ->
            when (event) {
                PreRideSafetyViewContract.OnBackEvent -> finish()
                // isAgreed is sent as 1. rideToken comes from the same intent extra and may be
                // null.
                PreRideSafetyViewContract.OnContinueEvent -> viewModel.riderConsent(
                    RideConsentRequest(rideToken = rideRequest?.ride?.token, isAgreed = 1)
                )
                PreRideSafetyViewContract.ConsentOnSuccess -> {
                    // RESULT_OK is set only here. Leaving through back finishes without setting a
                    // result, so the caller sees RESULT_CANCELED.
                    setResult(RESULT_OK)
                    finish()
                }
                is PreRideSafetyViewContract.OnError ->
                    showErrorDialog(getString(R.string.Failed_Title), event.throwable.message, res)
                is PreRideSafetyViewContract.OnFailure ->
                    showErrorDialog(getString(R.string.Failed_Title), event.errorModel?.message, res)
            }
        }
    }
}
