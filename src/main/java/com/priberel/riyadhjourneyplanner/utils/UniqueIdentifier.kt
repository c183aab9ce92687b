/*
 * Keeps one device identifier, caching it in the uniqueID field and persisting it in SecurePrefs
 * under UNIQUE_ID_PREF. The three accessors share that field and key, so whichever first finds
 * nothing stored decides the value, and every later call of any accessor returns it. Each accessor
 * first loads the stored value, then creates and saves one only if nothing was stored.
 * @Synchronized on the instance keeps two threads from both creating a value on the same object.
 */
package com.priberel.riyadhjourneyplanner.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import app.security.SecurePrefs
import java.util.UUID

class UniqueIdentifier(private val context: Context) {

    // "null" marks an identifier that has not been loaded or created yet
    private var uniqueID: String = "null"

    @Synchronized
    fun uuid(): String {
        // Passing "null" as the default makes a missing preference look the same as an unloaded
        // field, so the next check can create one.
        if (uniqueID == "null") {
            uniqueID = SecurePrefs.getValue(
                context,
                "UNIQUE_ID_PREF",
                "null"
            ).toString()
        }

        if (uniqueID == "null") {
            // A random UUID is used only when nothing is stored, and it is saved at once so
            // restarts return the same value.
            uniqueID = UUID.randomUUID().toString()
            SecurePrefs.putValue(context, "UNIQUE_ID_PREF", uniqueID)
        }

        return uniqueID
    }

    @Synchronized
    fun softwareId(): String {
        if (uniqueID == "null") {
            uniqueID = SecurePrefs.getValue(
                context,
                "UNIQUE_ID_PREF",
                "null"
            ).toString()
        }

        if (uniqueID == "null") {
            // Uses the platform ANDROID_ID instead of a random value, and stores it under the same
            // key the other accessors read.
            uniqueID = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            SecurePrefs.putValue(context, "UNIQUE_ID_PREF", uniqueID)
        }

        return uniqueID
    }

    @SuppressLint("HardwareIds")
    @Synchronized
    fun getDeviceId(): String {
        if (uniqueID == "null") {
            uniqueID = SecurePrefs.getValue(
                context,
                "UNIQUE_ID_PREF",
                "null"
            ).toString()
        }

        if (uniqueID == "null") {
            // On API 26 (O) and above ANDROID_ID is used; older releases get a random UUID.
            uniqueID = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            } else {
                UUID.randomUUID().toString()
            }
            SecurePrefs.putValue(context, "UNIQUE_ID_PREF", uniqueID)
        }

        return uniqueID
    }
}
