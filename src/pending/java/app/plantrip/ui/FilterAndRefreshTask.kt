package app.plantrip.ui

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

suspend fun FilterAndRefreshTask(fragment: MetroBusMapFragment)
{
    // Clearing runs before applyMode so the current mode is applied to an empty map.
    fragment.clearRoutes()

    fragment.clearStops()

    fragment.applyMode(fragment.currentMode)

    fragment.refreshFilters(true)

    fragment.updateLabels()


    // `or` evaluates both flags. The camera moves only if either is set after the refresh.
    if (fragment.routesDirty or fragment.stopsDirty) {
        fragment.updateCamera(true)
    }

}
