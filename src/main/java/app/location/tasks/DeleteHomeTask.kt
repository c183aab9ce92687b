package app.location.tasks

import com.priberel.riyadhjourneyplanner.db.dao.HomeLocationDao
import app.support.LocalDataSource

/**
 * Deletes a stored location by the given key; returns null when the repository holds no DAO.
 */
class DeleteHomeTask(
    private val repository: LocalDataSource,
    private val id: String
) {
    /**
     * With no DAO the safe call skips the delete and yields null.
     */
    suspend fun run() = (repository.holder as HomeLocationDao?)?.deleteHomeLocationById(id)
}
