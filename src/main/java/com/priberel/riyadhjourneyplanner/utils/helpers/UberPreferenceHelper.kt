/*
 * Stores two string values in SecurePrefs, an update timestamp and a zone version, each read back
 * as "" until set. The version setter's time parameter holds the version text.
 */
package com.priberel.riyadhjourneyplanner.utils.helpers

import app.security.SecurePrefs
import android.content.Context

class UberPreferenceHelper {
    companion object{

        fun getUberUpdatedTimeStamp(context: Context): String {
            return SecurePrefs.getValue(context, "UberUpdatedTimeMills", "") as String
        }

        fun setUberUpdatedTimeStamp(context: Context, time: String) {
            SecurePrefs.putValue(context, "UberUpdatedTimeMills", time)
        }

        fun getUberZoneVersion(context: Context): String {
            return SecurePrefs.getValue(context, "UberVersion", "") as String
        }

        fun setUberZoneVersion(context: Context, time: String) {
            SecurePrefs.putValue(context, "UberVersion", time)
        }
    }
}
