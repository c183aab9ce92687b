package app.location.tasks

import com.priberel.riyadhjourneyplanner.db.dao.FavoriteLocationDao
import app.support.LocalDataSource

/**
 * Updates the stored entry for [id] with [name]; returns null when the repository holds no DAO.
 */
class RenameFavoriteTask(
    private val repository: LocalDataSource,
    private val id: String,
    private val name: String
) {
    /**
     * A null result means no DAO was available and no update ran.
     */
    suspend fun run() = (repository.holder as FavoriteLocationDao?)?.updateFavLocation(name, id)
}
