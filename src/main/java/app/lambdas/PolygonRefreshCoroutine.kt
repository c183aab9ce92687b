/*
 * Does the same as PolygonAddCoroutine: all the given polygons go into the map screen's polygon
 * collection at once, or nowhere if the collection is null.
 */
package app.lambdas

import com.google.android.gms.maps.model.PolygonOptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import kotlinx.coroutines.CoroutineScope

class PolygonRefreshCoroutine(
    private val map: SelectLocationFromMap,
    private val polygons: ArrayList<PolygonOptions>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        map.polygonCollection?.addAll(polygons)
    }
}
