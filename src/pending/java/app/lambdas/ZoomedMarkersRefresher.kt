/*
 * Passes an existing marker list to the marker collection, with a flag that is true at camera zoom
 * 13 or closer. A null map does nothing, and this function does not switch threads.
 */
package app.lambdas

import com.google.android.gms.maps.GoogleMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import com.google.android.gms.maps.model.MarkerOptions

fun zoomedMarkersRefresher(googleMap: GoogleMap?, map: SelectLocationFromMap, markers: ArrayList<MarkerOptions>)
{
    googleMap?.let {
        map.markerCollection.run {
            t(markers, googleMap.cameraPosition.zoom >= 13f)
        }
    }
}
