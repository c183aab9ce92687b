package com.priberel.riyadhjourneyplanner.utils.helpers

import android.content.Context

class MapHelper {
    companion object{

        fun getMapSharedPreference(context: Context): Boolean {
            // False when never set.
            return SharedPreferencesHelper.get(context, "is_satellite_map", false) as Boolean
        }

        fun createMapSharedPreference(context: Context, isSatelliteMap: Boolean) {
            SharedPreferencesHelper.put(context, "is_satellite_map", isSatelliteMap)
        }

        fun getUberPreference(context: Context): Boolean {
            // False when never set.
            return SharedPreferencesHelper.get(context, "is_uber_highlighted", false) as Boolean
        }

        fun setUberPreference(context: Context, isUberHighlighted: Boolean) {
            SharedPreferencesHelper.put(context, "is_uber_highlighted", isUberHighlighted)
        }

    }
}
