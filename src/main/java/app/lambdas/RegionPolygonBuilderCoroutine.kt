/*
 * Builds one filled map polygon per coordinate ring of each region on the calling dispatcher. Each
 * polygon uses the region's border colour for its outline and a translucent version of its fill
 * colour. The whole list then goes to PolygonAddCoroutine on Dispatchers.Main. With no regions it
 * returns without touching the map; regions whose rings are all empty still cause an empty batch
 * to be dispatched.
 */
package app.lambdas

import android.graphics.Color

import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Regions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min

class RegionPolygonBuilderCoroutine(
    private val regions: List<Regions>,
    private val map: SelectLocationFromMap,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (regions.isNotEmpty()) {
            val polygons = ArrayList<PolygonOptions>()
            for (region in regions) {
                // Fill colour gets a 0x33 alpha prefix
                val fillColor =
                    "#33" + region.fillColor.replace("#", "", false)
                val borderColor = region.borderColor
                if (region.coords.isNotEmpty()) {

                    for (jsonArray in region.coords) {
                        val points = ArrayList<LatLng>()

                        // Bounds of the ring; computed while collecting the points but not used further
                        var southLatitude = Double.POSITIVE_INFINITY
                        var northLatitude = Double.NEGATIVE_INFINITY
                        var westLongitude = Double.NaN
                        var eastLongitude = Double.NaN

                        for (coordinate in jsonArray) {
                            // Region coordinates are [longitude, latitude], so the two indexes are
                            // swapped before each LatLng is built.
                            val latitude = coordinate[1]
                            val longitude = coordinate[0]

                            points.add(LatLng(latitude, longitude))
                            val point = LatLng(coordinate[1], coordinate[0])
                            val pointLongitude = point.longitude

                            southLatitude = min(southLatitude, point.latitude)
                            northLatitude = max(northLatitude, point.latitude)

                            if (westLongitude.isNaN()) {
                                westLongitude = pointLongitude
                                eastLongitude = westLongitude
                            } else if (
                                if (westLongitude <= eastLongitude) {
                                    !(westLongitude <= pointLongitude) || !(pointLongitude <= eastLongitude)
                                } else {
                                    !(westLongitude <= pointLongitude) && !(pointLongitude <= eastLongitude)
                                }
                            ) {
                                // Wrap example: west 170, east 175 and point -178 give westGap 348
                                // and eastGap 7, so east becomes -178 and the span now crosses the
                                // ±180 meridian with west above east.
                                val westGap = westLongitude - pointLongitude + 360
                                val eastGap = pointLongitude - eastLongitude + 360
                                if (westGap % 360 < eastGap % 360) {
                                    westLongitude = pointLongitude
                                } else {
                                    eastLongitude = pointLongitude
                                }
                            }
                        }


                        val rid: PolygonOptions
                        rid = PolygonOptions()
                        rid.geodesic(false)
                        rid.strokeWidth(3.0f)
                        // An unparseable border or fill colour throws here and abandons every
                        // polygon built so far.
                        rid.strokeColor(Color.parseColor(borderColor))
                        rid.fillColor(Color.parseColor(fillColor))
                        rid.addAll(points)
                        polygons.add(rid)
                    }
                }
            }
            // Suspends until the polygons are added on the main thread; an exception thrown there
            // propagates to this caller.
            withContext(
                Dispatchers.Main,
                PolygonAddCoroutine(map, polygons)
            )
        }
    }
}
