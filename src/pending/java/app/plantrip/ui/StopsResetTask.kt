package app.plantrip.ui

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

/**
 * Labels are updated last, after the stops list is refreshed.
 */
suspend fun StopsResetTask(fragment: MetroBusMapFragment)
{
    fragment.resetStops()

    fragment.resetStopMarkers()

    fragment.applyMode(fragment.currentMode)

    fragment.refreshStopsList(true)

    fragment.updateLabels()

}
