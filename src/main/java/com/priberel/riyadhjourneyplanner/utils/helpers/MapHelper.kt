/*
 * Holds two boolean map display flags in SecurePrefs, the satellite map setting and a highlight
 * setting, each false until set. The getters cast the stored value, so each key must hold a
 * Boolean.
 */
package com.priberel.riyadhjourneyplanner.utils.helpers

import app.security.SecurePrefs
import android.content.Context

class MapHelper {
    companion object{

        fun getMapSharedPreference(context: Context): Boolean {
            return SecurePrefs.getValue(context, "is_satellite_map", false) as Boolean
        }

        fun createMapSharedPreference(context: Context, isSatelliteMap: Boolean) {
            SecurePrefs.putValue(context, "is_satellite_map", isSatelliteMap)
        }

        fun getUberPreference(context: Context): Boolean {
            return SecurePrefs.getValue(context, "is_uber_highlighted", false) as Boolean
        }

        fun setUberPreference(context: Context, isUberHighlighted: Boolean) {
            SecurePrefs.putValue(context, "is_uber_highlighted", isUberHighlighted)
        }

    }
}
