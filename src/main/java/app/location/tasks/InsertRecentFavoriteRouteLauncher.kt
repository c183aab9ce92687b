/*
 * Runs the recent or favorite route insert on the IO dispatcher; the caller suspends until the
 * task returns, including when it returns early without writing.
 */
package app.location.tasks

import app.support.LocalDataSource
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsertRecentFavoriteRouteLauncher(
    private val repository: LocalDataSource,
    private val route: RecentFavoriteRouteEntity,
) {
    suspend fun invoke() = withContext(Dispatchers.IO) {
        InsertRecentFavoriteRouteTask(repository, route).invoke()
    }
}
