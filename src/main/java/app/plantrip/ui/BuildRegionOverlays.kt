package app.plantrip.ui

import androidx.core.graphics.toColorInt
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Regions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds region polygons from the regions' coordinates and hands them to the map on the main thread.
 *
 * @param regions Parsed region models: each has `coords`, `fillColor`, `borderColor`
 * @param mapView Fragment that owns the map
 */
suspend fun buildRegionOverlays(
    regions: List<Regions>,
   mapView:  MetroBusMapFragment
) {
    val features = regions
    // An empty list returns before any map call, so the map is left unchanged.
    if (features.isEmpty()) return

    val polygons = ArrayList<PolygonOptions>()

    for (feature in features) {
        // fill color gets a 0x33 alpha prefix
        val rgba = "#33" + feature.fillColor.replace("#", "")
        // Alpha prefix assumes six hex digits: "#1A2B3C" becomes "#331A2B3C", 51/255 opacity;
        // other lengths make toColorInt throw.
        val borderHex = feature.borderColor

        // Each ring becomes its own filled polygon; no ring is added as a hole.
        for (rings in feature.coords) {
            // running bounds of the ring; not used further
            var minLat = Double.POSITIVE_INFINITY
            var maxLat = Double.NEGATIVE_INFINITY
            var minLon = Double.NaN
            var maxLon = Double.NaN

            val exterior = buildList<LatLng> {
                for (p in rings) {

                    // coordinates are stored as [longitude, latitude]
                    add(LatLng(p[1].toDouble(), p[0].toDouble()))


                    // --- Latitude ---
                    val latLng = LatLng(p[1].toDouble(), p[0].toDouble())
                    minLat = minOf(minLat, latLng.latitude )
                    maxLat = maxOf(maxLat, latLng.latitude )

                    // --- Longitude: handle wrap-around across ±180 ---
                    val lon = latLng.longitude
                    if (minLon.isNaN()) {
                        minLon = lon; maxLon = lon
                    } else {
                        // minLon > maxLon means the range crosses ±180; 170..-170 contains 175.
                        val lonInWest = if (minLon <= maxLon) minLon <= lon && lon <= maxLon else minLon <= lon || lon <= maxLon
                        if (!lonInWest) {
                            // compute wrapped deltas
                            val dWest = (minLon - lon + 360.0) % 360.0
                            val dEast = (lon - maxLon + 360.0) % 360.0
                            // Grow toward the nearer side: range 10..20, lon -5 gives dWest 15,
                            // dEast 335, so minLon becomes -5.
                            if (dWest < dEast) minLon = lon else maxLon = lon
                        }
                    }
                }
            }
            val polygonOptions = PolygonOptions().apply {
                clickable( false)
                strokeWidth( 3.0f)
                strokeColor( borderHex.toColorInt())
                fillColor( rgba.toColorInt())
                addAll(exterior)

            }

            polygons.add(polygonOptions)
        }
    }
    // Building runs on the caller's dispatcher; only the map hand-off runs on Main.
    withContext(Dispatchers.Main){
        MetroBusMapPolygonUpdater(mapView,polygons).update()
    }

}
