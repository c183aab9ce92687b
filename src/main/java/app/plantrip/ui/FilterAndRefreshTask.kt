/*
 * Switches the fragment to its all-stops view by selecting the all option and chip, applying and
 * refreshing filters, then relabelling.
 */
package app.plantrip.ui

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

suspend fun FilterAndRefreshTask(fragment: MetroBusMapFragment)
{
    fragment.selectAllOption()

    fragment.selectAllFilterChip()

    fragment.applyAllFilter(true)

    fragment.refreshFilters(true)

    fragment.updateLabels()


    // `or` does not short-circuit, so both flags are read.
    if (fragment.detailsEnabled or fragment.navigationEnabled) {
        fragment.openSelectedServiceUrl(true)
    }

}
