/*
 * Turns each line's point sequences into styled, clickable polylines, building them on the
 * caller's dispatcher and adding them all in one batch on the main thread through
 * addPolylinesToMap.
 */
package app.plantrip.ui

import androidx.core.graphics.toColorInt
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Line
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds route polylines from the lines' coordinates and adds them to the map on the main thread.
 */
suspend fun buildLinePolylines(features: List<Line>, mapView: MetroBusMapFragment)
{
    // An empty list returns before any thread switch, leaving the map untouched.
    if (features.isEmpty()) return

    val polylines = ArrayList<PolylineOptions>()

    for (feature in features) {
        // A line with two point sequences yields two separate polylines in the same color, so the
        // gap between the sequences is not bridged.
        for (rings in feature.coords) {
            // running bounds of the line; not used further
            var minLat = Double.POSITIVE_INFINITY
            var maxLat = Double.NEGATIVE_INFINITY
            var minLon = Double.NaN
            var maxLon = Double.NaN

            // Each point needs at least two entries, read as latitude then longitude; the region
            // builders read theirs the other way round.
            val coords = buildList {
                for (p in rings) {

                    // coordinates are stored as [latitude, longitude]
                    add(LatLng(p[0].toDouble(), p[1].toDouble()))


                    // --- Latitude ---
                    val latLng = LatLng(p[0].toDouble(), p[1].toDouble())
                    minLat = minOf(minLat, latLng.latitude )
                    maxLat = maxOf(maxLat, latLng.latitude )

                    // --- Longitude: handle wrap-around across ±180 ---
                    val lon = latLng.longitude
                    if (minLon.isNaN()) {
                        minLon = lon; maxLon = lon
                    } else {
                        val lonInWest = if (minLon <= maxLon) minLon <= lon && lon <= maxLon else minLon <= lon || lon <= maxLon
                        if (!lonInWest) {
                            // compute wrapped deltas
                            val dWest = (minLon - lon + 360.0) % 360.0
                            val dEast = (lon - maxLon + 360.0) % 360.0
                            if (dWest < dEast) minLon = lon else maxLon = lon
                        }
                    }
                }
            }

            val polylineOptions = PolylineOptions().apply {

                clickable(true)
                // A null pattern draws the line solid.
                pattern(null)
                width(8.0f)
                // An unparseable route color throws here, which aborts the whole call before
                // anything reaches the map.
                color(feature.routeColor.toColorInt())
                jointType(2)
                addAll(coords)
            }

            polylines.add(polylineOptions)
        }
    }




    // Map objects must be changed on the main thread, so only this final add step leaves the
    // caller's dispatcher.
    withContext(Dispatchers.Main) {
        addPolylinesToMap(mapView,polylines)
    }
}
