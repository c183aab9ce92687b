package app.linedetails

import androidx.lifecycle.LiveDataScope
import app.dispatch3.FavouriteTripRepository
import app.dispatch3.favouriteTripCall
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.repository.TripRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Removes the shown line from the favourites by its favourite id and emits the server's answer
 * (a CommonResponseModel); a failure goes to the lines state's errorMessage.
 */
class FavouriteTripCommand(
    private val routeViewModel: TripRepository,
    private val favId: String?,
) : suspend (LiveDataScope<Any?>) -> Unit, KoinComponent {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        when (val result = get<FavouriteTripRepository>().favouriteTripCall(favId)) {
            is SuccessResult<*> -> scope.emit(result.data)
            is ErrorResult<*> -> routeViewModel.errorMessage.value = result.message.toString()
        }
    }
}
