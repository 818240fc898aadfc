// Stand-in for the fused location provider (play-services-location; the GPS fix is a device): serves the fixes of
// the platform LocationManager (which a Robolectric test feeds with ShadowLocationManager), GPS for high accuracy.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.os.Looper;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class FusedLocationProviderClient {
    /** The platform listener behind each callback, for every client of the process, as the fused provider is one. */
    private static final Map<LocationCallback, LocationListener> LISTENERS = new HashMap<>();

    private final LocationManager locationManager;
    private final Executor mainExecutor;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        mainExecutor = context.getMainExecutor();
    }

    /** The newest last known fix of the enabled providers; null when there is none. */
    public Task<Location> getLastLocation() {
        Location newest = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
        }
        return Tasks.forResult(newest);
    }

    /** Delivers fixes to the callback on the looper, at most every fastest interval, until removed. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(List.of(location)));
        synchronized (LISTENERS) {
            LISTENERS.put(callback, listener);
        }
        locationManager.requestLocationUpdates(provider(request.getPriority()), request.getFastestInterval(), 0f, listener, looper);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (LISTENERS) {
            listener = LISTENERS.remove(callback);
        }
        if (listener != null) locationManager.removeUpdates(listener);
        return Tasks.forResult(null);
    }

    /** One fresh fix (null if none comes), unless the token cancels the request first. */
    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        if (token != null && token.isCancellationRequested()) return Tasks.forCanceled();
        TaskCompletionSource<Location> result = token == null ? new TaskCompletionSource<>() : new TaskCompletionSource<>(token);
        CancellationSignal signal = new CancellationSignal();
        if (token != null) token.onCanceledRequested(signal::cancel);
        locationManager.getCurrentLocation(provider(priority), signal, mainExecutor, result::trySetResult);
        return result.getTask();
    }

    private static String provider(int priority) {
        return priority == LocationRequest.PRIORITY_HIGH_ACCURACY ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
    }
}
