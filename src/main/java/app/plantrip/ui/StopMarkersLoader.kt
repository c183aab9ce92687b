/*
 * Builds one marker per stop, whatever its transport mode, and adds them to the fragment's
 * collection through MarkerCollectionRefresh on the main thread. Only the park-and-ride flag
 * changes the icon, and the snippet always begins with id.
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

suspend fun StopMarkersLoader(stopsList: List<Stops>,fragment: MetroBusMapFragment, gMap: GoogleMap) {
    // An empty list builds nothing and skips the main-thread switch.
    if (stopsList.isNotEmpty()) {
        val lines = ArrayList<MarkerOptions>(stopsList.size)
        for (stops in stopsList) {
            val markerOptions = MarkerOptions()
            lateinit var translationVar : String
            // Non-English picks stop[0] and English picks stop[1], so a stop with too few entries
            // for the chosen index throws.
            if(!fragment.isEnglish){
                translationVar = stops.stop[0].translation
            }else{
                translationVar = stops.stop[1].translation
            }
            markerOptions.anchor(0.5f, 0.5f)
            markerOptions.draggable(false)
            // Park-and-ride stops get remove_icon and the others circle_marker02, all anchored at
            // their centre.
            if(stops.isParkRide){
                markerOptions.position(LatLng(stops.stop_lat,stops.stop_lon))
                markerOptions.icon(ConvertUtil.vectorToBitmap(fragment.requireContext(), R.drawable.remove_icon))
            }else {
                markerOptions.position(LatLng(stops.stop_lat,stops.stop_lon))
                markerOptions.icon(ConvertUtil.vectorToBitmap(fragment.requireContext(), R.drawable.circle_marker02))
            }
            // Marker tag: id, mode, stop name, hub, park & ride and last stop flags
            markerOptions.snippet(stops.id.toString() + ":" + stops.transport_mode+ ":" + translationVar + ":" + stops.isHub.toString() + ":" + stops.isParkRide.toString() + ":" + stops.isLastStop.toString())

            // For id 7, mode "Metro", name "A", hub true and the other flags false, the snippet
            // reads "7:Metro:A:true:false:false".
            lines.add(markerOptions)


        }
        // The markers are applied to the map on the main thread
        withContext(Dispatchers.Main) {
            MarkerCollectionRefresh(fragment,lines,gMap)
        }
    }
}
