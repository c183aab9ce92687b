/*
 * Builds one centered, non-draggable marker option per stop, each with the stop's position, a
 * bus-stop icon and a colon-packed snippet. It then passes the whole list, with a zoom flag, to
 * the screen's marker collection on the main dispatcher. An empty stop list skips everything.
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

suspend fun stopMarkersBuilder(stopList: List<Stops>, map: SelectLocationFromMap, googleMap: GoogleMap) {
    stopList.takeIf { it.isNotEmpty() }?.let { stops ->
        val markerOptionsList = stops.map { stop ->
                MarkerOptions().apply {
                    anchor(0.5f, 0.5f)
                    position(LatLng(stop.stop_lat, stop.stop_lon))
                    draggable(false)
                    // The fields are joined in a fixed order, id:mode:name:hub:parkRide, for
                    // example "7:bus:Central:false:true". The name is always the first
                    // translation, so stop must not be empty.
                    snippet("${stop.id}:${stop.transport_mode}:${stop.stop[0].translation}:${stop.isHub}:${stop.isParkRide}")
                    // loadBitmapBlocking is called once for every stop, on the caller's
                    // dispatcher.
                    icon(map.requireContext().loadBitmapBlocking(R.drawable.bus_stop_ic))
                }
            }

        withContext(Dispatchers.Main) {
            map.markerCollection.run {
                // Second argument: camera zoom is 13 or closer
                t(markerOptionsList, googleMap.cameraPosition.zoom >= 13f)
            }
        }


    }
}
