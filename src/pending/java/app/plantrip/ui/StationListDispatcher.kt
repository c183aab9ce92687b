package app.plantrip.ui

import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Maps a station category to the marker job that renders the list. Every job runs on the
 * fragment's lifecycleScope, so it is cancelled when the fragment's lifecycle is destroyed.
 */
class StationListDispatcher(
    private val fragment: MetroBusMapFragment,
    private val mapController: GoogleMap,
    private val category: Int
) : (List<Any?>) -> Unit {
    override fun invoke(stations: List<Any?>) {
        val scope = fragment.lifecycleScope
        // All branches launch with this same combined context.
        val dispatcher = Dispatchers.a + fragment.launchContext
        // Categories 0 to 7 each have their own job. Any other value, including negatives, falls
        // through to FilteredMarkersBuilder.
        when (category) {
            0 -> {
                scope.launch(dispatcher) { ParkRideMarkerBuilder(stations, fragment, mapController).invoke(this) }
            }
            1 -> {
                scope.launch(dispatcher) { StopMarkerPlacementJob(stations, fragment, mapController).invoke(this) }
            }
            2 -> {
                scope.launch(dispatcher) { BusMetroMarkerBuilder(stations, fragment, mapController).invoke(this) }
            }
            3 -> {
                scope.launch(dispatcher) { StopMarkersJob(stations, fragment, mapController).invoke(this) }
            }
            4 -> {
                scope.launch(dispatcher) { HubMarkersJob(stations, fragment, mapController).invoke(this) }
            }
            5 -> {
                scope.launch(dispatcher) { HubRecordMarkersJob(stations, fragment, mapController).invoke(this) }
            }
            6 -> {
                scope.launch(dispatcher) { FilteredMarkersLoader(stations, fragment, mapController).invoke(this) }
            }
            7 -> {
                scope.launch(dispatcher) { StopMarkersLoader(stations, fragment, mapController).invoke(this) }
            }
            else -> {
                scope.launch(dispatcher) { FilteredMarkersBuilder(stations, fragment, mapController).invoke(this) }
            }
        }
    }
}
