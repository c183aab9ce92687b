/*
 * A view model that holds the home screen's repositories as lazily resolved Koin dependencies. It
 * also holds messageChannel, the single-event LiveData that the lambdas here post error text to.
 * Each lazy property resolves through a DependencyProvider with a fixed index, once and
 * synchronized, on first access. The value is typed Any, and each user casts it.
 * getNearestStations and getStations run one fetch inside a liveData builder and emit the success
 * payload.
 */
package app.home.fetch

import android.app.Application
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import app.ui2.KoinViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.content.ContentRepository
import app.content.PromotionContentLambda
import app.dispatch3.LocationRepository
import app.dispatch3.NearbyPlacesFetch
import app.keyboard.SuccessResult
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.NearestStationResponse
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotions

class JourneyApplication(application: Application) : KoinViewModel(application) {

    init {
        getApplication<Application>()
    }

    val messageChannel: SingleLiveEvent<String> = SingleLiveEvent<String>()

    /**
     * Each property gets its type from its index: 5 ViewActionHandler, 6 ContentRepository, 4
     * FavouriteTripRepository, 7 ReminderRepository, 8 AccountServiceDeps, 9 BookingsRemoteSource,
     * 0 StopRepository, 1 DelegatingHandler, 2 LocationRepository and 3 TransitServices. A cast to
     * any other type fails where the value is used.
     */
    val stationRepository: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DependencyProvider(this, 5).invoke()
    }
    val routeSearchService: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DependencyProvider(this, 6).invoke()
    }
    val journeyApi: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DependencyProvider(this, 4).invoke()
    }
    val reminderApi: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DependencyProvider(this, 7).invoke()
    }
    val vehicleRepository: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DependencyProvider(this, 8).invoke()
    }
    val placeRepository: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DependencyProvider(this, 9).invoke()
    }
    val searchApi: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DependencyProvider(this, 0).invoke()
    }
    val configRepository = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DependencyProvider(this, 1).invoke()
    }
    val routeRepository = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DependencyProvider(this, 2).invoke()
    }
    val tripApi = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DependencyProvider(this, 3).invoke()
    }

    /** Stops near the given position (home map's nearest-station cards); null when the request fails. */
    fun getNearestStations(latLng: LatLng): LiveData<NearestStationResponse?> = liveData {
        // routeRepository is the index-2 LocationRepository. The safe cast turns any result that
        // is not a SuccessResult into null.
        val result = NearbyPlacesFetch(latLng, routeRepository.value as LocationRepository).fetch()
        emit((result as? SuccessResult<*>)?.data as NearestStationResponse?)
    }

    /** The promotion content, its images at the given width in pixels; null when the request fails. */
    fun getStations(pixels: Int): LiveData<UberPromotions?> = liveData {
        // routeSearchService is the index-6 ContentRepository. RouteLoadLambda calls the same
        // PromotionContentLambda and passes its own Int in this position.
        val result = PromotionContentLambda(routeSearchService.value as ContentRepository, pixels)()
        emit((result as? SuccessResult<*>)?.data as UberPromotions?)
    }
}
