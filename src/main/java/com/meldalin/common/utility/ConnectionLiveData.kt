/*
 * Exposes network availability as a LiveData Boolean that listens only while it has active
 * observers. The network callback is registered in onActive and removed in onInactive, and
 * isNetConnected keeps the same value from being posted twice in a row.
 */
package com.meldalin.common.utility

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * This helper class will be used to observe network change
 */
class ConnectionLiveData(private val connectivityManager: ConnectivityManager) :
    LiveData<Boolean>() {
    /**
     * Kept across inactive periods, so a re-registration that reports an already known network
     * posts nothing new.
     */
    private var isNetConnected = false

    constructor(application: Application) : this(application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager) {

    }

    override fun onActive() {
        super.onActive()
        // The request is built with no extra settings; each registration is paired with the
        // unregister in onInactive.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().build(), networkCallback
        )
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Initialized during construction, before any observer can trigger onActive, even though it is
     * declared below it.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            if (!isNetConnected) {
                // postValue works from any thread, which matters because these callbacks are not
                // delivered on the main thread by default.
                postValue(true)
            }
            // true is posted only when the flag was false; the flag does not count networks.
            isNetConnected = true
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            if (isNetConnected) {
                postValue(false)
            }
            isNetConnected = false
        }
    }
}
