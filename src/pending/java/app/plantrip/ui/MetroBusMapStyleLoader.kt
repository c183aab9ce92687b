package app.plantrip.ui

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

class MetroBusMapStyleLoader(
    private val fragment: MetroBusMapFragment
) {
    /**
     * Reads the raw style resource on each call and renders its features through the fragment's
     * marker, polygon and polyline managers.
     */
    suspend fun load() {
        val map = fragment.googleMap
        val context = fragment.requireContext()
        val markerM = fragment.markerManager
        val polygonM = fragment.polygonManager
        val polyM = fragment.polylineManager

        val geoJsonData =
            L5.A_2.k(
                context.getResources().openRawResource(R.raw.style)
            )
        val layer = L5.A_2(
            geoJsonData
        )
        // Every feature from the layer is entered with a null value.
        val features = HashMap<L6.b_2?, Any?>()
        for (feature in layer.r) {
            features.put(feature, null)
        }
        val renderer = L6.l_2(
            map,
            features,
            markerM,
            polygonM,
            polyM
        )
        val style = renderer.f
        style.b()
        // Context.getColor needs API 23 or later.
        style.c(fragment.requireContext().getColor(R.color.neutral_500))
        style.d()
        // The flag is set before the loop, so the features are passed to renderer.e only once per
        // renderer.
        if (!renderer.c) {
            renderer.c = true

            for (feature in renderer.b.keys) {
                renderer.e(feature)
            }
        }
    }
}
