/*
 * Clears the local database on the repository's dispatcher and emits Unit only after
 * ClearDatabaseAction returns, so observers are told once the clear is done.
 */
package app.profile2

import androidx.lifecycle.LiveDataScope
import app.account.tasks.ClearDatabaseAction
import kotlinx.coroutines.withContext

class RefreshCollector(private val viewModel: ProfileViewModel) {

    suspend fun collect(result: LiveDataScope<Any?>) {
        withContext(viewModel.repositoryLazy.value.dispatcher) { ClearDatabaseAction(viewModel.repositoryLazy.value)() }
        result.emit(Unit)
    }
}
