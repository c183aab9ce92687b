/*
 * Adds built stop markers to the fragment's marker collection, flagged by how far the camera is
 * zoomed in.
 */
package app.plantrip.ui

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

// Markers start visible only from zoom level 13
suspend fun showStopMarkersJob(metroBusMapFragment: MetroBusMapFragment,
    arrayList: List<MarkerOptions>, googleMap: GoogleMap
) {
    // Zoom is read when called; 14.0 passes true, 10.0 false.
    metroBusMapFragment.markerCollection
        .addAll(arrayList, googleMap.cameraPosition.zoom >= 13.0f)
}
