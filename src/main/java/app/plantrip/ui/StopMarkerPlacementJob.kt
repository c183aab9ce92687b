/*
 * Builds markers for bus, metro and demand-responsive stops, picking a park-and-ride or plain icon
 * for bus and metro. It then adds them on the main thread through addMarkersToMap. After that step
 * it always calls three fragment methods on the main thread, even when the stop list is empty.
 * Snippets pack record_id or id, mode, translated name, and the hub, park-and-ride and last-stop
 * flags, separated by colons.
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

suspend fun MetroBusMapFragment.StopMarkerPlacementJob(
    stopArray: List<Stops>,
    mainFragment: MetroBusMapFragment,
    googleMap: GoogleMap
) {
    if (stopArray.isNotEmpty()) {
        val markerList = stopArray.map { stop ->
            val markerOptions = MarkerOptions().apply {
                anchor(0.5f, 0.5f)
                draggable(false)
            }

            // The mode match ignores case, so "Bus" and "BUS" both take this branch.
            if (stop.transport_mode.equals("bus", ignoreCase = true)) {
                // Index 0 is used when the fragment is not in English and index 1 when it is, so
                // each stop's list needs at least two translations.
                val name = stop.stop[if (!mainFragment.isEnglish) 0 else 1].translation

                if (stop.isParkRide) {
                    markerOptions.apply {
                        this.position(LatLng(stop.stop_lat, stop.stop_lon))
                        this.icon(ConvertUtil.vectorToBitmap(mainFragment.requireContext(), R.drawable.plantrip_bus_pr_marker))
                    }
                } else {
                    markerOptions.apply {
                        this.position(LatLng(stop.stop_lat, stop.stop_lon))
                        this.icon(ConvertUtil.vectorToBitmap(mainFragment.requireContext(), R.drawable.plantrip_bus_stop_marker))
                    }
                }

                // Title packs the stop's id, mode, name and flags, separated by colons
                markerOptions.snippet(
                    "${stop.record_id}:${stop.transport_mode}:$name:${stop.isHub}:${stop.isParkRide}:${stop.isLastStop}")
            }

            // Metro snippets start with id instead of record_id. For example, a metro stop with id
            // 7, name Y, a hub, not park-and-ride, not last, gives "7:Metro:Y:true:false:false"
            // when its mode is spelled "Metro".
            if (stop.transport_mode.equals("Metro", ignoreCase = true)) {
                val name = stop.stop[if (!mainFragment.isEnglish) 0 else 1].translation

                if (stop.isParkRide) {
                    markerOptions.apply {
                        this.position(LatLng(stop.stop_lat, stop.stop_lon))
                        this.icon(ConvertUtil.vectorToBitmap(mainFragment.requireContext(), R.drawable.plantrip_metro_pr_marker))
                    }
                } else {
                    markerOptions.apply {
                        this.position(LatLng(stop.stop_lat, stop.stop_lon))
                        this.icon(ConvertUtil.vectorToBitmap(mainFragment.requireContext(), R.drawable.plantrip_metro_stop_marker))
                    }
                }

                markerOptions.snippet(
                    "${stop.id}:${stop.transport_mode}:$name:${stop.isHub}:${stop.isParkRide}:${stop.isLastStop}")
            }

            // Demand-responsive stops have a single icon and no park-and-ride variant. Their
            // snippet starts with record_id.
            if (stop.transport_mode.equals("drt", ignoreCase = true)) {
                val name = stop.stop[if (!mainFragment.isEnglish) 0 else 1].translation

                markerOptions.apply {
                    anchor(0.5f, 0.5f)
                    position(LatLng(stop.stop_lat, stop.stop_lon))
                    draggable(false)
                    snippet(
                        "${stop.record_id}:${stop.transport_mode}:$name:${stop.isHub}:${stop.isParkRide}:${stop.isLastStop}")
                    icon(ConvertUtil.vectorToBitmap(mainFragment.requireContext(), R.drawable.plantrip_drt_stop_marker))
                }
            }

            markerOptions
        }

        // The add step is switched to Main, as are the calls below.
        withContext(Dispatchers.Main) {
            // The mapped list is copied into a new ArrayList before it is passed on.
            addMarkersToMap(
                mainFragment,
                ArrayList(markerList),
                googleMap
            )
        }
    }

    // This runs after the add step finishes, and it runs even when no stops were given. That way
    // the view model is cleared and the user marker and camera handling run in every case.
    withContext(Dispatchers.Main) {
        mainFragment.clearViewModel()
        mainFragment.showUserLocationMarker()
        mainFragment.onCameraMove()
    }
}
