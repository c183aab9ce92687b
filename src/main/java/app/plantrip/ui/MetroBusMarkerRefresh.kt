/*
 * Adds all built marker options to the fragment's marker collection in one call. Whether they
 * start visible depends on the camera zoom when the call runs. For example, zoom 12.9 adds them
 * hidden.
 */
package app.plantrip.ui

import com.google.android.gms.maps.GoogleMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.google.android.gms.maps.model.MarkerOptions

suspend fun MetroBusMapFragment.MetroBusMarkerRefresh(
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
