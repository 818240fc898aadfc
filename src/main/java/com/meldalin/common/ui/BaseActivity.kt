package com.meldalin.common.ui

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.meldalin.android.BR
import com.meldalin.android.MeldalinApp
import com.meldalin.common.extensions.isNetworkStatusAvailable
import com.meldalin.common.manager.FirebaseManager
import com.meldalin.common.manager.PaymentManager
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.manager.RideManager
import com.meldalin.common.manager.SessionManager
import com.meldalin.common.permissions.goToAppDetailsSettings
import com.meldalin.common.permissions.runWithPermissions
import com.meldalin.common.utility.ConnectionLiveData
import com.meldalin.common.utility.PermissionUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

/**
 * Base of the app's screens. Its fields are injected (by the screen's generated Hilt base) before
 * [onCreate] goes on: the screen's view model and the app's managers. It then sets [layoutId] as
 * the content with data binding, binds `vm` to the view model with this screen as the lifecycle
 * owner, and calls [init] and [observeEvents].
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    @Inject
    lateinit var viewModel: VM

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var paymentManager: PaymentManager

    @Inject
    lateinit var rideManager: RideManager

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var res: ResourceManger

    lateinit var binding: B

    /** The layout of the screen, a data-binding layout. */
    abstract val layoutId: Int

    /** This screen as a context, for the screens' own helpers. */
    val activity: AppCompatActivity
        get() = this

    private val disposables = CompositeDisposable()

    /** Sets the screen up once its binding is ready. */
    abstract fun init()

    /** Subscribes to the view model's events. */
    abstract fun observeEvents()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setVariable(BR.vm, viewModel)
        binding.lifecycleOwner = this
        init()
        observeEvents()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /** The Google Pay sheet ([PaymentManager.handleGooglePayRequest]) answers here. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        paymentManager.handleGooglePayResult(this, requestCode, resultCode, data)
    }

    /** Keeps [disposable] until the screen is destroyed, then disposes it. */
    fun collect(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun isNetworkAvailable(): Boolean = isNetworkStatusAvailable(this)

    /** Whether the fine location permission is granted and location is switched on. */
    fun isLocationEnable(): Boolean =
        PermissionUtils.isAccessFineLocationGranted(this) && PermissionUtils.isLocationEnabled(this)

    /**
     * Calls [block] with the state of the network, of location (GPS) and of the location
     * permission whenever the network comes or goes or location is switched on or off, as long as
     * this screen lives. The network watch reports the current network once at the start.
     */
    fun connectionNotifier(block: (isNetwork: Boolean?, isGPS: Boolean?, isLocationPermission: Boolean?) -> Unit) {
        val report = { isNetwork: Boolean? ->
            block(isNetwork, PermissionUtils.isLocationEnabled(this), PermissionUtils.isAccessFineLocationGranted(this))
        }
        ConnectionLiveData(application).observe(this) { isNetwork -> report(isNetwork) }

        val locationSwitch = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                report(isNetworkAvailable())
            }
        }
        val filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(locationSwitch, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(locationSwitch, filter)
        }
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                unregisterReceiver(locationSwitch)
            }
        })
    }

    /**
     * Leads the rider to what location still lacks: asks for the permission (the app's settings
     * once it was refused for good), or opens the location settings when location is off.
     */
    fun checkPermissionAndLocationNavigate() {
        if (!PermissionUtils.isAccessFineLocationGranted(this)) {
            runWithPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                onPermanentlyDenied = { goToAppDetailsSettings() }
            ) {
                if (!PermissionUtils.isLocationEnabled(this)) openLocationSettings()
            }
        } else if (!PermissionUtils.isLocationEnabled(this)) {
            openLocationSettings()
        }
    }

    private fun openLocationSettings() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /** Ends the rider's session on this device: the stored session, payments and rides are dropped. */
    fun appLogout() {
        sessionManager.logout()
        paymentManager.clear()
        rideManager.clear()
        MeldalinApp.instance.stopLocationService()
    }

    fun startNewActivity(activity: Class<out Activity>, args: Intent.() -> Unit) {
        startActivity(Intent(this, activity).apply(args))
    }
}
