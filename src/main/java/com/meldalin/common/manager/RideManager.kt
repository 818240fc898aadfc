package com.meldalin.common.manager

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.LocationTrackerRequest
import com.meldalin.common.repository.request.LocationsItem
import com.meldalin.common.repository.response.RideLocationResponse
import com.meldalin.common.repository.response.RideStartResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The rider's running rides and their tracking: the fixes taken while a ride runs are sent to the
 * server's location tracker; fixes not yet accepted by it stay pending (the end of a ride sends
 * them along), and the points of the route are kept for the screens.
 */
@Singleton
class RideManager @Inject constructor(private val remoteRepository: RemoteRepository) {

    private val rides = ArrayList<RideStartResponse>()
    private val pendingLocations = ArrayList<LocationsItem>()
    private val rideLocations = ArrayList<RideLocationResponse>()
    private val locationData = MutableLiveData<Location>()
    private var uploading = false

    /** The last fix taken during a ride, for a screen that shows the rider on the map. */
    val currentLocation: LiveData<Location>
        get() = locationData

    /** Replaces the running rides with those the server lists (its live rides). */
    fun setRides(running: List<RideStartResponse>?) {
        rides.clear()
        running?.let { rides.addAll(it) }
    }

    fun getRides(): ArrayList<RideStartResponse> = rides

    fun checkIsAnyRideRunning(): Boolean = rides.isNotEmpty()

    /** Fixes taken during the rides that the tracker has not accepted yet. */
    fun getPendingLocationList(): ArrayList<LocationsItem> = pendingLocations

    fun addRideLocation(location: RideLocationResponse) {
        rideLocations.add(location)
    }

    /** Records a fix of the running rides and sends the pending fixes to the tracker. */
    fun uploadLocationTracker(location: Location) {
        val seconds = location.time.takeIf { it > 0 }?.div(1000) ?: (System.currentTimeMillis() / 1000)
        pendingLocations.add(LocationsItem(location.latitude, location.longitude, seconds))
        addRideLocation(RideLocationResponse().apply {
            latitude = location.latitude
            longitude = location.longitude
            type = TYPE_ON_RIDE
            timestamp = seconds
        })
        sendPending()
    }

    /**
     * Sends [request] to the tracker, then records [location] on the route and calls [onDone],
     * whether or not the tracker took it; points it refused stay pending.
     */
    fun callLocationTracker(request: LocationTrackerRequest, location: RideLocationResponse, onDone: () -> Unit) {
        remoteRepository.locationTracker(request).subscribe({ response ->
            if (!response.isSuccessful) request.getLocations()?.let { keepPending(it) }
            addRideLocation(location)
            onDone()
        }, {
            request.getLocations()?.let { keepPending(it) }
            addRideLocation(location)
            onDone()
        })
    }

    fun hasActiveObserversLocationLiveData(): Boolean = locationData.hasActiveObservers()

    fun setLocationData(location: Location) {
        locationData.postValue(location)
    }

    /** Forgets the rides and their tracking (the rider logged out). */
    fun clear() {
        rides.clear()
        pendingLocations.clear()
        rideLocations.clear()
    }

    private fun keepPending(locations: List<LocationsItem>) {
        locations.filterNot { it in pendingLocations }.let { pendingLocations.addAll(0, it) }
    }

    private fun sendPending() {
        if (uploading || pendingLocations.isEmpty() || rides.isEmpty()) return
        val batch = ArrayList(pendingLocations)
        val calls = rides.map { ride ->
            remoteRepository.locationTracker(LocationTrackerRequest().apply {
                setRideToken(ride.token)
                setLocations(batch)
            }).map { it.isSuccessful }
        }
        uploading = true
        Observable.merge(calls).toList().subscribe({ results ->
            uploading = false
            if (results.all { it }) pendingLocations.removeAll(batch.toSet())
        }, {
            uploading = false
        })
    }

    private companion object {
        const val TYPE_ON_RIDE = "ON_RIDE"
    }
}
