/*
 * Runs a trip search through the TransitServices held in tripApi, on that repository's dispatcher.
 * It emits the success payload unchanged, or posts an ErrorResult's message text to
 * messageChannel.
 */
package app.home.fetch

import app.dispatch3.TransitServices
import app.dispatch3.TripSearchLambda
import app.keyboard.ApiResult
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope

internal class PlanJourneyLambda(
    private val viewModel: JourneyApplication,
    private val fromLat: String,
    private val fromLng: String,
    private val toLat: String,
    private val maxTransfers: Int?,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val api: TransitServices =
            viewModel.tripApi.value as TransitServices
        // TripSearchLambda takes toLat, the repository, fromLng and fromLat, in that order. A
        // result that is neither a SuccessResult nor an ErrorResult is dropped without any
        // message.
        val result = withContext(
            api.dispatcher,
            { TripSearchLambda(toLat, api, fromLng, fromLat)() }
        ) as ApiResult<*>
        if (result is SuccessResult) {
            scope.emit(result.data)
        } else if (result is ErrorResult) {
            viewModel.messageChannel.setValue(result.message.toString())
        }
    }
}
