package app.location.tasks

import androidx.room.CoroutinesRoom
import app.db.DaoTask
import app.data.route.LocationHolder
import app.support.LocalDataSource

class ClearSchoolLocationsTask(
    private val repository: LocalDataSource,
) {
    suspend fun invoke() {
        val dao = repository.holder as LocationHolder? ?: return
        // The true flag makes Room run the task inside a transaction; a null holder skips it.
        CoroutinesRoom.execute(dao.primary, true, DaoTask(dao, 2))
    }
}
