/*
 * Switches the fragment to metro by selecting the option and chip, applying the metro filter,
 * refreshing routes and relabelling.
 */
package app.plantrip.ui

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

suspend fun RouteResetTask(fragment: MetroBusMapFragment)
{

    fragment.selectMetroOption()

    fragment.selectMetroFilterChip()

    fragment.applyMetroFilter(true)

    fragment.refreshRoutes(true)

    fragment.updateLabels()

}
