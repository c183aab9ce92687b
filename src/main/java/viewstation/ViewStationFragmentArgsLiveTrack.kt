/*
 * These directions carry one departure and its coordinates to live tracking as a navigation action
 * plus an argument Bundle.
 */
package viewstation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent

/** Directions from the station screen to live tracking of one departure. */
class ViewStationFragmentArgsLiveTrack(
    val stopEvent: StopEvent,
    val stationType: String?,
    val lat: String,
    val lon: String,
) : NavDirections {
    override val actionId: Int get() = R.id.action_viewStationFragment_to_liveTrackFragment

    /**
     * A new Bundle is built on each read; the keys must match the names the live tracking screen
     * reads, and lat and lon stay text.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putParcelable("stopEvent", stopEvent)
        putString("stationType", stationType)
        putString("lat", lat)
        putString("lon", lon)
    }
}
