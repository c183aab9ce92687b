package app.lambdas

import app.parcel4.PolygonBuilder
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import kotlinx.coroutines.CoroutineScope

class PolygonAddCoroutine(
    private val map: SelectLocationFromMap,
    private val polygons: ArrayList<PolygonBuilder>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The whole list goes to polygonCollection in one call. RegionPolygonBuilderCoroutine runs
        // this under Dispatchers.Main.
        map.polygonCollection.t(polygons)
    }
}
