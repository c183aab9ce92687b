package app.location.tasks

import com.priberel.riyadhjourneyplanner.db.dao.FavoriteLocationDao
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import app.support.LocalDataSource

/**
 * Inserts a favorite location; returns null when the repository holds no DAO.
 */
class InsertFavoriteTask(
    private val repository: LocalDataSource,
    private val favoriteLocation: FavoriteLocationEntity
) {
    /**
     * A null result means no DAO was available and nothing was inserted.
     */
    suspend fun run() = (repository.holder as FavoriteLocationDao?)?.insertFavoriteLocation(favoriteLocation)
}
