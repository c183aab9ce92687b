/*
 * Loads one route by id on the repository's dispatcher and hands the raw, unparsed result data to
 * the LiveData scope. Error results are posted to the message channel as text.
 */
package app.home.fetch

import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope
import app.dispatch3.FavouriteTripRepository
import app.dispatch3.favouriteTripCall
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult

/** Loads data for [routeId] and emits it; errors are posted to the message channel. */
class RouteFetchCoroutine(
    private val owner: JourneyApplication,
    private val routeId: String
) {
    suspend fun run(scope: LiveDataScope<Any?>) {
        val d = owner.journeyApi.value as FavouriteTripRepository
        // Results of any other type fall through the when, with no emit and no message.
        when (val r = withContext(d.dispatcher) { d.favouriteTripCall(routeId) }) {
            is SuccessResult<*> -> scope.emit(r.data)
            is ErrorResult<*>   -> owner.messageChannel.postValue(r.message.toString())
        }
    }
}
