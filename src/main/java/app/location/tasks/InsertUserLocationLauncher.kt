/*
 * Runs the user-location insert task on the IO dispatcher, suspending the caller until the insert
 * transaction has completed or the task has returned early.
 */
package app.location.tasks

import app.support.LocalDataSource
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsertUserLocationLauncher(
    private val repository: LocalDataSource,
    private val location: UserLocationEntity,
) {
    suspend fun invoke() = withContext(Dispatchers.IO) {
        InsertUserLocationTask(repository, location).invoke()
    }
}
