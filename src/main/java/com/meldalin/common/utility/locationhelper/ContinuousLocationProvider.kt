/*
 * Exposes fused location updates as LiveData. Updates are requested only while it has active
 * observers and are removed when it loses them. Each fix is posted when it has no accuracy
 * estimate or one under 15 meters. The callback is built in onActive before requestLocation reads
 * it, so that order must hold.
 */
package com.meldalin.common.utility.locationhelper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class ContinuousLocationProvider(internal var context: Context) : LiveData<Location>() {

    private var locationCallback: LocationCallback? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null

    override fun onActive() {
        super.onActive()

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                val location = locationResult.lastLocation
                when {
                    // A fix reporting 10 m accuracy is posted, and one reporting 15 m or worse is
                    // silently dropped. Fixes with no accuracy value pass through the next branch.
                    location.hasAccuracy() && location.accuracy < 15 -> {
                        Log.e("MyTag:", "hasAccuracy:false")
                        postValue(location)
                    }

                    !location.hasAccuracy() -> {
                        Log.e("MyTag:", "hasAccuracy:false")
                        postValue(location)
                    }
                }
            }
        }
        requestLocation()
    }

    private fun requestLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

        // Without fine or coarse location permission it returns quietly. Observers then get no
        // values, and onInactive has nothing registered to remove.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        locationCallback?.let {
            // Asks for high accuracy about every 5 s but no faster than every 3 s, and asks the
            // provider to hold back early low-accuracy fixes.
            val locationRequest = LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                interval = 5000 // Update interval in milliseconds
                fastestInterval =
                    3000 // Fastest update interval in milliseconds
                isWaitForAccurateLocation = true
            }
            fusedLocationClient?.requestLocationUpdates(
                locationRequest, locationCallback!!, Looper.getMainLooper()
            )
        }
    }

    override fun onInactive() {
        super.onInactive()
        // Removing the same callback instance stops updates once the last observer leaves.
        // onActive builds a new callback the next time it runs.
        locationCallback?.let {
            fusedLocationClient?.removeLocationUpdates(locationCallback!!)
        }
    }
}
