package app.stationlist.ui

import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent

/**
 * Receives a tapped stop of a station's departure list and opens its tracking screen.
 */
interface SyncDrtRegionsAction {
    fun navigateToStop(stopEvent: StopEvent, color: String?, transportType: String?)
}
