/*
 * Builds the stored account detail model from the repository on the repository's dispatcher, so
 * the read stays off the observer's thread, then emits the model unchanged to observers.
 */
package app.profile2

import androidx.lifecycle.LiveDataScope
import app.account.tasks.BuildAccountDetailModel
import kotlinx.coroutines.withContext

class LoadProfileCollector(private val viewModel: ProfileViewModel) {

    suspend fun collect(result: LiveDataScope<Any?>) {
        val dispatcher = viewModel.repositoryLazy.value.dispatcher
        val repo = viewModel.repositoryLazy.value
        val rawModel = withContext(dispatcher) { BuildAccountDetailModel(repo)() }
        result.emit(rawModel)
    }
}
