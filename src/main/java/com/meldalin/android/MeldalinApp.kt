package com.meldalin.android

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.meldalin.common.manager.BackgroundCallManager
import com.meldalin.common.manager.FirebaseManager
import com.meldalin.common.manager.MeldalinLocationManager
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.model.ErrorResponse
import com.meldalin.common.ui.BaseActivity
import com.meldalin.common.utility.locationhelper.LocationService
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application: the root of the app's injection, the screen in front ([currentActivity]) and
 * what the start hands to the home screen (the deep-link bundle, a referral code).
 */
@HiltAndroidApp
class MeldalinApp : Application() {

    @Inject
    lateinit var backgroundCallManager: BackgroundCallManager

    @Inject
    lateinit var meldalinLocationManager: MeldalinLocationManager

    @Inject
    lateinit var res: ResourceManger

    /** The screen most recently started or resumed that is not destroyed yet. */
    var currentActivity: Activity? = null
        private set

    /** Referral code of the dynamic link the app was opened with, for the sign-up. */
    var referralCode: String? = null

    /** Deep-link parameters (qrCode, action) the app was opened with. */
    var deepLinkBundle: Bundle? = null

    /** The app's Firebase configuration values, once one is loaded. */
    var firebaseConfigurationManager: FirebaseManager? = null

    override fun onCreate() {
        instance = this
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                currentActivity = activity
            }

            override fun onActivityStarted(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) = Unit

            override fun onActivityStopped(activity: Activity) = Unit

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) {
                if (currentActivity === activity) currentActivity = null
            }
        })
    }

    /** Stops the ride tracking service, if it runs. */
    fun stopLocationService() {
        if (LocationService.isLocationServiceRunning()) {
            startService(Intent(this, LocationService::class.java).setAction(LocationService.STOP_FOREGROUND_ACTION))
        }
    }

    /**
     * Tells the rider, on [activity], that the session ended (the server's [errorModel] message);
     * OK starts the app afresh, logged out.
     */
    fun showUnauthenticatedBottomDialog(activity: BaseActivity<*, *>, errorModel: ErrorResponse) {
        if (activity.isFinishing || activity.isDestroyed) return
        val view = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_unauthenticated, null, false)
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        errorModel.message?.takeIf { it.isNotBlank() }?.let {
            view.findViewById<TextView>(R.id.txtUnauthenticatedMessage)?.text = it
        }
        view.findViewById<MaterialButton>(R.id.btnUnauthenticatedOk)?.setOnClickListener {
            dialog.dismiss()
            packageManager.getLaunchIntentForPackage(packageName)?.let { start ->
                activity.startActivity(start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
            activity.finishAffinity()
        }
        dialog.show()
    }

    companion object {
        lateinit var instance: MeldalinApp
            private set
    }
}
