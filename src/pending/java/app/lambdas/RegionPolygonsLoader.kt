/*
 * Turns a list of regions into one filled, outlined q_2 polygon builder per coordinate ring and
 * passes all of them to the screen's polygon collection in a single call. The rings are built on
 * whatever dispatcher the caller runs on. Only the final hand-off through polygonCollection.t
 * moves onto the main dispatcher. An empty region list does nothing at all. Regions whose rings
 * are all empty still produce one call, with an empty list.
 */
package app.lambdas

import android.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Regions
import app.parcel4.q_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun regionPolygonsLoader(regions: List<Regions>, map: SelectLocationFromMap) {
    // takeIf yields null for an empty list, so the whole let block is skipped, including the
    // main-thread switch.
    regions.takeIf { it.isNotEmpty() }?.let { regionList ->
        val polygonBuilders = ArrayList<q_2>() // List to hold all polygons
        for (regionItem in regionList) {
            // Puts the alpha byte 33 in front of the color so parseColor reads it as #AARRGGBB at
            // about 20 percent opacity: "#FF8800" becomes "#33FF8800". A value without # works the
            // same way, but a value that already carries alpha gives ten digits and parseColor
            // throws.
            val fillColor = "#33" + regionItem.fillColor.replace("#", "")
            val borderColor = regionItem.borderColor
            if (regionItem.coords.isNotEmpty()) {
                // Every ring of a region becomes a separate polygon with that region's colors.
                for (coordinates in regionItem.coords) {
                    val boundsPoints = ArrayList<LatLng>()
                    // Bounds of the ring; collected but not used afterwards
                    var minLat = Double.POSITIVE_INFINITY
                    var maxLat = Double.NEGATIVE_INFINITY
                    var minLng = Double.NaN; var maxLng = Double.NaN
                    coordinates.forEach { pair: List<Double> ->
                        boundsPoints.add(LatLng(pair[1], pair[0]))
                        LatLng(pair[1], pair[0]).let { latLng ->
                            minLat = minOf(minLat, latLng.latitude)
                            maxLat = maxOf(maxLat, latLng.latitude)
                            when {
                                minLng.isNaN() -> { minLng = latLng.longitude; maxLng = minLng }
                                minLng <= maxLng -> {
                                    if (latLng.longitude !in minLng..maxLng) {
                                        ((minLng - latLng.longitude + 360) % 360.0).let { dMin ->
                                            ((latLng.longitude - maxLng + 360) % 360.0).let { dMax ->
                                                if (dMin < dMax) minLng = latLng.longitude else maxLng = latLng.longitude
                                            }
                                        }
                                    }
                                }

                                else -> {
                                    if (!(minLng <= latLng.longitude) && !(latLng.longitude <= maxLng)) {
                                        ((minLng - latLng.longitude + 360) % 360.0).let { dMin ->
                                            ((latLng.longitude - maxLng + 360) % 360.0).let { dMax ->
                                                if (dMin < dMax) minLng = latLng.longitude else maxLng = latLng.longitude
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val polygonBuilder = q_2().apply {
                        y = false
                        s = 3f
                        // Both colors are parsed again for every ring. A malformed string throws
                        // IllegalArgumentException and ends the load before anything is passed to
                        // polygonCollection.
                        t = Color.parseColor(borderColor)
                        u = Color.parseColor(fillColor)
                        b(boundsPoints)
                    }
                    polygonBuilders.add(polygonBuilder)// Add the polygon to the list
                }
            }
        }
        withContext(Dispatchers.Main) {
            map.polygonCollection.run {
                t(polygonBuilders)
            }
        }
    }
}
