/*
 * Reads and writes two journey-planning preferences in SecurePrefs: the walk time, defaulting to
 * 20, and the route option, defaulting to the least_time string resource.
 */
package com.priberel.riyadhjourneyplanner.utils.helpers

import app.security.SecurePrefs
import android.content.Context
import com.priberel.riyadhjourneyplanner.R

class JPHelper {
    companion object{

        fun getWalkTimePreference(context: Context): Int {
            // The cast requires an Int to be stored under WalkTime; a value of another type throws
            // ClassCastException.
            return SecurePrefs.getValue(context, "WalkTime", 20) as Int
        }

        fun setWalkTimePreference(context: Context, walTime: Int) {
            SecurePrefs.putValue(context, "WalkTime", walTime)
        }

        fun getRouteOptions(context: Context): String {
            // The default is resolved from resources on each call, so it follows the context's
            // current locale.
            return SecurePrefs.getValue(context, "RouteOptions", context.getString(R.string.least_time)) as String
        }

        fun setRouteOptions(context: Context, routeOption: String) {
            SecurePrefs.putValue(context, "RouteOptions", routeOption)
        }
    }
}
