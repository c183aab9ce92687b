/*
 * Saves a favourite through a FavouriteTripRepository resolved from Koin. Each result goes both to
 * the LiveData returned by that call and to addFavouriteResult, for observers that outlive a
 * single call.
 */
package addfavourite

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.dispatch3.FavouriteTripRepository
import app.ui2.KoinViewModel

/** Saves a place picked on the map as a favourite; addFavouriteResult carries the last result. */
class AddFavouriteViewModel(application: Application) : KoinViewModel(application) {

    /**
     * Resolved on first use under a lock, so the repository is fetched once per ViewModel even
     * across threads.
     */
    val apiService: Lazy<FavouriteTripRepository> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<FavouriteTripRepository>() }

    val addFavouriteResult = MutableLiveData<Any?>()

    fun addFavourite(
        name: String,
        latitude: String,
        longitude: String,
        address: String,
        currentLongitude: String,
        currentLatitude: String,
        placeId: String,
        type: String,
        iconName: String,
        favouriteId: String
    ): LiveData<Any?> = liveData {
        // The block runs only once the returned LiveData has an active observer; the two empty
        // strings fill repository parameters this screen never sets.
        val result = apiService.value.saveFavouriteTrip(
            name, latitude, longitude, address, currentLongitude, currentLatitude,
            placeId, type, "", "", iconName, favouriteId
        )
        addFavouriteResult.postValue(result)
        emit(result)
    }
}
