/*
 * Runs a line-direction request for the jo string with the view model's local store and emits the
 * request's data. A request error posts its message to the view model's status LiveData.
 */
package app.favourites3

import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.network2.LineDirectionRequest
import androidx.lifecycle.LiveDataScope
import com.priberel.riyadhjourneyplanner.R

suspend fun LiveDataScope<Any?>.fetchAddress(viewModel: FavouritesViewModel, jo: String) {
    val statusLiveData = viewModel.statusLiveData


    val successResult = LineDirectionRequest(jo, viewModel.lazyLocalStore.value).fetch()
    when (successResult) {
        is SuccessResult<*> -> {
            try {
                emit(successResult.data)
            } catch (e: Exception) {
                // Any exception thrown while emitting is posted as the generic error string
                // resource id instead of being rethrown.
                statusLiveData.postValue(R.string.text_something_went_wrong)
            }
        }

        is ErrorResult<*> -> {
            statusLiveData.postValue(successResult.message)
        }
    }



}
