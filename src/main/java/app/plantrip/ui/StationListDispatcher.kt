/*
 * Acts as a station-list callback that picks a marker job by category and launches it on the
 * fragment's lifecycleScope, so each job stops when that scope is cancelled. Categories 0 to 7
 * each map to one job, and any other value falls through to FilteredMarkersBuilder. Every job
 * receives the same list, the fragment and the map.
 */
package app.plantrip.ui

import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Stops
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StationListDispatcher(
    private val fragment: MetroBusMapFragment,
    private val mapController: GoogleMap,
    private val category: Int
) : (List<Any?>) -> Unit {
    override fun invoke(stations: List<Any?>) {
        val scope = fragment.lifecycleScope
        // Jobs run off the main thread on Dispatchers.Default, and any exception a job does not
        // catch is passed to fragment.exceptionHandler.
        val dispatcher = Dispatchers.Default + fragment.exceptionHandler
        when (category) {
            0 -> {
                // The cast to List<Stops> checks only the list, not its elements, so a wrong
                // element type fails later inside the job.
                scope.launch(dispatcher) { fragment.ParkRideMarkerBuilder(stations as List<Stops>, fragment, mapController) }
            }
            1 -> {
                scope.launch(dispatcher) { fragment.StopMarkerPlacementJob(stations as List<Stops>, fragment, mapController) }
            }
            2 -> {
                scope.launch(dispatcher) { fragment.BusMetroMarkerBuilder(stations as List<Stops>, fragment, mapController) }
            }
            3 -> {
                scope.launch(dispatcher) { stopMarkersJob(stations as List<Stops>, fragment, mapController) }
            }
            4 -> {
                scope.launch(dispatcher) { hubMarkersJob(stations as List<Stops>, fragment, mapController) }
            }
            5 -> {
                scope.launch(dispatcher) { hubRecordMarkersJob(stations as List<Stops>, fragment, mapController) }
            }
            6 -> {
                scope.launch(dispatcher) { FilteredMarkersLoader(stations as List<Stops>, fragment, mapController) }
            }
            7 -> {
                scope.launch(dispatcher) { StopMarkersLoader(stations as List<Stops>, fragment, mapController) }
            }
            else -> {
                scope.launch(dispatcher) { FilteredMarkersBuilder(stations as List<Stops>, fragment, mapController) }
            }
        }
    }
}
