/*
 * Runs a route request built from the view model's local store, the place name and the jo string,
 * and emits its data. A request error posts its message to the view model's status LiveData. A
 * failed emit posts the generic error string resource id instead.
 */
package app.favourites3

import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.network2.RouteRequest
import androidx.lifecycle.LiveDataScope
import com.priberel.riyadhjourneyplanner.R

suspend fun LiveDataScope<Any?>.fetchPlaceDetails(viewModel: FavouritesViewModel, jo: String, name: String) {
    val statusLiveData = viewModel.statusLiveData


    val successResult = RouteRequest(viewModel.lazyLocalStore.value, name,jo).fetch()
    when (successResult) {
        is SuccessResult<*> -> {
            try {
                emit(successResult.data)
            } catch (e: Exception) {
                statusLiveData.postValue(R.string.text_something_went_wrong)
            }
        }

        is ErrorResult<*> -> {
            statusLiveData.postValue(successResult.message)
        }
    }

}
