/*
 * Adds a list of built markers to the fragment's marker collection along with a zoom-based
 * visibility flag.
 */
package app.plantrip.ui

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

// Markers start visible only from zoom level 13
suspend fun showRecordMarkersJob(
    metroBusMapFragment: MetroBusMapFragment,
    arrayList: List<MarkerOptions>, googleMap: GoogleMap
) {
    // The flag is the camera zoom compared with 13, so 12.5 passes false.
    metroBusMapFragment.markerCollection
        .addAll(arrayList, googleMap.cameraPosition.zoom >= 13.0f)
}
