/*
 * Builds a hidden, centre-anchored marker for every stop in the list, not only hubs. On the main
 * thread it passes them to showStopMarkersJob to join the fragment's marker collection; an empty
 * list does nothing.
 */
package app.plantrip.ui

import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Stops
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun stopMarkersJob(list: List<Stops>, metroBusMapFragment: MetroBusMapFragment, googleMap: GoogleMap) {
        if (!list.isEmpty()) {
            val markers = list.map { stops ->
                MarkerOptions().apply {
                    val stopName =
                        if (!metroBusMapFragment.isEnglish) stops.stop[0].translation else stops.stop[1].translation
                    anchor(0.5f, 0.5f)
                    position(LatLng(stops.stop_lat, stops.stop_lon))
                    visible(false)
                    title(
                        "${stops.id}:${stops.transport_mode}:$stopName:" +
                            "${stops.isHub}:${stops.isParkRide}:" +
                            "${stops.isLastStop}"
                    )
                    icon(
                        ConvertUtil.vectorToBitmap(metroBusMapFragment.requireContext(),
                            2131231281
                        )
                    )
                }
            }
            withContext(Dispatchers.Main) {
                showStopMarkersJob(metroBusMapFragment, markers, googleMap)
            }
        }
    }
