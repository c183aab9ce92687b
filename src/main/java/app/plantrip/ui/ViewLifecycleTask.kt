package app.plantrip.ui

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

// Selects the bus filter option (launched from LifecycleMarkersTask on the view's lifecycle) and clears all others
suspend fun ViewLifecycleTask(mainFragment: MetroBusMapFragment) {
    if (mainFragment.isAdded && mainFragment.view != null) {
        val filterLayout = mainFragment.binding.filterLayout
        filterLayout.filterBus.isChecked = true
        filterLayout.filterAll.isChecked = false
        filterLayout.filterMetro.isChecked = false
        filterLayout.filterVan.isChecked = false
        filterLayout.filterPark.isChecked = false
        filterLayout.filterCarOnDemand.isChecked = false
        filterLayout.filterBus.setBackgroundResource(2131230922)
        filterLayout.filterAll.setBackgroundResource(2131230921)
        filterLayout.filterMetro.setBackgroundResource(2131230921)
        filterLayout.filterVan.setBackgroundResource(2131230921)
        filterLayout.filterPark.setBackgroundResource(2131230921)
        filterLayout.filterCarOnDemand.setBackgroundResource(2131230921)
    }
}
