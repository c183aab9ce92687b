/*
 * Receives Firebase Cloud Messaging messages and turns a notification payload into a high-priority
 * system notification that opens MainActivity when tapped, while data payloads and refreshed
 * tokens are only logged. When the notification carries an image URL, the image is downloaded and
 * decoded synchronously inside onMessageReceived and shown in a big picture style. If the download
 * or decoding fails, the notification is still posted without a picture.
 */
package com.priberel.riyadhjourneyplanner.modules.base.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import java.io.IOException
import java.net.URL
import java.util.Objects
import timber.log.Timber

class BaseFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        // Check if message contains a data payload.
        if (message.data.isNotEmpty()) {
            Timber.tag("BaseFirebaseMessagingService").d(Objects.toString(message.data))
        }

        // Check if message contains a notification payload.
        if (message.notification != null) {
            val title = message.notification?.title
            val description = message.notification?.body
            val icon = message.notification?.imageUrl?.toString()
            // A missing image URL stays null and skips the download below.
            val imageurl = if (icon == null) null else Uri.parse(icon)

            // Intent to launch the app's main activity
            val intent = Intent(this, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)  // Brings the existing activity to the front
            }
            // Request code 0 with the same intent yields the same PendingIntent each time;
            // FLAG_IMMUTABLE stops the receiving side from altering the intent.
            val pendingIntent = PendingIntent.getActivity(
                this, 0, /* Request code */
                intent, PendingIntent.FLAG_IMMUTABLE
            )
            Timber.tag("BaseFirebaseMessagingService").d(Objects.toString(imageurl))


            val notificationBitmap: Bitmap? = if (imageurl != null) {
                var notificationBitmaps: Bitmap? = null
                try {
                    val notificationImageUrl =
                        URL(imageurl.toString())
                    // use closes the stream even if decoding throws; decodeStream returns null for
                    // data it cannot decode, which leaves the picture empty just as an IOException
                    // does.
                    notificationBitmaps = notificationImageUrl.openStream().use { BitmapFactory.decodeStream(it) }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                notificationBitmaps
            } else null

            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // This channel id must match the one created below, because from Android 8.0 a
            // notification posted to a channel that doesn't exist is not shown.
            val notificationBuilder = NotificationCompat.Builder(this, "my_channel_id")
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
            notificationBuilder.setContentText(description)
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setSound(defaultSoundUri)
            notificationBuilder.setContentIntent(pendingIntent)
            // Big picture style showing the downloaded image, if any
            val style = NotificationCompat.BigPictureStyle()
            style.bigPicture(notificationBitmap)
            notificationBuilder.setStyle(style)
            // This priority only takes effect below API 26; from API 26 the channel importance set
            // below decides instead.
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from API 26, and recreating a channel with the same id does not
            // change its importance, so calling this on every message keeps the first settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(
                    NotificationChannel("my_channel_id", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
            }

            // With the fixed id 0, each new notification replaces the previous one instead of
            // stacking beside it.
            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
        }
    }

    override fun onNewToken(token: String) {
        Timber.tag("BaseFirebaseMessagingService").d("Refreshed token: " + token)
    }
}
