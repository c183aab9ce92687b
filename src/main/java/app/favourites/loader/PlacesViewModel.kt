package app.favourites.loader

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.LocationLiveData
import app.security.SecurePrefs
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem
import app.dispatch3.FavouriteTripRepository
import app.location3.GpsStatusMonitor
import app.support.LocalDataSource
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.RecentSearchEntity
import com.priberel.riyadhjourneyplanner.repository.database.FavoriteLocationDbRepository
import com.priberel.riyadhjourneyplanner.repository.database.RecentSearchDbRepository
import org.koin.core.component.get
import app.ui2.KoinViewModel
import kotlin.LazyThreadSafetyMode

class PlacesViewModel(application: Application) : KoinViewModel(application) {

    val repository = GpsStatusMonitor(application)

    // The data sources share one class and are told apart by their kind number.
    // Holds the recent-search DAO from construction, so the recent-search calls below work from
    // the first access.
    val localSource = RecentSearchDbRepository(getApplication<Application>())
    val remoteSource = LocalDataSource(getApplication<Application>(), 1)
    val placesSource = LocalDataSource(getApplication<Application>(), 3)
    /**
     * Built on first use. SYNCHRONIZED ensures only one repository exists even if jobs start on
     * several threads.
     */
    val apiService: Lazy<FavouriteTripRepository> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<FavouriteTripRepository>() }

    /**
     * Typed Any because it holds either a string resource id (Int) or a raw server error message;
     * observers must handle both.
     */
    val resultState = MutableLiveData<Any>()

    /**
     * The result may be null, as localSource returns it.
     */
    fun getRecentSearches(): LiveData<List<RecentSearchEntity>>? = localSource.getAllRecentSearch()

    fun insertRecentSearch(
        placeId: String,
        placeName: String,
        placeLatitude: String,
        placeLongitude: String,
        recentPlaceCategory: String?,
        recentPlaceDescription: String?
    ) {
        // Stored once per place id; the stored transport is empty, which is what callers pass as
        // the description.
        localSource.recentSearchInsertCondition(
            placeId,
            placeName,
            placeLatitude,
            placeLongitude,
            recentPlaceCategory.orEmpty()
        )
    }

    // Saved favourite places, for the star on each search result.
    val favouriteSource = FavoriteLocationDbRepository(getApplication<Application>())

    /** How many saved favourites have this place id; more than 0 shows the filled star. */
    fun isFavorite(placeId: String): LiveData<Int>? = favouriteSource.getCountFavoriteLocation(placeId)

    fun insertLocation(favoriteLocation: FavoriteLocationEntity) = favouriteSource.insertFavoriteLocation(favoriteLocation)

    fun deleteLocationById(placeId: String) = favouriteSource.deleteFavoriteLocationById(placeId)

    /** The saved favourite places, offered first on the stop search screen. */
    val favourites: LiveData<List<FavoriteLocationEntity>>
        get() = favouriteSource.getAllFavoriteLocation()!!

    fun getFrequentFavourites(): LiveData<List<FavoriteLocationEntity>> = favourites

    fun favourites(): LiveData<List<FavoriteLocationEntity>> = favourites

    /** The device's location while observed. */
    val currentLocation = LocationLiveData(application)

    /** Saves a place as a favourite on the server; the result is emitted once observed. */
    fun insertFavourite(
        name: String,
        latitude: String,
        longitude: String,
        address: String,
        currentLongitude: String,
        currentLatitude: String,
        placeId: String,
        type: String,
        mode: String,
        iconName: String,
        favouriteId: String
    ): LiveData<Any?> = liveData {
        emit(
            apiService.value.saveFavouriteTrip(
                name, latitude, longitude, address, currentLongitude, currentLatitude,
                placeId, type, "", mode, iconName, favouriteId
            )
        )
    }

    /** The place last picked in a search, as the search rows store it under "current_loc". */
    fun getCurrentAddress(): LiveData<AlteRelItem?>? {
        val json = SecurePrefs.getValue(getApplication(), "current_loc", "") as String?
        if (json.isNullOrEmpty()) return null
        return MutableLiveData(Gson().fromJson(json, AlteRelItem::class.java))
    }

    // The picked ends as "lat,lng" (RouteDispatcher, DispatchTask) and the map-pick query as
    // "lng:lat" (TypedHolder.onCoordinatesReceived).
    val sourceCoordinates = MutableLiveData<String>()
    val destinationCoordinates = MutableLiveData<String>()
    val sourceQuery = MutableLiveData<String>()
    val destinationQuery = MutableLiveData<String>()
    var coordinateText: String? = null

    fun setOrigin(latLng: String) = sourceCoordinates.postValue(latLng)

    fun setDestination(latLng: String) = destinationCoordinates.postValue(latLng)

    fun setSourceCoordinates(latLng: String) = setOrigin(latLng)

    fun setDestinationCoordinates(latLng: String) = setDestination(latLng)

    fun searchSource(query: String) = sourceQuery.postValue(query)

    fun searchDestination(query: String) = destinationQuery.postValue(query)
}
