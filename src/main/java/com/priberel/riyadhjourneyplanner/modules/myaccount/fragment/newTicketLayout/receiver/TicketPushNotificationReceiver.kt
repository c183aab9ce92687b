/*
 * Receives a broadcast whose extras carry a ready-built Notification and an integer id, and posts
 * that notification through the system NotificationManager. On Android O and later it registers a
 * high-importance channel before posting. Re-registering an existing channel id on each broadcast
 * is allowed by the platform.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.receiver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * Posts the notification carried by the received broadcast intent.
 */
class TicketPushNotificationReceiver : BroadcastReceiver() {

    /**
     * These are the extra keys the broadcast's sender must use to store the notification and its
     * id.
     */
    companion object {
        var NOTIFICATION_ID = "notification_id"
        var NOTIFICATION = "notification"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val notificationManager = context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel("RCRC", "RCRC APP", importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val notification =
            intent!!.getParcelableExtra<Notification>(
                NOTIFICATION
            )
        // A missing id falls back to 0, so broadcasts sent without one replace each other's
        // notification.
        val notificationId = intent.getIntExtra(
            NOTIFICATION_ID,
            0
        )
        notificationManager.notify(notificationId, notification)
    }
}
