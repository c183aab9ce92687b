/*
 * Gives the favourites screens a repository resolved on demand, a route loader, default favourite
 * slots, and load and save calls that return LiveData and report errors through the shared helper.
 */
package app.favourites2

import android.app.Application
import app.dispatch3.FavouriteTripRepository
import app.dispatch3.TwoWayRouteLoader
import app.ui2.KoinViewModel
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FrequentFavouriteModel
import com.priberel.riyadhjourneyplanner.modules.favourites.models.Type
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel

/**
 * Each call to fetchFavourites or addFavourite returns a new LiveData whose block runs once it has
 * an active observer, so two calls mean two requests.
 */
class FavouritesViewModel(application:Application) : KoinViewModel(application) {

    /**
     * The repository is resolved on first access through ProviderLambda case 0, which gets
     * FavouriteTripRepository from Koin; SYNCHRONIZED lets only one thread run that lookup.
     */
    val lazyHolder: Lazy<FavouriteTripRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ProviderLambda(this, 0) as () -> FavouriteTripRepository)

    private val localDataSource:TwoWayRouteLoader = TwoWayRouteLoader(application)

    val dataSource: TwoWayRouteLoader get() = localDataSource

    /**
     * Both fetchFavourites and addFavourite write here, and it is typed Any?, so observers get the
     * raw value.
     */
    val helper:MutableLiveData<Any?> = MutableLiveData<Any?>()

    /**
     * Builds a new list on every call, holding the HOME, WORK and ADD slots, each with null as its
     * second argument.
     */
    fun getDefaultFavourites():List<FrequentFavouriteModel> {
	return listOf(FrequentFavouriteModel(Type.HOME, null), FrequentFavouriteModel(Type.WORK, null), FrequentFavouriteModel(Type.ADD, null))

    }

    /**
     * The user's favourite places, loaded when first observed; errors go to helper.
     */
    fun fetchFavourites(): LiveData<ArrayList<FavouritePlacesResponseModel>> = liveData { FavouritePlacesFetch(this@FavouritesViewModel).invoke(this) }

    /**
     * Saves one favourite when observed and emits the stored place; errors go to helper.
     */
    fun addFavourite(cityName: String, fomPlaceCategory: String, fomPlace: String, fromLat: String, fromLng: String, fromRoute: String,
                     fromStation: String, toPlaceCategory: String, toPlace: String, toLat: String, toLng: String): LiveData<FavouritePlacesResponseModel> =
        liveData { JalveNiaRequest(this@FavouritesViewModel, cityName, fomPlaceCategory, fomPlace, fromLat, fromLng, fromRoute, fromStation, toPlaceCategory, toPlace, toLat, toLng).invoke(this) }
}
