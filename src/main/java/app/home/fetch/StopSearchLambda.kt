/*
 * Fetches stop detail for tripId through the StopRepository held in searchApi, running
 * StopDetailRequest on that repository's dispatcher. It emits the success payload or posts the
 * error text to messageChannel.
 */
package app.home.fetch

import android.app.Application
import app.dispatch3.StopDetailRequest
import app.dispatch3.StopRepository
import app.keyboard.ApiResult
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope

internal class StopSearchLambda(
    private val viewModel: JourneyApplication,
    private val tripId: String,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val api: StopRepository =
            viewModel.searchApi.value as StopRepository
        val result = withContext(
            api.dispatcher
        ) { StopDetailRequest(tripId, api).fetch() } as ApiResult<*>
        if (result is SuccessResult) {
            scope.emit(result.data)
        } else if (result is ErrorResult) {
            // An Int message is treated as a string resource id and resolved through the
            // Application. Any other message, null included, is shown through toString, so a null
            // message appears as "null".
            viewModel.messageChannel.setValue(result.message.let { if (it is Int) viewModel.getApplication<Application>().getString(it) else it.toString() })
        }
    }
}
