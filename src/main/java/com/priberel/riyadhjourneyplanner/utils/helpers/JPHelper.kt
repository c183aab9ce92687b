package com.priberel.riyadhjourneyplanner.utils.helpers

import android.content.Context
import com.priberel.riyadhjourneyplanner.R

class JPHelper {
    companion object{

        fun getWalkTimePreference(context: Context): Int {
            // Defaults to 20 when unset. The cast throws if a non-Int value is stored under this
            // key.
            return SharedPreferencesHelper.get(context, "WalkTime", 20) as Int
        }

        fun setWalkTimePreference(context: Context, walTime: Int) {
            SharedPreferencesHelper.put(context, "WalkTime", walTime)
        }

        fun getRouteOptions(context: Context): String {
            // Defaults to the localized least_time string.
            return SharedPreferencesHelper.get(context, "RouteOptions", context.getString(R.string.least_time)) as String
        }

        fun setRouteOptions(context: Context, routeOption: String) {
            SharedPreferencesHelper.put(context, "RouteOptions", routeOption)
        }
    }
}
