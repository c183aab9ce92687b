/*
 * Turns the hub stops of a list into hidden, centre-anchored markers with the hub-station icon,
 * built on the caller's dispatcher. It logs each stop, then hands the markers on the main thread
 * to showHubMarkersJob, which adds them to the fragment's marker collection.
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

suspend fun hubRecordMarkersJob(
    list: List<Stops>,
    metroBusMapFragment: MetroBusMapFragment,
    googleMap: GoogleMap,
) {
    // Empty input returns without touching the map; a list with no hubs still passes an empty
    // marker list on.
    if (!list.isEmpty()) {
        val markers = list.filter { it.isHub }
            .map { stops ->
                Timber.d(stops.toString())
                MarkerOptions().apply {
                    val stopName =
                        if (!metroBusMapFragment.isEnglish) stops.stop[0].translation else stops.stop[1].translation
                    anchor(0.5f, 0.5f)
                    position(LatLng(stops.stop_lat, stops.stop_lon))
                    visible(false)
                    // Order is id, mode, name, isHub, isParkRide, isLastStop, e.g.
                    // 7:bus:Name:true:false:true.
                    title(
                        "${stops.id}:${stops.transport_mode}:$stopName:" +
                            "${stops.isHub}:${stops.isParkRide}:" +
                            "${stops.isLastStop}"
                    )
                    icon(
                        ConvertUtil.vectorToBitmap(metroBusMapFragment.requireContext(),
                            R.drawable.ic_hub_station
                        )
                    )
                }
            }
        withContext(Dispatchers.Main) {
            showHubMarkersJob(metroBusMapFragment, markers, googleMap)
        }
    }
}
