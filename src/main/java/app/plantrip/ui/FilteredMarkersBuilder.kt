/*
 * Turns stops into marker options and hands them to MarkerCollectionUpdate on the main thread.
 * Every stop gets a centred, non-draggable marker at its coordinates. Bus and metro stops also get
 * a bus_shape or circle_marker02 icon and a colon-joined snippet. Options are built on the
 * caller's dispatcher, and only the collection update switches to Dispatchers.Main.
 */
package app.plantrip.ui

import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Stops
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FilteredMarkersBuilder(stopsList: List<Stops>,fragment: MetroBusMapFragment, gMap: GoogleMap) {
    // An empty list builds nothing and does not switch to the main thread.
    if (stopsList.isNotEmpty()) {
        val lines = ArrayList<MarkerOptions>(stopsList.size)
        for (stops in stopsList) {
            val markerOptions = MarkerOptions()
            markerOptions.anchor(0.5f, 0.5f)
            markerOptions.position(LatLng(stops.stop_lat, stops.stop_lon))
            markerOptions.draggable(false)


            // The bus and metro checks ignore case and are separate ifs. A stop of any other mode
            // is still added, with the default icon and no snippet.
            if (stops.transport_mode.equals("bus", ignoreCase = true)) {
                lateinit var translationVar : String
                // Non-English reads the name from stop[0], English from stop[1].
                if(!fragment.isEnglish){
                    translationVar = stops.stop[0].translation
                }else{
                    translationVar = stops.stop[1].translation
                }
                // Bus snippets lead with record_id, metro ones with id. For example, record_id 42,
                // mode "BUS", name "X" and only the last-stop flag true give
                // "42:BUS:X:false:false:true".
                markerOptions.snippet(stops.record_id.toString() + ":" + stops.transport_mode+ ":" + translationVar + ":" + stops.isHub.toString() + ":" + stops.isParkRide.toString() + ":" + stops.isLastStop.toString())

                markerOptions.icon(ConvertUtil.vectorToBitmap(fragment.requireContext(), R.drawable.bus_shape))

            }

            if (stops.transport_mode.equals("Metro", ignoreCase = true)) {
                lateinit var translationVarX : String
                if(!fragment.isEnglish){
                    translationVarX = stops.stop[0].translation
                }else{
                    translationVarX = stops.stop[1].translation
                }
                markerOptions.snippet(stops.id.toString() + ":" + stops.transport_mode+ ":" + translationVarX + ":" + stops.isHub.toString() + ":" + stops.isParkRide.toString() + ":" + stops.isLastStop.toString())

                markerOptions.icon(ConvertUtil.vectorToBitmap(fragment.requireContext(), R.drawable.circle_marker02))
            }

            lines.add(markerOptions)


        }
        // The markers are applied to the map on the main thread
        withContext(Dispatchers.Main) {
            MarkerCollectionUpdate(fragment,lines,gMap)
        }
    }
}
