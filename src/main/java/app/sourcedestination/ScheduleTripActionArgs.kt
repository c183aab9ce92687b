/*
 * Navigation direction that carries a stop's coordinates and id as string arguments.
 */
package app.sourcedestination

import android.os.Bundle
import androidx.navigation.NavDirections

data class ScheduleTripActionArgs(
    val lat: String,
    val lon: String,
    val stopId: String) : NavDirections {
    override val arguments: Bundle
        get() {
            return Bundle().apply {
                putString("lat", lat)
                putString("lon", lon)
                // The key is spelled stopid in lowercase, so the receiver must read that exact
                // key; toString shows the same spelling.
                putString("stopid", stopId)
            }
        }

    override val actionId: Int get() = 2131361936

    override fun toString(): String = "ActionFromWhereToScheduleTrip(lat=$lat, lon=$lon, stopid=$stopId)"
}
