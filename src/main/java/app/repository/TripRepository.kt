package app.repository

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.lines.RouteRegistry
import app.network2.ApiRepository
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.modules.lines.model.Lines
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.lines.model.Bus
import com.priberel.riyadhjourneyplanner.modules.lines.model.Metro
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute.Transportation.LocationSequence

/**
 * Activity-scoped state of the lines screens. The bus and metro lists put the route of the chosen
 * line here before opening its map: the direction to show (stops, path points, stop positions)
 * and the other direction.
 */
class TripRepository : ViewModel(), KoinComponent {

    /** Lines and the route of a selected line, as the lists observe them. */
    val busLineLiveData = MutableLiveData<List<Bus>>()
    val metroLineLiveData = MutableLiveData<List<Metro>>()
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

    /** The lines screen's selected tab; LinesFragment resets it when it is destroyed. */
    var count = 0

    /** Messages of failed line requests (a favourite that could not be saved or removed). */
    val errorMessage = MutableLiveData<String>()

    /** The selected metro line (the metro twin of bus). */
    var currentMetro: Metro? = null

    /** Messages of the line favourite check (a string resource id or text). */
    val favouriteEvents = MutableLiveData<Any?>()

    /** The line's paths of direction "H", kept while the details screen is recreated. */
    private val paths = arrayOfNulls<List<LatLng>>(3)
    val firstPath get() = paths[0]
    val secondPath get() = paths[1]
    val thirdPath get() = paths[2]
    fun setFirstPath(path: List<LatLng>) { paths[0] = path }
    fun setSecondPath(path: List<LatLng>) { paths[1] = path }
    fun setThirdPath(path: List<LatLng>) { paths[2] = path }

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

    /**
     * Loads the bus and metro lines in the app language (only ar, en and ur are sent; any other is
     * sent as en), keeps them for the map and the lines tabs and emits them; a failed load goes to
     * errorMessage.
     */
    fun getLines(): Flow<Lines> = flow {
        val repository = get<ApiRepository>()
        val language = when (SecurePrefs.getValue(repository.context, "RCRC.Locale.Helper", "en")) {
            "ar" -> "ar"
            "ur" -> "ur"
            else -> "en"
        }
        val response = withContext(repository.dispatcher) { repository.service.getRouteDetails(mapOf("language" to language)) }
        val lines = response.body()
        if (response.isSuccessful && lines != null) {
            // Empty lists keep the lines already known, as the home map's load does.
            if (lines.metro.isNotEmpty()) RouteRegistry.metroLines = lines.metro
            if (lines.bus.isNotEmpty()) RouteRegistry.busLines = lines.bus
            busLineLiveData.postValue(lines.bus)
            metroLineLiveData.postValue(lines.metro)
            emit(lines)
        } else {
            errorMessage.postValue(response.message())
        }
    }
}
