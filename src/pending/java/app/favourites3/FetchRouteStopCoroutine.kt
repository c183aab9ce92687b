/*
 * Fetches route stops for the jo string from the view model's repository and emits the data on
 * success. On error it posts the result's exception to the status LiveData. An exception thrown by
 * emit propagates to the caller.
 */
package app.favourites3

import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import androidx.lifecycle.LiveDataScope

suspend fun LiveDataScope<Any?>.fetchRouteStop(viewModel: FavouritesViewModel, jo: String) {
    val repository = viewModel.lazyRepository.value

    var favouriteSuccessResult = repository.getRouteStops(jo)
    when (favouriteSuccessResult) {
        is SuccessResult -> {
            emit(favouriteSuccessResult.data)
        }

        is ErrorResult -> {
            viewModel.statusLiveData.postValue(favouriteSuccessResult.exception)
        }
    }
}
