package app.location.tasks

import com.priberel.riyadhjourneyplanner.db.dao.FavoriteLocationDao
import app.support.LocalDataSource

/**
 * Deletes a favorite location by id; returns null when the repository holds no DAO.
 */
class DeleteFavoriteTask(
    private val repository: LocalDataSource,
    private val id: String
) {
    /**
     * With no DAO the safe call skips the delete and yields null.
     */
    suspend fun run() = (repository.holder as FavoriteLocationDao?)?.deleteFavLocationById(id)
}
