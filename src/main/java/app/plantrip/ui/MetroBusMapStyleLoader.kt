/*
 * Loads a GeoJSON layer from a raw resource onto the fragment's map. Its features are routed
 * through the fragment's marker, polygon and polyline managers, with no ground overlay manager.
 * Polygons get a non-clickable fill and a 4-pixel stroke.
 */
package app.plantrip.ui

import com.google.maps.android.data.geojson.GeoJsonLayer

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

class MetroBusMapStyleLoader(
    private val fragment: MetroBusMapFragment
) {
    suspend fun load() {
        val map = fragment.googleMap
        val context = fragment.requireContext()
        val markerM = fragment.markerManager
        val polygonM = fragment.polygonManager
        val polyM = fragment.polylineManager

        val renderer = GeoJsonLayer(map, R.raw.style, context, markerM, polygonM, polyM, null)
        val style = renderer.defaultPolygonStyle
        // The default polygon style covers features that have no style of their own, and it is set
        // before the layer is added.
        style.isClickable = false
        style.fillColor = fragment.requireContext().getColor(R.color.neutral_500)
        style.strokeWidth = 4.0f
        // The features are added only once per layer.
        renderer.addLayerToMap()
    }
}
