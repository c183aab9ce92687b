package mainactivity

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

/**
 * Keeps the map locations the home map loaded. kind 5 stores them in
 * MetroBusMapFragment.pendingLocations, so they are fetched once per process.
 */
class LocationsCallback(val kind: Int) : Function1<List<Any>?, Unit> {
    override fun invoke(locations: List<Any>?) {
        if (kind == 5 && locations != null) {
            MetroBusMapFragment.pendingLocations = locations
        }
    }
}
