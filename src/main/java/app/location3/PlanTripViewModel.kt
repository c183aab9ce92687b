/*
 * Holds map, selection and location state for the trip-planning screens in LiveData fields and
 * offers loader functions backed by liveData builders. Repositories come from Koin on first use.
 * The loader functions pass this view model to the suspend extensions, which read those
 * repositories and post failures into messageSink. Each loader call builds a new LiveData, and its
 * request starts only when that LiveData gets an active observer. User locations are read from the
 * Room DAO and written through locationSaver, and a state code is posted for each save.
 */
package app.location3

import android.app.Application
import account.detail.AccountRepository as BookingAccountRepository
import app.account.AccountRepository
import kotlinx.coroutines.launch
import app.dispatch3.FavouriteTripRepository
import app.dispatch3.ServiceBundle
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import app.lifecycle.LifecycleScopes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.location.tasks.InsertUserLocationLauncher
import app.support.LocalDataSource
import app.ui2.KoinViewModel
import app.util4.AppUtils
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.TransportationLocationDetails
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import session3.SessionTokens

/**
 * Init blocks and property initializers run in declaration order, so LocationTracker is created
 * before the LiveData fields and GpsStatusMonitor after locationSaver.
 */
class PlanTripViewModel(application: Application) : KoinViewModel(application) {
    /**
     * loadLocationDetails sets this on each successful parse, and reset clears it.
     */
    var transportDetails: TransportationLocationDetails? = null
    val app: Application = getApplication()

    init {
        LocationTracker(application)
    }

    /**
     * setUserLocation posts 4 here for a DEFAULT row and 0 for a CURRENT_LOCATION row; stateEvents
     * is this same instance.
     */
    val state = MutableLiveData<Int>()
    val routeEvents = MutableLiveData<Any?>()
    val bookingEvents = MutableLiveData<Any?>()
    val favouritesEvents = MutableLiveData<Any?>()
    val locationEvents = MutableLiveData<Any?>()
    val errorEvents = MutableLiveData<Any?>()
    val detailsEvents = MutableLiveData<Any?>()
    val loadingEvents = MutableLiveData<Any?>()
    val messageEvents = MutableLiveData<Any?>()
    val navigationEvents = MutableLiveData<Any?>()
    val mapEvents = MutableLiveData<Any?>()
    val selectionEvents = MutableLiveData<Any?>()
    /**
     * A fixed starting LatLng gives observers a camera value before any location is chosen.
     */
    val cameraState = MutableLiveData<LatLng>(LatLng(24.7136, 46.6753))
    /**
     * The loaders post both Int string resource ids and raw String server text here, so observers
     * must handle both types.
     */
    val messageSink = SingleLiveEvent<Any?>()


    /**
     * A synchronized lazy does the Koin lookup once and returns the same instance even if the
     * first reads race.
     */
    val sessionProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<SessionTokens>() }
    val settingsProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<AccountRepository>() }
    val bookingRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<BookingAccountRepository>() }
    val tripRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<ServiceBundle>() }
    val locationRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<FavouriteTripRepository>() }
    val stateEvents = state
    /**
     * The DAO is assigned as holder during construction, before setUserLocation can launch an
     * insert through this source.
     */
    private val locationSaver = LocalDataSource(application, 6).also { it.holder = AppUtils.getDatabase(application).userLocationDao() }
    init {
        GpsStatusMonitor(application)
    }

    /**
     * Each call wraps a new RefreshLocationCoroutine built with this view model in a new LiveData.
     */
    fun fetchRoutes()  : LiveData<Unit> = liveData(block =
        RefreshLocationCoroutine(this@PlanTripViewModel)
    )

    /** The stored user locations (DEFAULT / CURRENT_LOCATION rows), kept up to date by Room. */
    fun getDefaultLocation(): LiveData<List<UserLocationEntity>> =
        AppUtils.getDatabase(app).userLocationDao().getAllUserLocations()

    /**
     * Each call returns a new Room query LiveData, which updates as the user-location table
     * changes.
     */
    fun loadUserLocations(): LiveData<List<UserLocationEntity>> = getDefaultLocation()

    /** The map's stored locations: the user-location rows, read once by the home map. */
    fun getMapLocations(): LiveData<List<UserLocationEntity>> = getDefaultLocation()

    fun getTransportationLocations(): LiveData<TransportationLocationDetails> = liveData { loadLocationDetails(this@PlanTripViewModel) }

    /**
     * Emits at most one booking id per returned LiveData, and possibly none.
     */
    fun getPelreRix(): LiveData<Int> = liveData { loadBookingId(this@PlanTripViewModel) }

    /**
     * Despite its name, this emits the favourite places list that loadFavourites parses.
     */
    fun getActiveBooking(): LiveData<List<FavouritePlacesResponseModel>> = liveData { loadFavourites(this@PlanTripViewModel) }

    fun setUserLocation(userLocationEntity: UserLocationEntity) {
        userLocationEntity.locationlatitude
        locationSaver.apply {
            // The insert is launched in locationSaver's own scope and is not awaited, so the state
            // code below can be posted before the row is written.
            this.launch { InsertUserLocationLauncher(locationSaver, userLocationEntity).invoke() }
            // Location types other than these two start the insert but post no state.
            when (userLocationEntity.locationtype) {
                "DEFAULT" -> {
                    postState(4)
                }
                "CURRENT_LOCATION" -> {
                    postState(0)
                }
            }
        }
    }

    fun postState(i: Int) {
        // setValue delivers synchronously and must be called on the main thread.
        state.value = i
    }

    /**
     * Forgets the cached trip location details, as on logout.
     */
    fun reset() {
        // Only the cached details are cleared; every LiveData field keeps its last value.
        transportDetails = null
    }

    // Map state for the select-location screen: the places chosen on it and what it draws.
    var mapSourceDetails: com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.MapSourceDetails? = null
    var mapDestinationDetails: com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.MapDestinationDetails? = null
    val sourceLocation = MutableLiveData<com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails?>()
    val destinationDetails = MutableLiveData<com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails?>()
    val sourceMode = MutableLiveData<String>()
    val cameraAnimation = MutableLiveData<com.google.android.gms.maps.CameraUpdate>()
    val cameraPosition = MutableLiveData<com.google.android.gms.maps.CameraUpdate>()
    val polygonOptions = MutableLiveData<com.google.android.gms.maps.model.PolygonOptions>()
    val boundaryPolygon = MutableLiveData<com.google.android.gms.maps.model.PolygonOptions>()
    val polylineOptions = MutableLiveData<com.google.android.gms.maps.model.PolylineOptions>()
    val markerOptions = MutableLiveData<com.google.android.gms.maps.model.MarkerOptions>()
    val selectedLatLng = MutableLiveData<LatLng>()
    /**
     * Each read builds a new LiveData from the current StopsCache snapshot, so later cache changes
     * are not pushed to an earlier observer.
     */
    val stopsList: LiveData<com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Stops>
        get() = MutableLiveData(stops.StopsCache.stops)

    fun setSourceLocation(location: com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails?) {
        // setValue must be called from the main thread; null clears the chosen source.
        sourceLocation.value = location
    }

    fun setDestinationDetails(details: com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails?) {
        destinationDetails.value = details
    }

    /** A place the home map is asked to move to (an alert's location). */
    val mapAlerts = MutableLiveData<LatLng>()
}
