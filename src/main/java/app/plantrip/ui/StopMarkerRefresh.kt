/*
 * Adds all built marker options to the fragment's marker collection in one call. Visibility comes
 * from the camera zoom at that moment, which must be at least 13 for the markers to show.
 */
package app.plantrip.ui

import com.google.android.gms.maps.GoogleMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.google.android.gms.maps.model.MarkerOptions

suspend fun MetroBusMapFragment.StopMarkerRefresh(
    mainFragment: MetroBusMapFragment,
    allMarkers: ArrayList<MarkerOptions>,
    googleMap: GoogleMap
) {
    // Markers start visible only at zoom level 13 or closer
    mainFragment.markerCollection.addAll(
        allMarkers,
        googleMap.cameraPosition.zoom >= 13f
    )
}
