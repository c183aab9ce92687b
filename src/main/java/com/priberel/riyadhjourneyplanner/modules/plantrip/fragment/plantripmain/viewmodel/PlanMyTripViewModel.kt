/*
 * Holds the state for the trip-planning screen. It owns the device-location and GPS-status live
 * data, which start working only while observed. It forwards saves of home, work, school and
 * favourite places to their database repositories through suspend functions, so callers need a
 * coroutine. It hands out LiveData and SingleLiveEvent results from the network repositories. It
 * also keeps a page-transition flag and an in-memory list of bus-stop info that callers set, read
 * and clear.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.HomeLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.SchoolLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.WorkLocationEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusLinesItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusStopInfoClickItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.GeocodingModel
import com.priberel.riyadhjourneyplanner.repository.database.FavoriteLocationDbRepository
import com.priberel.riyadhjourneyplanner.repository.database.HomeLocationDbRepository
import com.priberel.riyadhjourneyplanner.repository.database.SchoolLocationDbRepository
import com.priberel.riyadhjourneyplanner.repository.database.WorkLocationDbRepository
import com.priberel.riyadhjourneyplanner.repository.network.BusLinesRepository
import com.priberel.riyadhjourneyplanner.repository.network.BusStopAndRouteRepository
import com.priberel.riyadhjourneyplanner.repository.network.BusStopClickInfoRepository
import com.priberel.riyadhjourneyplanner.repository.network.GeocodingRepository
import com.priberel.riyadhjourneyplanner.repository.network.LiveBusWithDirectionRepository
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent

class PlanMyTripViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Writable backing for transitionPage; only onTransitionPage and onFinishTransition change it.
     */
    private val _transitionPage = MutableLiveData<Boolean>()
    private val appContext = application
    /**
     * Null until setBusStopInfoList is called and again after clearBusStopInfoList; it lives only
     * as long as this ViewModel.
     */
    private var busStopInfoList: List<BusStopInfoClickItem>? = null

    /**
     * A single instance per ViewModel. Location updates run only while some observer is active and
     * stop when the last one leaves.
     */
    val locationData : LocationLiveData = LocationLiveData(application)

    private val repositoryJalveNia = FavoriteLocationDbRepository(application)
    private val repositoryHomeLocation = HomeLocationDbRepository(application)
    private val repositoryWorkLocation = WorkLocationDbRepository(application)
    private val repositorySchoolLocation = SchoolLocationDbRepository(application)
    private val busLinesRepository = BusLinesRepository(application)
    private val liveBusWithDirectionRepository = LiveBusWithDirectionRepository(application)
    private val busStopsRepository = BusStopAndRouteRepository(application)
    private val busStopClickInfoRepository = BusStopClickInfoRepository(application)

    /**
     * Exposed through gpsStatusLiveData(); its broadcast receiver is registered only while it has
     * observers.
     */
    private val gpsStatus : GpsStatusLiveData = GpsStatusLiveData(application)

    /**
     * Returns the repository's nullable Int unchanged; the same pattern holds for the other insert
     * functions.
     */
    suspend fun insertHomeLocation(homeLocation: HomeLocationEntity) : Int?{
        return repositoryHomeLocation.insertHomeLocation(homeLocation)
    }

    suspend fun insertWorkLocation(workLocation: WorkLocationEntity) : Int?{
            return repositoryWorkLocation.insertWorkLocation(workLocation)
    }

    suspend fun insertSchoolLocation(schoolLocation: SchoolLocationEntity) : Int?{
        return repositorySchoolLocation.insertSchoolLocation(schoolLocation)
    }

    suspend fun insertFavoriteLocation(favoriteLocation: FavoriteLocationEntity) : Int?{
        return repositoryJalveNia.insertFavoriteLocationTransaction(favoriteLocation)
    }

    /**
     * The getter calls the repository on every read, so callers should keep and observe the
     * instance they got.
     */
    val jalveNia : LiveData<List<FavoriteLocationEntity>>?
        get() = repositoryJalveNia.getAllFavoriteLocation()

    val transitionPage : LiveData<Boolean>
        get() = _transitionPage

    fun gpsStatusLiveData() = gpsStatus

    /**
     * Builds a new GeocodingRepository per call, passing the "reverse" mode with the given latlng;
     * each call returns its own LiveData.
     */
    fun getReverseGeocode(latlng : String?) : LiveData<GeocodingModel>{
        return GeocodingRepository(appContext).getGeocodingDetails(latlng, "reverse")
    }

    fun onTransitionPage(){
        // Uses the value setter, so it must be called on the main thread; the same holds for
        // onFinishTransition.
        _transitionPage.value = true
    }

    fun onFinishTransition(){
        _transitionPage.value = false
    }

    fun getBusLines(): MutableLiveData<List<BusLinesItem>>{
        return busLinesRepository.getBusRoutesFromMap()
    }

    /**
     * Returns a SingleLiveEvent for the given line and direction.
     */
    fun getLiveBusDataBasedOnDirection(lineId: String,lineDir : String): SingleLiveEvent<List<BusLinesItem>>{
        return liveBusWithDirectionRepository.getLiveBusWithDirection(lineId,lineDir)
    }

    /**
     * Returns a SingleLiveEvent for the given route number.
     */
    fun getBusStopsAndLines(routeNumber: String): SingleLiveEvent<TwoWayRoute> {
        return busStopsRepository.getBusStopsAndRoutesDetails(routeNumber)
    }

    fun getBusStopClickInfo(stopId: String): SingleLiveEvent<List<BusStopInfoClickItem>>{
        return busStopClickInfoRepository.getBusStopClickInfo(stopId)
    }

    /**
     * Keeps the given list so another screen sharing this ViewModel can read it later through
     * getBusStopInfoList.
     */
    fun setBusStopInfoList(busStopInfoList: List<BusStopInfoClickItem>) {
        this.busStopInfoList = busStopInfoList
    }

    fun getBusStopInfoList(): List<BusStopInfoClickItem>? {
        return busStopInfoList
    }

    /**
     * Resets the list to null, so getBusStopInfoList returns null until a new list is set.
     */
    fun clearBusStopInfoList() {
        this.busStopInfoList = null
    }
}
