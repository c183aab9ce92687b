/*
 * Exposes two server calls on favourite trips as LiveData built with the liveData coroutine
 * builder. Failures never reach the returned LiveData; they go to statusLiveData instead.
 * getFavouriteTrip calls the repository itself, while getPreviousStops passes its ten arguments to
 * FetchFavouritePlacesAction, which reads lazyRepository and statusLiveData from this view model.
 * Koin resolves both repositories on first access to value.
 */
package app.favourites3

import android.app.Application
import app.dispatch3.FavouriteTripRepository
import app.network2.RouteRepository
import app.ui2.KoinViewModel
import org.koin.core.component.inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.dispatch3.favouriteTripCall
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.priberel.riyadhjourneyplanner.modules.base.model.CommonResponseModel
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel

class FavouritesViewModel(application: Application) : KoinViewModel(application) {

    val lazyRepository = inject<FavouriteTripRepository>()
    val lazyLocalStore = inject<RouteRepository>()

    /**
     * Shared error channel typed Any: it receives ErrorResult messages, server error text or a
     * string resource id, so observers must check the type.
     */
    val statusLiveData = MutableLiveData<Any>()

    init {
        // Created at construction; the instances are not kept.
        MutableLiveData<Any>()
        ArrayList<Any>()
    }

    /** Removes the favourite trip favId; emits the server's answer. */
    fun getFavouriteTrip(favId: String): LiveData<CommonResponseModel?> = liveData {
        // On an ErrorResult nothing is emitted, so the returned LiveData stays without a value.
        when (val result = lazyRepository.value.favouriteTripCall(favId)) {
            is SuccessResult<*> -> emit(result.data as CommonResponseModel?)
            is ErrorResult<*> -> statusLiveData.postValue(result.message)
        }
    }

    /** Saves the line as a favourite trip; emits the saved favourite. */
    fun getPreviousStops(
        tag: String, name: String, fromLat: String, fromLong: String, fromAddress: String,
        toLat: String, toLong: String, toAddress: String, ownerID: String, favouriteID: String
    ): LiveData<FavouritePlacesResponseModel> = liveData {
        FetchFavouritePlacesAction(this@FavouritesViewModel, tag, name, fromLat, fromLong, fromAddress, toLat, toLong, toAddress, ownerID, favouriteID).invoke(this)
    }

}
