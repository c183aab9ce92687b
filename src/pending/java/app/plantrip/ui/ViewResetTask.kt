/*
 * Resets views and markers, reapplies the fragment's current mode, refreshes views and updates
 * labels, in that order.
 */
package app.plantrip.ui

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

suspend fun ViewResetTask(fragment: MetroBusMapFragment)
{
    fragment.resetViews()

    fragment.resetMarkers()

    fragment.applyMode(fragment.currentMode)

    fragment.refreshViews(true)

    fragment.updateLabels()

}
