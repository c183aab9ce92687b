/*
 * Adds all polygon options to the fragment's polygon collection in one call; when that collection
 * is null, nothing is added.
 */
package app.plantrip.ui

import com.google.android.gms.maps.model.PolygonOptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

suspend fun addPolygonsToMap(mapView: MetroBusMapFragment, polygons: ArrayList<PolygonOptions>) {
    mapView.polygonCollection?.apply {
        addAll(polygons)
    }
}
