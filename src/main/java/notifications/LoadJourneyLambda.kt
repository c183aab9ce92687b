/*
 * Sends a NotificationDetailRequest for one link on the repository's dispatcher. Back in the
 * liveData builder's context, it emits the raw success data or posts the error message to the view
 * model's shared state.
 */
package notifications

import app.dispatch3.NotificationDetailRequest
import kotlinx.coroutines.withContext
import app.keyboard.ApiResult
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import androidx.lifecycle.LiveDataScope

internal class LoadJourneyLambda(
    private val viewModel: NotificationViewModel,
    private val link: String
) {
    suspend operator fun invoke(scope: LiveDataScope<Any?>) {
        val repository = viewModel.repository.value
        val result = withContext(repository.dispatcher) { NotificationDetailRequest(link, repository).fetch() } as ApiResult<*>
        when (result) {
            is SuccessResult<*> -> scope.emit(result.data)
            is ErrorResult<*> -> viewModel.state.setValue(result.message)
        }
    }
}
