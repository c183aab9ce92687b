/*
 * Inserts a favorite location away from the calling thread by switching to the IO dispatcher.
 */
package app.location.tasks

import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import app.support.LocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [InsertFavoriteTask] on the IO dispatcher.
 */
class InsertFavoriteWrapper(
    private val repository: LocalDataSource,
    private val favoriteLocation: FavoriteLocationEntity
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // Whatever the DAO insert returns is dropped, so run yields Unit.
            InsertFavoriteTask(repository, favoriteLocation).run()
        }
    }
}
