/*
 * Puts the map's filter row into its bus-only look, setting the checked state of each of the six
 * chips and then its background drawable.
 */
package app.plantrip.ui

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.priberel.riyadhjourneyplanner.R

// Selects the bus filter option (launched from LifecycleMarkersTask on the view's lifecycle) and clears all others
suspend fun ViewLifecycleTask(mainFragment: MetroBusMapFragment) {
    // The binding is only touched while the fragment is still added and has a view; otherwise
    // nothing changes.
    if (mainFragment.isAdded && mainFragment.view != null) {
        val filterLayout = mainFragment.binding.filterLayout
        filterLayout.filterBus.isChecked = true
        filterLayout.filterAll.isChecked = false
        filterLayout.filterMetro.isChecked = false
        filterLayout.filterVan.isChecked = false
        filterLayout.filterPark.isChecked = false
        filterLayout.filterCarOnDemand.isChecked = false
        // The bus chip alone gets the metro_bus_map_is_checked_2 drawable, and the other five get
        // metro_bus_map_is_checked.
        filterLayout.filterBus.setBackgroundResource(R.drawable.metro_bus_map_is_checked_2)
        filterLayout.filterAll.setBackgroundResource(R.drawable.metro_bus_map_is_checked)
        filterLayout.filterMetro.setBackgroundResource(R.drawable.metro_bus_map_is_checked)
        filterLayout.filterVan.setBackgroundResource(R.drawable.metro_bus_map_is_checked)
        filterLayout.filterPark.setBackgroundResource(R.drawable.metro_bus_map_is_checked)
        filterLayout.filterCarOnDemand.setBackgroundResource(R.drawable.metro_bus_map_is_checked)
    }
}
