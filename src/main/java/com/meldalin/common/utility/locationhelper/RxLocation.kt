package com.meldalin.common.utility.locationhelper

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.meldalin.common.model.GetLocation
import com.meldalin.common.utility.PermissionUtils
import io.reactivex.rxjava3.core.Observable

/** The device's fixes as an Observable. */
object RxLocation {

    /**
     * The last known GPS fix, then every new one, for as long as it is subscribed. Without the
     * location permission or with GPS off it emits nothing.
     */
    @SuppressLint("MissingPermission")
    fun fromLocation(context: Context): Observable<GetLocation> = Observable.create { emitter ->
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!PermissionUtils.isAccessFineLocationGranted(context) ||
            !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        ) return@create
        val listener = LocationListener { emitter.onNext(GetLocation(it.latitude, it.longitude)) }
        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let {
            emitter.onNext(GetLocation(it.latitude, it.longitude))
        }
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000L, 5f, listener, Looper.getMainLooper())
        emitter.setCancellable { locationManager.removeUpdates(listener) }
    }
}
