/*
 * Turns a list of stops into map marker options and hands them, on the main thread, to
 * MetroBusMarkerRefresh, which adds them to the fragment's marker collection. Each stop gets a
 * centred, non-draggable marker at its latitude and longitude. Bus and metro stops also get a mode
 * icon and a colon-separated snippet. A stop of any other mode keeps the default icon and has no
 * snippet.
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

suspend fun MetroBusMapFragment.BusMetroMarkerBuilder(
    stopArray: List<Stops>,
    mainFragment: MetroBusMapFragment,
    googleMap: GoogleMap
) {
    // An empty list builds nothing and never reaches the refresh step.
    if (stopArray.isNotEmpty()) {
        val markerList = stopArray.map { stop ->
            val markerOptions = MarkerOptions().apply {
                anchor(0.5f, 0.5f)
                this.position(LatLng(stop.stop_lat, stop.stop_lon))
                draggable(false)
            }

            if (stop.transport_mode.equals("bus", ignoreCase = true)) {
                // Index 0 is used when the fragment is not in English and index 1 when it is, so
                // each stop's list needs at least two translations. For example, a bus stop with
                // record_id 42, name X, not a hub, park-and-ride, not last, gives
                // "42:bus:X:false:true:false".
                val name = stop.stop[if (!mainFragment.isEnglish) 0 else 1].translation

                markerOptions.apply {
                    this.snippet(
                        "${stop.record_id}:${stop.transport_mode}:$name:${stop.isHub}:${stop.isParkRide}:${stop.isLastStop}")
                    this.icon(ConvertUtil.vectorToBitmap(mainFragment.requireContext(), R.drawable.plantrip_bus_stop_marker))
                }
            }

            if (stop.transport_mode.equals("Metro", ignoreCase = true)) {
                val name = stop.stop[if (!mainFragment.isEnglish) 0 else 1].translation

                markerOptions.apply {
                    // Metro snippets start with id, while bus snippets start with record_id.
                    this.snippet(
                        "${stop.id}:${stop.transport_mode}:$name:${stop.isHub}:${stop.isParkRide}:${stop.isLastStop}")
                    this.icon(ConvertUtil.vectorToBitmap(mainFragment.requireContext(), R.drawable.plantrip_metro_stop_marker))
                }
            }

            markerOptions
        }

        withContext(Dispatchers.Main) {
            MetroBusMarkerRefresh(
                mainFragment,
                markerList as ArrayList<MarkerOptions>,
                googleMap
            )
        }
    }
}
