/*
 * Adds each polyline option, in list order, to the fragment's polyline collection; a null
 * collection skips them all.
 */
package app.plantrip.ui

import com.google.android.gms.maps.model.PolylineOptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

suspend fun addPolylinesToMap(mapView: MetroBusMapFragment, polylines: ArrayList<PolylineOptions>) {
    mapView.polylineCollection?.apply {
        for (polyline in polylines) {
            addPolyline(polyline)
        }
    }
}
