/*
 * Runs loginCoroutine with the customer id and type that ProfileViewModel.getLogout stores just
 * before building this collector's LiveData, emitting the result data on success.
 */
package app.profile2

import androidx.lifecycle.LiveDataScope
import app.account.tasks.loginCoroutine
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import kotlinx.coroutines.withContext

class UpdateProfileCollector(private val viewModel: ProfileViewModel) {

    suspend fun collect(result: LiveDataScope<Any?>) {
        // Both values are read when the LiveData is first observed, not when the collector is
        // built; if they are still null, the !! below throws NullPointerException.
        val userId = viewModel.userId
        val userName = viewModel.userName
        val dispatcher = viewModel.repositoryLazy.value.dispatcher
        val repo = viewModel.repositoryLazy.value
        val rawResult = withContext(dispatcher) { loginCoroutine(userId!!, userName!!, repo) }
        when (rawResult) {
            is SuccessResult<*> -> result.emit(rawResult.data)
            is ErrorResult<*> -> viewModel.errors.value = rawResult.message
        }
    }
}
