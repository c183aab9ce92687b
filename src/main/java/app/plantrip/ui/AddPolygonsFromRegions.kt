/*
 * Adds all given polygon options to the fragment's polygon collection; a null collection means
 * nothing is added.
 */
package app.plantrip.ui

import com.google.android.gms.maps.model.PolygonOptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

suspend fun addPolygonsFromRegions(mapView: MetroBusMapFragment, polygons: ArrayList<PolygonOptions>) {
    mapView.polygonCollection?.apply {
        addAll(polygons)
    }

}
