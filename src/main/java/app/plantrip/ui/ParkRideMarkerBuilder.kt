/*
 * Builds a marker for every stop, whatever its mode, and adds them through ParkRideMarkerRefresh
 * on the main thread. Park-and-ride stops get the park-and-ride bus icon and all others get the
 * plain bus stop icon. Every snippet starts with record_id, so metro stops here are keyed
 * differently than in the other builders.
 */
package app.plantrip.ui

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Stops
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil

suspend fun MetroBusMapFragment.ParkRideMarkerBuilder(
    stopArray: List<Stops>,
    mainFragment: MetroBusMapFragment,
    googleMap: GoogleMap
) {
    if (stopArray.isNotEmpty()) {
        val markerList = stopArray.map { stop ->
            val markerOptions = MarkerOptions()
            // The name is looked up for every stop, so each stop's list needs two entries: index 0
            // when not English and index 1 when English.
            val name = stop.stop[if (!mainFragment.isEnglish) 0 else 1].translation

            markerOptions.anchor(0.5f, 0.5f)
            markerOptions.draggable(false)

            // Only the icon depends on this flag, because the position is the same in both
            // branches.
            if (stop.isParkRide) {
                markerOptions.position(LatLng(stop.stop_lat, stop.stop_lon))
                markerOptions.icon(ConvertUtil.vectorToBitmap(mainFragment.requireContext(), R.drawable.plantrip_bus_pr_marker))
            } else {
                markerOptions.position(LatLng(stop.stop_lat, stop.stop_lon))
                markerOptions.icon(ConvertUtil.vectorToBitmap(mainFragment.requireContext(), R.drawable.plantrip_bus_stop_marker))
            }

            markerOptions.snippet(
                "${stop.record_id}:${stop.transport_mode}:$name:${stop.isHub}:${stop.isParkRide}:${stop.isLastStop}")
            markerOptions
        }

        // The list is handed over only when the input was non-empty. An empty input adds no
        // markers.
        withContext(Dispatchers.Main) {
            ParkRideMarkerRefresh(
                mainFragment,
                markerList as ArrayList<MarkerOptions>,
                googleMap
            )
        }
    }
}
