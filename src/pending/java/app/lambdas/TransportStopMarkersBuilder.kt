/*
 * Builds marker options for transport stops, picking the stop name by the screen's language and
 * the icon by the park-and-ride flag. It then hands the list, with a zoom flag, to the marker
 * collection on the main dispatcher. When googleMap is null, the options are still built but
 * nothing is handed over.
 */
package app.lambdas

import app.common.loadBitmapBlocking
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Stops
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun transportStopMarkersBuilder(stopList: List<Stops>, map: SelectLocationFromMap, googleMap: GoogleMap?) {
    stopList.takeIf { it.isNotEmpty() }?.let { stops ->
        val markerOptionsList = stops.map { stop ->
            val stopName = if (map.isEnglish) { stop.stop[0].translation } else stop.stop[1].translation

            MarkerOptions().apply {
                anchor(0.5f, 0.5f)
                draggable(false)
                if (stop.isParkRide) {
                    position(LatLng(stop.stop_lat, stop.stop_lon))
                    icon(map.requireContext().loadBitmapBlocking(R.drawable.friends_stop_ic))
                } else {
                    position(LatLng(stop.stop_lat, stop.stop_lon))
                    // Stops that are not park-and-ride take their icon from this numeric resource
                    // id.
                    icon(map.requireContext().loadBitmapBlocking(2131231492))
                }
                // Six fields in a fixed order: id:mode:name:hub:parkRide:lastStop. The name is
                // already the localized one.
                snippet("${stop.id}:${stop.transport_mode}:${stopName}:${stop.isHub}:${stop.isParkRide}:${stop.isLastStop}")
            }
        }

        withContext(Dispatchers.Main) {
            // The null check runs only after the switch to the main dispatcher, so a null map
            // costs a thread hop but reaches no collection.
            if (googleMap != null) {
                map.markerCollection.run {
                    // Second argument: camera zoom is 13 or closer
                    t(markerOptionsList, googleMap.cameraPosition.zoom >= 13f)
                }

            }
        }


    }
}
