package app.favourites2

import android.app.Application
import app.dispatch3.FavouriteTripRepository
import app.dispatch3.TwoWayRouteLoader
import app.ui2.KoinViewModel
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FrequentFavouriteModel
import com.priberel.riyadhjourneyplanner.modules.favourites.models.Type
import androidx.lifecycle.MutableLiveData

class FavouritesViewModel(application:Application) : KoinViewModel(application) {

    /**
     * Resolved from Koin only on first access. SYNCHRONIZED makes concurrent first reads share one
     * instance.
     */
    private val localFavouriteTripRepository:FavouriteTripRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ProviderLambda(this, 0) as () -> FavouriteTripRepository)

    private val localDataSource:TwoWayRouteLoader = TwoWayRouteLoader(application)

    private val helper:MutableLiveData<Any?> = MutableLiveData<Any?>()

    fun getDefaultFavourites():List<FrequentFavouriteModel> {
	// Always three entries in the order HOME, WORK, ADD, each built with null as its second
	// argument.
	return listOf(FrequentFavouriteModel(Type.HOME, null), FrequentFavouriteModel(Type.WORK, null), FrequentFavouriteModel(Type.ADD, null))

    }
}
