/*
 * Describes the navigation from the map picker to the schedules screen, passing a stop id and its
 * coordinates as strings under the keys lat, lon and stopid.
 */
package app.lambdas

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R

data class ActionFromWhereToScheduleTrip(
    val lat: String,
    val lon: String,
    val stopid: String
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_selectLocationFromMap_to_schedulesTrip

    override val arguments: Bundle get() {
        return Bundle().apply {
            putString("lat", lat)
            putString("lon", lon)
            putString("stopid", stopid)
        }
    }
}
