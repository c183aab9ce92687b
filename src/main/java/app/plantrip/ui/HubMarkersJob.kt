/*
 * Builds hidden, centre-anchored markers for the hub stops in a list on the caller's dispatcher.
 * It then switches to the main thread and hands them to showStopMarkersJob, which adds them to the
 * fragment's marker collection. An empty list returns at once without touching the map.
 */
package app.plantrip.ui

import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil
import timber.log.Timber
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Stops
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun hubMarkersJob(list: List<Stops>, metroBusMapFragment: MetroBusMapFragment, googleMap: GoogleMap) {
    if (!list.isEmpty()) {
        // A list with no hubs still reaches the show step, with an empty marker list.
        val markers = list.filter { it.isHub }
            .map { stops ->
                MarkerOptions().apply {
                    // Non-English picks stop[0] and English picks stop[1], so each stop needs at
                    // least two name entries.
                    val stopName =
                        if (!metroBusMapFragment.isEnglish) stops.stop[0].translation else stops.stop[1].translation
                    Timber.d(stops.toString())
                    anchor(0.5f, 0.5f)
                    position(LatLng(stops.stop_lat, stops.stop_lon))
                    visible(false)
                    // Starts with record_id, then six colon-joined fields, e.g.
                    // 12:metro:Name:true:false:false.
                    title(
                        "${stops.record_id}:${stops.transport_mode}:$stopName:${stops.isHub}:" +
                                "${stops.isParkRide}:" +
                                "${stops.isLastStop}"
                    )
                    icon(
                        ConvertUtil.vectorToBitmap(metroBusMapFragment.requireContext(), R.drawable.ic_destination_stop
                        )
                    )
                }
            }
        // Map objects and cameraPosition have to be used on the main thread.
        withContext(Dispatchers.Main) {
            showStopMarkersJob(metroBusMapFragment, markers, googleMap)
        }
    }
}
