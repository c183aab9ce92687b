package app.favourites.loader

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dispatch3.FavouriteTripRepository
import app.location3.GpsStatusMonitor
import app.storage.DatabaseProvider
import app.support.LocalDataSource
import app.ui2.KoinViewModel
import kotlin.LazyThreadSafetyMode

class PlacesViewModel(application: Application) : KoinViewModel(application) {

    val repository = GpsStatusMonitor(application)

    // The data sources share one class and are told apart by their kind number.
    val localSource = LocalDataSource(4).apply {
        // The DAO is set right after construction, so the recent-search calls below work from the
        // first access.
        dao = DatabaseProvider.getDatabase(getApplication<Application>()).recentSearchDao()
    }
    val remoteSource = LocalDataSource(getApplication<Application>(), 1)
    val placesSource = LocalDataSource(getApplication<Application>(), 3)
    /**
     * Built on first use. SYNCHRONIZED ensures only one repository exists even if jobs start on
     * several threads.
     */
    val apiService: Lazy<FavouriteTripRepository> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FavouriteTripRepository() }

    /**
     * Typed Any because it holds either a string resource id (Int) or a raw server error message;
     * observers must handle both.
     */
    val resultState = MutableLiveData<Any>()

    /**
     * The result may be null, as localSource returns it.
     */
    fun getRecentSearches(): LiveData<MutableList<RecentSearchEntity>>? = localSource.getRecentSearches()

    fun insertRecentSearch(
        placeId: String,
        placeName: String,
        placeLatitude: String,
        placeLongitude: String,
        recentPlaceCategory: String?,
        recentPlaceDescription: String?
    ) {
        localSource.insertRecentSearch(
            placeId,
            placeName,
            placeLatitude,
            placeLongitude,
            recentPlaceCategory,
            recentPlaceDescription
        )
    }
}
