package app.location.tasks

import com.priberel.riyadhjourneyplanner.db.dao.FavoriteLocationDao
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import app.support.LocalDataSource

/**
 * Counts stored favorites for the given location; returns null when the repository holds no DAO.
 */
class CountFavoriteTask(
    private val repository: LocalDataSource,
    private val favoriteLocation: FavoriteLocationEntity
) {
    /**
     * Null means no DAO was available, not a count of zero. Callers must handle both.
     */
    suspend fun run() = (repository.holder as FavoriteLocationDao?)?.getFavoriteLocation(favoriteLocation.locationid)
}
