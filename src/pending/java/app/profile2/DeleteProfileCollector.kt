/*
 * Fetches account details with request headers from the repository on its dispatcher, then emits
 * the data on success or posts the message to the view model's errors event, emitting nothing
 * here.
 */
package app.profile2

import androidx.lifecycle.LiveDataScope
import app.account.tasks.FetchSecondaryWithHeaders
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import kotlinx.coroutines.withContext

class DeleteProfileCollector(private val viewModel: ProfileViewModel) {

    suspend fun collect(result: LiveDataScope<Any?>) {
        val dispatcher = viewModel.repositoryLazy.value.dispatcher
        val repo = viewModel.repositoryLazy.value
        // FetchSecondaryWithHeaders(repo) is passed to withContext in place of a lambda block.
        val rawResult = withContext(dispatcher, FetchSecondaryWithHeaders(repo))
        when (rawResult) {
            is SuccessResult -> result.emit(rawResult.data)
            is ErrorResult -> viewModel.errors.value = rawResult.message
        }
    }
}
