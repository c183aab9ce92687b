/*
 * Adds marker options to the fragment's collection, with the flag true when the camera zoom is 13
 * or more.
 */
package app.plantrip.ui

import com.google.android.gms.maps.GoogleMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.google.android.gms.maps.model.MarkerOptions

suspend fun MarkerCollectionUpdate(fragment: MetroBusMapFragment,
                                   lines: ArrayList<MarkerOptions>, gMap: GoogleMap) {
    // For example, zoom 12.9 gives false and 13.0 gives true.
    fragment.markerCollection.addAll(lines, gMap.cameraPosition.zoom >= 13f)

}
