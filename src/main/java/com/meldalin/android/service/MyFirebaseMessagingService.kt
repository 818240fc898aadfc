/*
 * Receives Firebase Cloud Messaging callbacks: refreshed registration tokens are handed to the
 * injected SessionManager, and incoming messages carrying a notification title and body become a
 * local high-priority notification that opens MainActivity. onMessageReceived filters the message
 * and delegates to sendNotification. sendNotification builds the tap PendingIntent and the
 * notification, creates the channel on Android O and later, and then posts the notification.
 */
package com.meldalin.android.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.meldalin.android.R
import com.meldalin.android.ui.main.MainActivity
import com.meldalin.common.manager.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Hilt fills this when the service is created, because the class is an Android entry point;
     * onNewToken depends on it being set.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data != null) {
            // Data-only messages have no notification payload: there is nothing to show.
            val title = remoteMessage.notification?.title ?: return
            // The title and the body must both be present, so a notification that has a title but
            // no body is dropped too.
            val messageBody = remoteMessage.notification?.body ?: return

             sendNotification(title, messageBody)
        }
    }

    /**
     * Called when the registration token changes; the token is stored in the session so that later
     * code reads the current one.
     */
    override fun onNewToken(token: String) {
        Log.e("onNewToken:", "New device token received")
        sessionManager.setDeviceToken(token)
    }

    private fun sendNotification(title: String, messageBody: String) {
        Log.e("MyTag:", "sendNotification:_$messageBody")
        // The intent carries no extras, so a tap only opens MainActivity and does not pass along
        // the message text.
        val intent = Intent(this, MainActivity::class.java)

        // FLAG_IMMUTABLE exists only from API 23, so older versions get FLAG_UPDATE_CURRENT alone;
        // request code 0 with the same intent means every notification reuses one PendingIntent.
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(
                    this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

        // The builder and the channel created below use this same id, and on Android O and later
        // they must match for the notification to appear.
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(
            this,
            channelId
        )
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_notification_icon)) //Set Drawable Object
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
        val notificationManager: NotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
             // Importance high lets the notification pop up on screen; calling this with an
             // existing channel id leaves that one channel in place rather than adding another.
             val channel = NotificationChannel(
                 channelId,
                 "Channel human readable title",
                 NotificationManager.IMPORTANCE_HIGH
             )
             notificationManager.createNotificationChannel(channel)
         }
        // The id is fixed, so each new message replaces the previous notification instead of
        // stacking beside it.
        notificationManager.notify(123456, notificationBuilder.build())
    }
}
