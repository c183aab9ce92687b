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
 * Every stop gets a bus icon whatever its transport_mode. Park-and-ride stops get the P&R variant,
 * and the rest get the plain stop icon.
 */
suspend fun MetroBusMapFragment.ParkRideMarkerBuilder(
    stopArray: List<Stops>,
    mainFragment: MetroBusMapFragment,
    googleMap: b_2
) {
    // An empty list returns without calling ParkRideMarkerRefresh.
    if (stopArray.isNotEmpty()) {
        val markerList = stopArray.map { stop ->
            val markerOptions = m_2()
            // The name is read for every stop, so each stop.stop needs index 1 when
            // usePrimaryTranslation is off.
            val name = stop.stop[if (mainFragment.usePrimaryTranslation) 0 else 1].translation

            markerOptions.u = 0.5f
            markerOptions.v = 0.5f
            markerOptions.w = false

            if (stop.isParkRide) {
                markerOptions.q = LatLng(stop.stop_lat, stop.stop_lon)
                markerOptions.t = MarkerIcons.fromResource(
                    mainFragment,
                    "requireContext(...)",
                    R.drawable.plantrip_bus_pr_marker
                )
            } else {
                markerOptions.q = LatLng(stop.stop_lat, stop.stop_lon)
                markerOptions.t = MarkerIcons.fromResource(
                    mainFragment,
                    "requireContext(...)",
                    R.drawable.plantrip_bus_stop_marker
                )
            }

            markerOptions.s =
                "${stop.record_id}:${stop.transport_mode}:$name:${stop.isHub}:${stop.isParkRide}:${stop.isLastStop}"
            markerOptions
        }

        withContext(Dispatchers.Main) {
            ParkRideMarkerRefresh(
                mainFragment,
                markerList as ArrayList<m_2>,
                googleMap
            )
        }
    }
}
