/*
 * Drives the messaging service directly with two RemoteMessage bundles and inspects the shadow
 * NotificationManager. A data-only message must post nothing, while a notification message must
 * post exactly one notification with its title and body.
 */
package com.meldalin.android.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    @Test
    fun aPushMessageShowsItsNotificationAndADataOnlyMessageShowsNone() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val notifications = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // Only a data key, with no gcm.n.* keys.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("rideId", "42") }))
        assertTrue(notifications.allNotifications.isEmpty())

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // The gcm.n.* keys are where RemoteMessage reads a notification payload from its
            // bundle. Here they give it a title and a body.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Ride ended")
            putString("gcm.n.body", "Your ride cost 3.20")
        }))
        // single() fails if the data-only message posted anything or if this one posted more than
        // one notification.
        val shown = notifications.allNotifications.single()
        assertEquals("Ride ended", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your ride cost 3.20", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
