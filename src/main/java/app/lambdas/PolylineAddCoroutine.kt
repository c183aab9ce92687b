/*
 * Adds each prepared polyline to the map screen's polyline collection in list order. The
 * collection is read once, so a null value skips every polyline without error.
 */
package app.lambdas

import com.google.android.gms.maps.model.PolylineOptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import kotlinx.coroutines.CoroutineScope

class PolylineAddCoroutine(
    private val map: SelectLocationFromMap,
    private val polylines: ArrayList<PolylineOptions>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val collection = map.polylineCollection
        for (rid in polylines) {
            collection?.addPolyline(rid)
        }
    }
}
