/*
 * Switches the fragment to van mode by selecting the option and filter chip, applying the filter,
 * refreshing modes and updating labels.
 */
package app.plantrip.ui

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

suspend fun ModeChangeTask(fragment: MetroBusMapFragment)
{

    fragment.selectVanOption()

    fragment.selectVanFilterChip()

    fragment.applyVanFilter(true)

    fragment.refreshModes(true)

    fragment.updateLabels()

}
