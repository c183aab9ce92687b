package app.location3

import android.app.Application
import account.detail.AccountRepository as BookingAccountRepository
import app.account.AccountRepository
import kotlinx.coroutines.launch
import app.dispatch3.FavouriteTripRepository
import app.dispatch3.ServiceBundle
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import app.lifecycle.CoroutineFlow
import app.lifecycle.LifecycleScopes
import androidx.lifecycle.MutableLiveData
import app.location.tasks.InsertUserLocationLauncher
import app.support.LocalDataSource
import app.ui2.KoinViewModel
import app.util4.AppUtils
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.TransportationLocationDetails
import session3.SessionTokens

class PlanTripViewModel(application: Application) : KoinViewModel(application) {
    var transportDetails: TransportationLocationDetails? = null
    val app: Application = getApplication()

    init {
        LocationTracker(application)
    }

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
     * Starting camera position, so observers get a value before any location is known.
     */
    val cameraState = MutableLiveData<LatLng>(LatLng(24.7136, 46.6753))
    val messageSink = SingleLiveEvent<Any?>()


    /**
     * Each dependency is looked up once, on first access. SYNCHRONIZED makes concurrent first
     * accesses share that single lookup.
     */
    val sessionProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<SessionTokens>() }
    val settingsProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<AccountRepository>() }
    val bookingRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<BookingAccountRepository>() }
    val tripRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<ServiceBundle>() }
    val locationRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<FavouriteTripRepository>() }
    /**
     * The same object as state, not a copy. A value set through either is seen by observers of
     * both.
     */
    val stateEvents = state
    /**
     * The DAO is attached at construction, before any insert can be launched through this source.
     */
    private val locationSaver = LocalDataSource(6).also { it.holder = AppUtils.getDatabase(application).dao() }
    init {
        GpsStatusMonitor(application)
    }

    /**
     * Each call builds a new flow around a fresh RefreshLocationCoroutine.
     */
    fun fetchRoutes()  : CoroutineFlow = LifecycleScopes.createFlow(
        RefreshLocationCoroutine(this@PlanTripViewModel)
    )

    fun setUserLocation(userLocationEntity: UserLocationEntity) {
        userLocationEntity.locationlatitude
        locationSaver.apply {
            // The insert is launched, not awaited, so the state below can be posted before the row
            // is stored.
            this.launch { InsertUserLocationLauncher(locationSaver, userLocationEntity).invoke() }
            // Only "DEFAULT" (state 4) and "CURRENT_LOCATION" (state 0) change state; any other
            // type posts nothing.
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
        state.value = i
    }

    /**
     * Forgets the cached trip location details, as on logout.
     */
    fun reset() {
        transportDetails = null
    }
}
