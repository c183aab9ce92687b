package app.plantrip.ui

import c4.b_2
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Stops
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import app.parcel4.m_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import markers.MarkerIcons

/**
 * Every stop gets its position up front, but only bus and metro stops get a title and icon. Other
 * modes stay in the list with position only.
 */
suspend fun MetroBusMapFragment.BusMetroMarkerBuilder(
    stopArray: List<Stops>,
    mainFragment: MetroBusMapFragment,
    googleMap: b_2
) {
    // An empty list returns without calling MetroBusMarkerRefresh.
    if (stopArray.isNotEmpty()) {
        val markerList = stopArray.map { stop ->
            val markerOptions = m_2().apply {
                u = 0.5f
                v = 0.5f
                this.q = LatLng(stop.stop_lat, stop.stop_lon)
                w = false
            }

            if (stop.transport_mode.equals("bus", ignoreCase = true)) {
                val name = stop.stop[if (mainFragment.usePrimaryTranslation) 0 else 1].translation

                markerOptions.apply {
                    this.s =
                        "${stop.record_id}:${stop.transport_mode}:$name:${stop.isHub}:${stop.isParkRide}:${stop.isLastStop}"
                    this.t = MarkerIcons.fromResource(
                        mainFragment,
                        "requireContext(...)",
                        R.drawable.plantrip_bus_stop_marker
                    )
                }
            }

            // Metro titles use stop.id, bus titles use record_id.
            if (stop.transport_mode.equals("Metro", ignoreCase = true)) {
                val name = stop.stop[if (mainFragment.usePrimaryTranslation) 0 else 1].translation

                markerOptions.apply {
                    this.s =
                        "${stop.id}:${stop.transport_mode}:$name:${stop.isHub}:${stop.isParkRide}:${stop.isLastStop}"
                    this.t = MarkerIcons.fromResource(
                        mainFragment,
                        "requireContext(...)",
                        R.drawable.plantrip_metro_stop_marker
                    )
                }
            }

            markerOptions
        }

        // The map result is cast to ArrayList because MetroBusMarkerRefresh takes that type.
        withContext(Dispatchers.Main) {
            MetroBusMarkerRefresh(
                mainFragment,
                markerList as ArrayList<m_2>,
                googleMap
            )
        }
    }
}
