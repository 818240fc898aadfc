/*
 * Runs location tracking as a foreground service driven by start and stop intent actions. A start
 * shows a persistent notification once, then attaches an observer to a fresh GpsLocationProvider.
 * That observer forwards each location to RideManager while a ride is running. A stop detaches the
 * observer and ends the service. Removing the app's task schedules a new start through an alarm.
 */
package com.meldalin.common.utility.locationhelper

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Observer
import com.meldalin.android.R
import com.meldalin.common.manager.RideManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LocationService : Service() {


    @Inject
    lateinit var rideManager: RideManager
    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private var gpsLocationProvider: GpsLocationProvider? = null
    private var observer: Observer<Location>? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A null intent, which the system may deliver after a sticky restart, matches neither
        // action, so the call only returns START_STICKY.
        if (intent?.action.equals(START_FOREGROUND_ACTION)) {

            // started lives in the companion object, so a repeated start action skips the
            // notification but still restarts tracking.
            if (!started) {
                createNotificationChannel()
                val notification = NotificationCompat.Builder(this, CHANNEL_ID)
                    .setOngoing(true)
                    .setContentTitle(applicationContext.getString(R.string.app_name))
                    .setContentText(getString(R.string.your_ride_is_running))
                    .setSmallIcon(R.drawable.ic_notification_icon)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setCategory(NotificationCompat.CATEGORY_SERVICE)
                    .build()
                startForeground(NOTIFICATION_ID, notification)
                started = true
            }

            startTracking()
        } else if (intent?.action.equals(STOP_FOREGROUND_ACTION)) {

            // The observer is removed first. Then the notification and foreground state go, and
            // the service stops only if startId is its latest start.
            stopTracking()
            stopForeground(true)
            stopSelfResult(startId)

        }

        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        val restartServiceIntent = Intent(applicationContext, LocationService::class.java)
            .setAction(START_FOREGROUND_ACTION)
        // Both branches use the same request code 1001 and the same intent; only the flag differs
        // by API level.
        val restartServicePendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getService(
                applicationContext,
                1001,
                restartServiceIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getService(
                applicationContext,
                1001,
                restartServiceIntent,
                PendingIntent.FLAG_ONE_SHOT
            )
        }
        val alarmService = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The indexed assignment calls AlarmManager.set with an elapsed-realtime wakeup alarm at
        // 1000 ms, which delivers the start action to this service.
        alarmService[AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000] = restartServicePendingIntent
    }

    private fun stopTracking() {
        started = false
        observer.let {
            gpsLocationProvider?.removeObserver(it!!)
        }

    }


    private fun startTracking() {
        // Detaching the previous observer first keeps a repeated start from leaving an old
        // provider still feeding RideManager.
        observer?.let { gpsLocationProvider?.removeObserver(it) }
        observer = Observer {
            // Locations that arrive while no ride runs are dropped. The UI copy is set only when
            // RideManager reports observers on its location data.
            if (rideManager.checkIsAnyRideRunning()) {
                rideManager.uploadLocationTracker(it)

                //update location on ui
                if (rideManager.hasActiveObserversLocationLiveData()) {
                    rideManager.setLocationData(it)
                }
            }
        }

        gpsLocationProvider = GpsLocationProvider(this).also {
            // observeForever has no lifecycle owner, so the observer stays attached until
            // stopTracking removes it.
            it.observeForever(observer!!)
        }
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
    }

    companion object {
        const val START_FOREGROUND_ACTION = "START_FOREGROUND_ACTION"
        const val STOP_FOREGROUND_ACTION = "STOP_FOREGROUND_ACTION"
        const val CHANNEL_ID = "LocationServiceChannel"
        const val CHANNEL_NAME = "Location Service Channel"
        const val NOTIFICATION_ID = 12345678

        /**
         * Shared by all instances in the process. It is set after startForeground and cleared in
         * stopTracking.
         */
        private var started = false

        fun isLocationServiceRunning(): Boolean {
            return started
        }
    }
}
