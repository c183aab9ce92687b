/*
 * Moves the school-location delete onto the IO dispatcher and suspends the caller until the delete
 * task finishes.
 */
package app.location.tasks

import app.support.LocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearSchoolLocationsLauncher(
    private val repository: LocalDataSource,
) {
    suspend fun invoke() = withContext(Dispatchers.IO) {
        ClearSchoolLocationsTask(repository).invoke()
    }
}
