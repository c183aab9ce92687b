package placeselection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails

/**
 * Activity-shared choice of the trip search: the picked place and the origin/destination details
 * that the route screens read back.
 */
class FavouritePlaceViewModel : ViewModel() {
    var selectedPlace: OriginDestinationDetails? = null
        private set
    var originDetails: OriginDestinationDetails? = null
        private set

    /** The trip's ends as the route details screen reads them (trip.TripViewModel): the picked stop is the origin, the picked details the destination. */
    val sourceDestinationData: OriginDestinationDetails? get() = selectedPlace
    val originDestinationDetails: OriginDestinationDetails? get() = originDetails

    /** The steps of the shown route. */
    val routeDetailsLiveData = MutableLiveData<ArrayList<RoutePerDetails>>()

    /** Layers the home map shows. */
    var showBus = false
    var showVan = false
    var showMetro = false
    var showAllLayers = false

    /** Screen the user last left for the map, and the screen a trip search was started from. */
    val lastScreen = MutableLiveData<String?>()
    val navigationSource = MutableLiveData<String>()

    /** Field the place search was opened from on the route results screen: "fromBySource" or "fromByDestination". */
    @JvmField val clickOrigin = MutableLiveData<String>()

    /** Text typed into the stop search, cleared when the search screen goes away. */
    val searchQuery = MutableLiveData<String>()

    /** Stops, lines and regions of the home map's layers, as the map's loader posts them. */
    val allStops = MutableLiveData<Any?>()
    val busStops = MutableLiveData<Any?>()
    val drtStops = MutableLiveData<Any?>()
    val drtRegions = MutableLiveData<Any?>()
    val parkAndRideRegions = MutableLiveData<Any?>()
    val uberStops = MutableLiveData<Any?>()
    val uberRegions = MutableLiveData<Any?>()
    val metroStops = MutableLiveData<Any?>()
    val metroLines = MutableLiveData<Any?>()

    /** Forgets the picked place and the origin/destination details. */
    fun reset() {
        selectedPlace = null
        originDetails = null
    }

    fun updatePlace(place: OriginDestinationDetails?) {
        selectedPlace = place
    }

    fun updateOriginDestination(details: OriginDestinationDetails?) {
        originDetails = details
    }
}
