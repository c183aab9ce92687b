package com.priberel.riyadhjourneyplanner.utils.helpers

import android.content.Context

class UberPreferenceHelper {
    companion object{

        fun getUberUpdatedTimeStamp(context: Context): String {
            // Empty string when never saved. The value is kept as text, not a number.
            return SharedPreferencesHelper.get(context, "UberUpdatedTimeMills", "") as String
        }

        fun setUberUpdatedTimeStamp(context: Context, time: String) {
            SharedPreferencesHelper.put(context, "UberUpdatedTimeMills", time)
        }

        fun getUberZoneVersion(context: Context): String {
            // Empty string when never saved.
            return SharedPreferencesHelper.get(context, "UberVersion", "") as String
        }

        fun setUberZoneVersion(context: Context, time: String) {
            SharedPreferencesHelper.put(context, "UberVersion", time)
        }
    }
}
