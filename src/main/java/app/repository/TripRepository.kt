package app.repository

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.lines.model.Bus
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute.Transportation.LocationSequence

/**
 * Activity-scoped state of the lines screens. The bus and metro lists put the route of the chosen
 * line here before opening its map: the direction to show (stops, path points, stop positions)
 * and the other direction.
 */
class TripRepository : ViewModel() {

    /** Lines and the route of a selected line, as the lists observe them. */
    val busLineLiveData = MutableLiveData<List<Bus>>()
    val routeLiveData = MutableLiveData<TwoWayRoute>()

    /** The selected bus, and whether the map was opened straight from it (single direction). */
    var bus: Bus? = null
    var busSelected = false

    /** The direction shown on the map. */
    val pathMap = ArrayList<LocationSequence>()
    val pointsMap = ArrayList<LatLng>()
    val altPoint1Map = ArrayList<LatLng>()

    /** The other direction. */
    val pathMapReversed = ArrayList<LocationSequence>()
    val pointsMapReversed = ArrayList<LatLng>()
    val altPoint1MapReversed = ArrayList<LatLng>()

    /** Shown direction (0 or 1) and whether the details sheet is expanded. */
    var type = 0
    var isExpanded = false

    // The lists are copied, so later changes to the caller's lists do not reach the map.
    fun setHStops(stops: List<LocationSequence>) = pathMap.replaceWith(stops)
    fun setHCoords(coords: List<LatLng>) = pointsMap.replaceWith(coords)
    fun setHSequence(sequence: List<LatLng>) = altPoint1Map.replaceWith(sequence)

    fun setRouteStops(stops: List<LocationSequence>) = pathMapReversed.replaceWith(stops)
    fun setRouteCoords(coords: List<LatLng>) = pointsMapReversed.replaceWith(coords)
    fun setRouteSequence(sequence: List<LatLng>) = altPoint1MapReversed.replaceWith(sequence)

    private fun <T> ArrayList<T>.replaceWith(items: List<T>) {
        val copy = ArrayList(items)
        clear()
        addAll(copy)
    }
}
