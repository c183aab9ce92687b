/*
 * Adds the marker options to the fragment's marker collection, passing true once the camera zoom
 * reaches 13.
 */
package app.plantrip.ui

import com.google.android.gms.maps.GoogleMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.google.android.gms.maps.model.MarkerOptions

suspend fun MarkerCollectionRefresh(fragment: MetroBusMapFragment,lines: ArrayList<MarkerOptions>, gMap: GoogleMap) {
    fragment.markerCollection.addAll(lines, gMap.cameraPosition.zoom >= 13f)
}
