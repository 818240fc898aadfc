/*
 * Shows the splash layout, then turns the launching intent's URI query parameters into a bundle
 * stored on the app instance. It also reads a referral code from any dynamic link in the
 * background. After three seconds it opens MainActivity with that bundle and finishes, while a
 * separate coroutine logs an emulator check. The main-thread handler holds the delayed navigation,
 * and onDestroy clears it.
 */
package com.meldalin.android.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.component1
import com.meldalin.android.MeldalinApp
import com.meldalin.android.R
import com.meldalin.android.ui.main.MainActivity
import com.meldalin.common.manager.PaymentManager
import com.meldalin.common.manager.SessionManager
import com.meldalin.common.utility.emulatordetector.DeviceState
import com.meldalin.common.utility.emulatordetector.EmulatorDetector
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var paymentManager: PaymentManager

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Bound to the main looper so the delayed navigation runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Payment setup runs only when a user is already logged in.
        if(sessionManager.isUserLogin()){
            initStripe()
        }

        sessionManager.appVersion = "2.3"
        sessionManager.appVersionCode = "22"

        val intent: Intent? = intent
        val data: Uri? = intent?.data
        val bundle = Bundle()
        // Without a data URI the bundle stays empty, but it is still stored and forwarded.
        if (data != null) {
            Log.d("MyTag:", "intentUri:" + data)
            bundle.putString("qrCode", data.getQueryParameter("qrCode"))
            // leapmobility=ride overrides the action parameter, so "?leapmobility=ride&action=pay"
            // yields action "ride".
            if (data.getQueryParameter("leapmobility") != null && data.getQueryParameter("leapmobility") == "ride") {
                bundle.putString("action", "ride")
            } else {
                bundle.putString("action", data.getQueryParameter("action"))
            }
        }


        // Asynchronous; its result goes only to referralCode on the app instance, never into the
        // bundle forwarded below.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData ->

                // Get deep link from result (may be null if no link is found)
                var deepLink: Uri? = null
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.component1()
                    val codes = deepLink?.getQueryParameter("referral_code")
                    Log.e("MyTag", "referCode: $codes")
                    // A link without referral_code leaves any earlier referral code untouched.
                    if (codes != null) {
                        MeldalinApp.instance.referralCode = codes
                    }
                }
            }
            .addOnFailureListener { e -> Log.d("mytag", "getDynamicLink:onFailure", e) }

        MeldalinApp.instance.deepLinkBundle = bundle

        // The bundle is read from the app instance when the delay ends, not captured here;
        // finish() drops the splash so back doesn't return to it.
        handler.postDelayed({
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("bundle", MeldalinApp.instance.deepLinkBundle)
            startActivity(intent)
            finish()
        }, 3000)


        val detector = EmulatorDetector.Builder(this)
            .checkSensors()
            .checkProperties()
            .build()

        // The verdict is only logged, and lifecycleScope cancels the check if the activity is
        // destroyed first.
        lifecycleScope.launch {
            when (val result = detector.getState()) {
                is DeviceState.Emulator -> Log.e("MyTag_EMU","${result.source}")
                else -> Log.e("MyTag_EMU","Verdict Not Emulator")
            }
        }


    }


    override fun onDestroy() {
        // Drops the pending navigation so MainActivity isn't started after the splash is gone, for
        // example when the user leaves within three seconds.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Both callbacks passed to paymentInit are empty, so nothing here reacts to its outcome.
     */
    private fun initStripe() {
        paymentManager.paymentInit({

        }, {})
    }


}
