package app.location.tasks

import com.priberel.riyadhjourneyplanner.db.dao.HomeLocationDao
import com.priberel.riyadhjourneyplanner.db.entity.HomeLocationEntity
import app.support.LocalDataSource

/**
 * Counts stored home locations for the given location; returns null when the repository holds no DAO.
 */
class CountHomeLocationTask(
    private val repository: LocalDataSource,
    private val homeLocation: HomeLocationEntity
) {
    /**
     * Null means no DAO was available, not a count of zero. Callers must handle both.
     */
    suspend fun run() = (repository.holder as HomeLocationDao?)?.getHomeLocation(homeLocation.locationid)
}
