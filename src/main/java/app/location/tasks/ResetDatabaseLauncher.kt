/*
 * Moves the full database reset onto the IO dispatcher, since Room refuses to clear tables on the
 * main thread.
 */
package app.location.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetDatabaseLauncher(
    private val repository: ProfileRepository,
) {
    suspend fun invoke() = withContext(Dispatchers.IO) {
        ResetDatabaseTask(repository).invoke()
    }
}
