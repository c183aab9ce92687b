/*
 * Adds ready-built hub markers to the fragment's marker collection, passing whether the camera is
 * zoomed in far enough.
 */
package app.plantrip.ui

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

// Markers start visible only from zoom level 13
suspend fun showHubMarkersJob(metroBusMapFragment: MetroBusMapFragment,
    arrayList: List<MarkerOptions>, googleMap: GoogleMap
) {
    // At zoom 12.9 the flag is false; at 13.0 it is true.
    metroBusMapFragment.markerCollection
        .addAll(arrayList, googleMap.cameraPosition.zoom >= 13.0f)
}
