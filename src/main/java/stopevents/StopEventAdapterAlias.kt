package stopevents

import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent

/** Station screen actions that its departure lists trigger. */
interface StopEventAdapterAlias {
    fun onLiveTrackClick(event: StopEvent, lat: String, lon: String)

    fun clearMap()
}
