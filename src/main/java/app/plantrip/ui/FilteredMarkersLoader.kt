/*
 * Builds map markers for stops, choosing each icon by transport mode and park-and-ride flag, and
 * adds them through MarkerCollectionRefresh on the main thread. Options are built on the caller's
 * dispatcher, and only the collection update moves to Dispatchers.Main. Position is set inside
 * each mode branch, next to the icon.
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

suspend fun FilteredMarkersLoader(stopsList: List<Stops>,fragment: MetroBusMapFragment, gMap: GoogleMap){
    // An empty list builds nothing and skips the main-thread switch.
    if (stopsList.isNotEmpty()) {
        val lines = ArrayList<MarkerOptions>(stopsList.size)
        for (stops in stopsList) {
            val markerOptions = MarkerOptions()
            markerOptions.anchor(0.5f, 0.5f)
            markerOptions.draggable(false)

            // Matching ignores case, so "BUS" and "bus" both take this branch. The metro check
            // below is a separate if, not an else.
            if (stops.transport_mode.equals("bus", ignoreCase = true)) {
                lateinit var translationVar : String
                // The name comes from stop[0] when not English and from stop[1] when English, so
                // in the English case each stop needs at least two entries.
                if(!fragment.isEnglish){
                    translationVar = stops.stop[0].translation
                }else{
                    translationVar = stops.stop[1].translation
                }
                // Park-and-ride bus stops show parking_bus_shape, and other bus stops show
                // bus_shape.
                if(stops.isParkRide){
                    markerOptions.position(LatLng(stops.stop_lat,stops.stop_lon))
                    markerOptions.icon(ConvertUtil.vectorToBitmap(fragment.requireContext(), R.drawable.parking_bus_shape))
                }else {
                    markerOptions.position(LatLng(stops.stop_lat,stops.stop_lon))
                    markerOptions.icon(ConvertUtil.vectorToBitmap(fragment.requireContext(), R.drawable.bus_shape))
                }
                markerOptions.snippet(stops.record_id.toString() + ":" + stops.transport_mode+ ":" + translationVar + ":" + stops.isHub.toString() + ":" + stops.isParkRide.toString() + ":" + stops.isLastStop.toString())

            }

            if (stops.transport_mode.equals("Metro", ignoreCase = true)) {
                lateinit var translationVarX : String
                if(!fragment.isEnglish){
                    translationVarX = stops.stop[0].translation
                }else{
                    translationVarX = stops.stop[1].translation
                }
                // Metro park-and-ride stops show remove_icon and the rest show circle_marker02,
                // the same split StopMarkersLoader applies to every stop.
                if(stops.isParkRide){
                    markerOptions.position(LatLng(stops.stop_lat,stops.stop_lon))
                    markerOptions.icon(ConvertUtil.vectorToBitmap(fragment.requireContext(), R.drawable.remove_icon))
                }else {
                    markerOptions.position(LatLng(stops.stop_lat,stops.stop_lon))
                    markerOptions.icon(ConvertUtil.vectorToBitmap(fragment.requireContext(), R.drawable.circle_marker02))
                }
                // Metro snippets lead with id where bus ones use record_id. The six fields are
                // joined by ':', so a name containing ':' yields extra fields when split.
                markerOptions.snippet(stops.id.toString() + ":" + stops.transport_mode+ ":" + translationVarX + ":" + stops.isHub.toString() + ":" + stops.isParkRide.toString() + ":" + stops.isLastStop.toString())
            }

            lines.add(markerOptions)


        }
        // The markers are applied to the map on the main thread
        withContext(Dispatchers.Main) {
            MarkerCollectionRefresh(fragment,lines,gMap)
        }
    }
}
