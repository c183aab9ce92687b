/*
 * Moves deletion of a favorite by id onto the IO dispatcher, suspending the caller until it ends;
 * the task's result is discarded.
 */
package app.location.tasks

import app.support.LocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [DeleteFavoriteTask] on the IO dispatcher.
 */
class DeleteFavoriteWrapper(
    private val repository: LocalDataSource,
    private val id: String
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            DeleteFavoriteTask(repository, id).run()
        }
    }
}
