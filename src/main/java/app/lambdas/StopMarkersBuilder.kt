package app.lambdas

import app.common.loadBitmapBlocking
import c4.b_2
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Stops
import app.parcel4.m_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds one marker per stop and adds them all in one call on the main thread. An empty list does
 * nothing.
 */
suspend fun stopMarkersBuilder(stopList: List<Stops>, map: SelectLocationFromMap, googleMap: b_2) {
    stopList.takeIf { it.isNotEmpty() }?.let { stops ->
        val markerOptionsList = stops.map { stop ->
                m_2().apply {
                    u = 0.5f
                    v = 0.5f
                    q = LatLng(stop.stop_lat, stop.stop_lon)
                    w = false
                    // The fields are colon-joined in this fixed order. stop[0] must exist, and a
                    // name containing ':' adds an extra separator.
                    s = "${stop.id}:${stop.transport_mode}:${stop.stop[0].translation}:${stop.isHub}:${stop.isParkRide}"
                    // The bitmap is loaded once per stop, before the switch to the main
                    // dispatcher.
                    t = map.requireContext().loadBitmapBlocking(R.drawable.bus_stop_ic)
                }
            }

        withContext(Dispatchers.Main) {
            map.markerCollection.run {
                // Second argument: camera zoom is 13 or closer
                t(markerOptionsList, googleMap.p().r >= 13f)
            }
        }


    }
}
