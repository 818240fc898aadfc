/*
 * Keeps the device's latest coordinates in getLocation and hands them out as an RxJava Observable.
 * getCurrentLocation emits the cached value if there is one; otherwise it asks the fused provider
 * for its last known location (only with fine-location permission), caches it and emits it, or
 * errors. onLocationUpdate and onCurrentLocationUpdate refresh the cache in the background, so
 * later getCurrentLocation calls skip the provider.
 */
package com.meldalin.common.manager

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.meldalin.common.extensions.asSingle
import com.meldalin.common.model.GetLocation
import com.meldalin.common.utility.PermissionUtils
import io.reactivex.rxjava3.core.Observable

/**
 * Lint's missing-permission check is off for the whole class; getCurrentLocation and
 * onCurrentLocationUpdate check PermissionUtils at run time instead.
 */
@SuppressLint("MissingPermission")
class MeldalinLocationManager(val context: Context) {

    /**
     * Shared cache written by all three methods; once it is non-null, getCurrentLocation never
     * queries the provider again unless a caller sets it back to null.
     */
    var getLocation: GetLocation? = null
    /**
     * Set once and never cleared, so every call after the first returns at once.
     */
    private var isFollowing = false
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    fun getCurrentLocation(): Observable<GetLocation> {
        return if (getLocation != null) {
            Observable.fromCallable {
                // fromCallable defers the read until subscription, so it emits whatever is cached
                // at that moment.
                getLocation!!
            }
        } else {
            if (PermissionUtils.isAccessFineLocationGranted(context)) {
                fusedLocationClient.lastLocation.asSingle().flatMapObservable {
                    // The provider's last location is null when it has no recent fix.
                    if (it.result != null) {
                        getLocation = GetLocation(it.result.latitude, it.result.longitude)
                        Observable.fromCallable {
                            GetLocation(it.result.latitude, it.result.longitude)
                        }
                    } else {
                        Observable.error(Throwable("Location Not Found"))
                    }
                }
            } else {
                // A denied permission gives the same error as a missing fix, so subscribers cannot
                // tell the two apart.
                Observable.error(Throwable("Location Not Found"))
            }
        }
    }

    fun onLocationUpdate() {
        if (isFollowing) return
        isFollowing = true
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.isWaitForAccurateLocation = true
        // As often as the ride's tracking (ContinuousLocationProvider); by default a fix would come
        // at most every 10 minutes.
        locationRequest.interval = 5000
        // Caps delivery at one fix every 3 seconds even when other apps request faster updates.
        locationRequest.fastestInterval = 3000

        // The callback is registered once; results arrive on the main thread and overwrite
        // getLocation.
        fusedLocationClient.requestLocationUpdates(locationRequest,
                object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        super.onLocationResult(locationResult)
                        // A batch may hold several fixes; only the newest is kept.
                        val lastLocation = locationResult.lastLocation
                        getLocation = GetLocation(lastLocation.latitude, lastLocation.longitude)
                    }
                },
                Looper.getMainLooper()
        )
    }

    fun onCurrentLocationUpdate() {
        if (PermissionUtils.isAccessFineLocationGranted(context)) {
            // Token that is never cancelled
            fusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, object : CancellationToken() {
                override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken =
                        CancellationTokenSource().token

                override fun isCancellationRequested(): Boolean = false
            })
                    .addOnCompleteListener {
                        // A failed or empty result leaves the previous cached value in place and
                        // reports nothing.
                        if (it.isSuccessful && it.result != null) {
                            getLocation = GetLocation(it.result.latitude, it.result.longitude)
                        }
                    }
        }
    }
}
