package com.priberel.riyadhjourneyplanner.modules.base.firebase

import B1.c_2
import G.o_2
import G.q_2
import G.r_2
import Hc.a_2
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.graphics.drawable.IconCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import java.io.IOException
import java.net.URL
import java.util.Objects
import m6.p_2
import retrofit2.b_2

/**
 * Shows a notification for each message with a notification payload; a message with only a data
 * payload shows nothing.
 */
class BaseFirebaseMessagingService : FirebaseMessagingService() {
    override fun c(message: p_2) {
        // Check if message contains a data payload.
        if (message.b().isNotEmpty()) {
            a_2.e("BaseFirebaseMessagingService")
            Objects.toString(message.b())
            c_2.q()
        }

        // Check if message contains a notification payload.
        if (message.d() != null) {
            // Title, body and image are each optional; without an image URL the big picture stays
            // empty.
            val title = message.d()?.r as String?
            val description = message.d()?.q_3 as String?
            val icon = message.d()?.s as String?
            val imageurl = if (icon == null) null else Uri.parse(icon)

            // Intent to launch the app's main activity
            val intent = Intent(this, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)  // Brings the existing activity to the front
            }
            // Request code 0 with the same intent means every message shares one PendingIntent;
            // FLAG_IMMUTABLE is required from Android 12.
            val pendingIntent = PendingIntent.getActivity(
                this, 0, /* Request code */
                intent, PendingIntent.FLAG_IMMUTABLE
            )
            a_2.e("BaseFirebaseMessagingService")
            Objects.toString(imageurl)
            c_2.q()


            val notificationBitmap: Bitmap? = if (imageurl != null) {
                var notificationBitmaps: Bitmap? = null
                // Runs on the calling thread; a failed download or undecodable data leaves the
                // bitmap null, and the notification is still posted.
                try {
                    val notificationImageUrl =
                        URL(imageurl.toString())
                    notificationBitmaps = BitmapFactory.decodeStream(notificationImageUrl.openStream())
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                notificationBitmaps
            } else null

            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = r_2(this, "my_channel_id")
            notificationBuilder.s.icon = R.mipmap.ic_launcher
            notificationBuilder.e = r_2.b(description)
            notificationBuilder.f = r_2.b(title)
            notificationBuilder.c(true)
            val notification = notificationBuilder.s
            notification.sound = defaultSoundUri
            notification.audioStreamType = -1
            notification.audioAttributes = q_2.a(q_2.d(q_2.c(q_2.b(), 4), 5))
            notificationBuilder.g = pendingIntent
            // Big picture style showing the downloaded image, if any
            val style = o_2(0)
            var bigPicture: IconCompat? = null
            if (notificationBitmap != null) {
                bigPicture = IconCompat(1)
                bigPicture.b = notificationBitmap
            }
            style.s = bigPicture
            notificationBuilder.e(style)
            notificationBuilder.j = 1

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from Android 8.0, where the channel must exist before notify.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                b_2.c()
                notificationManager.createNotificationChannel(b_2.a())
            }

            // Fixed ID 0: each new notification replaces the previous one.
            notificationManager.notify(0 /* ID of notification */, notificationBuilder.a())
        }
    }

    override fun d(token: String) {
        a_2.e("BaseFirebaseMessagingService")
        "Refreshed token: " + token
        c_2.q()
    }
}
