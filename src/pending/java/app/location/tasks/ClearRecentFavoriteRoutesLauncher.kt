/*
 * Runs the route-clearing task on the IO dispatcher and suspends the caller until its delete
 * transaction ends.
 */
package app.location.tasks

import app.support.LocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearRecentFavoriteRoutesLauncher(
    private val repository: LocalDataSource,
) {
    suspend fun invoke() = withContext(Dispatchers.IO) {
        ClearRecentFavoriteRoutesTask(repository).invoke()
    }
}
