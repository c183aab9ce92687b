/*
 * Renames a stored favorite by id on the IO dispatcher; the caller suspends until the update ends
 * and gets nothing back.
 */
package app.location.tasks

import app.support.LocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [RenameFavoriteTask] on the IO dispatcher.
 */
class RenameFavoriteWrapper(
    private val repository: LocalDataSource,
    private val id: String,
    private val name: String
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            RenameFavoriteTask(repository, id, name).run()
        }
    }
}
