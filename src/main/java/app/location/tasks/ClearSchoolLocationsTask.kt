/*
 * Runs the school-location delete-all on whatever thread calls it; the launcher supplies the IO
 * dispatcher.
 */
package app.location.tasks

import com.priberel.riyadhjourneyplanner.db.dao.SchoolLocationDao
import app.support.LocalDataSource

class ClearSchoolLocationsTask(
    private val repository: LocalDataSource,
) {
    suspend fun invoke() {
        // A non-null holder of any other type throws ClassCastException at this cast.
        val dao = repository.holder as SchoolLocationDao? ?: return
        // A null holder skips the delete.
        dao.deleteAllSchoolLocation()
    }
}
