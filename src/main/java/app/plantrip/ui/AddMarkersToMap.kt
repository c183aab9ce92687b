/*
 * Adds a batch of marker options to the fragment's marker collection, setting their initial
 * visibility once from the current camera zoom of the map passed as style.
 */
package app.plantrip.ui

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

suspend fun addMarkersToMap(mapView: MetroBusMapFragment, markers: ArrayList<MarkerOptions>, style: GoogleMap) {
    mapView.markerCollection.apply {
        // markers start visible only from zoom level 13 on
        addAll(markers,style.cameraPosition.zoom >= 13)
    }
}
