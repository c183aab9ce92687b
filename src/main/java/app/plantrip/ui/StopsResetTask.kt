/*
 * Switches the fragment to park mode by selecting the option, chip and filter, then refreshing the
 * stops list and updating labels.
 */
package app.plantrip.ui

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

suspend fun StopsResetTask(fragment: MetroBusMapFragment)
{
    fragment.selectParkOption()

    fragment.selectParkFilterChip()

    fragment.applyParkFilter(true)

    fragment.refreshStopsList(true)

    fragment.updateLabels()

}
