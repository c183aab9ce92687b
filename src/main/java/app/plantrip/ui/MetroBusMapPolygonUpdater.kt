/*
 * Appends a prepared list of polygon options to the map fragment's polygon collection; when that
 * collection is null the call does nothing.
 */
package app.plantrip.ui

import com.google.android.gms.maps.model.PolygonOptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

class MetroBusMapPolygonUpdater(
    private val fragment: MetroBusMapFragment,
    private val polygons: ArrayList<PolygonOptions>
) {
    suspend fun update() {
        fragment.polygonCollection?.addAll(polygons)
    }
}
