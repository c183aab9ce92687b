/*
 * Loads favourite trips for the given category, which may be null, by running FavouriteTripCall on
 * the repository's dispatcher. Success data is emitted to the LiveData as it is, without parsing,
 * and an ErrorResult posts its message to the view model's helper.
 */
package app.favourites2

import androidx.lifecycle.LiveDataScope
import app.dispatch3.FavouriteTripCall
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import kotlinx.coroutines.withContext

class FetchCoroutine (
    private val repository: FavouritesViewModel,
    private val tripCategory: String?
){
    suspend fun invoke(holder: LiveDataScope<Any?>) {
        val favouritesViewModel = repository
        val lazyVal = favouritesViewModel.lazyHolder
        val appRepositoryImpl = lazyVal.value
        when (val result = withContext(appRepositoryImpl.dispatcher, FavouriteTripCall(tripCategory, appRepositoryImpl))) {
            is SuccessResult -> {
                holder.emit(result.data)
            }
            is ErrorResult -> favouritesViewModel.helper.setValue(result.message)
        }
    }
}
