/*
 * Turns each line's coordinate arrays into styled map polylines on the calling dispatcher, one
 * polyline per array. It then switches to Dispatchers.Main and hands the whole list to
 * PolylineAddCoroutine in a single step. An empty line list returns without touching the map. A
 * non-empty list whose arrays are all empty still dispatches an empty batch.
 */
package app.lambdas

import com.google.android.gms.maps.model.PolylineOptions
import android.graphics.Color

import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Line
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min

class LinePolylineBuilderCoroutine(
    private val lines: List<Line>,
    private val map: SelectLocationFromMap,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (lines.isNotEmpty()) {
            val polylines = ArrayList<PolylineOptions>()
            for (line in lines) {
                if (line.coords.isNotEmpty()) {
                    for (jsonArray in line.coords) {
                        val points = ArrayList<LatLng>()
                        // Bounds of the line; computed while collecting the points but not used further
                        var southLatitude = Double.POSITIVE_INFINITY
                        var northLatitude = Double.NEGATIVE_INFINITY
                        var westLongitude = Double.NaN
                        var eastLongitude = Double.NaN
                        for (coordinate in jsonArray) {
                            // Line coordinates are read as [latitude, longitude], the reverse of
                            // the region builder's order.
                            val latitude = coordinate[0]
                            val longitude = coordinate[1]
                            points.add(LatLng(latitude, longitude))
                            val point = LatLng(coordinate[0], coordinate[1])
                            val pointLongitude = point.longitude
                            southLatitude = min(southLatitude, point.latitude)
                            northLatitude = max(northLatitude, point.latitude)

                            // The first point sets both west and east to its longitude; later
                            // points change a side only when they fall outside the current span.
                            if (westLongitude.isNaN()) {
                                westLongitude = pointLongitude
                                eastLongitude = westLongitude
                            } else if (
                                if (westLongitude <= eastLongitude) {
                                    !(westLongitude <= pointLongitude) || !(pointLongitude <= eastLongitude)
                                } else {
                                    // When west exceeds east, the span wraps across the ±180
                                    // meridian, so a point is outside only if it lies between east
                                    // and west.
                                    !(westLongitude <= pointLongitude) && !(pointLongitude <= eastLongitude)
                                }
                            ) {
                                // The outside point moves the nearer edge, measured eastward
                                // modulo 360: west 10, east 20 and point 25 give westGap 345 and
                                // eastGap 5, so east becomes 25.
                                val westGap = westLongitude - pointLongitude + 360
                                val eastGap = pointLongitude - eastLongitude + 360

                                val westRemainder = westGap % 360
                                val eastRemainder = eastGap % 360
                                if (westRemainder < eastRemainder) {
                                    westLongitude = pointLongitude
                                } else {
                                    eastLongitude = pointLongitude
                                }
                            }
                        }

                        val rid = PolylineOptions()
                        rid.geodesic(false)
                        rid.pattern(null)
                        rid.width(8.0f)
                        // Color.parseColor throws IllegalArgumentException on an unparseable
                        // routeColor, which ends the whole build before anything is drawn.
                        rid.color(Color.parseColor(line.routeColor))
                        // Joint type 2 is JointType.ROUND in the Maps SDK.
                        rid.jointType(2)
                        rid.addAll(points)
                        polylines.add(rid)
                    }
                }
            }
            // Suspends until the polylines have been added on the main thread, where map objects
            // must be changed.
            withContext(
                Dispatchers.Main,
                PolylineAddCoroutine(map, polylines)
            )
        }
    }
}
