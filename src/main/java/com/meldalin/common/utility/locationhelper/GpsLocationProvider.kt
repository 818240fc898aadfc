package com.meldalin.common.utility.locationhelper

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.LiveData
import com.meldalin.common.utility.PermissionUtils

/**
 * Fixes of the device's GPS, while observed: updates are requested when the first observer comes
 * and removed when the last one leaves. Without the location permission it emits nothing.
 */
class GpsLocationProvider(context: Context) : LiveData<Location>() {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val appContext = context.applicationContext ?: context

    private val listener = LocationListener { location -> value = location }

    @SuppressLint("MissingPermission")
    override fun onActive() {
        super.onActive()
        if (!PermissionUtils.isAccessFineLocationGranted(appContext)) return
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) return
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER, MIN_INTERVAL_MS, MIN_DISTANCE_M, listener, Looper.getMainLooper()
        )
    }

    override fun onInactive() {
        super.onInactive()
        locationManager.removeUpdates(listener)
    }

    private companion object {
        const val MIN_INTERVAL_MS = 5000L
        const val MIN_DISTANCE_M = 5f
    }
}
