package app.location.tasks

import androidx.room.withTransaction
import app.data.route.LocationHolder
import app.support.LocalDataSource
import app.ui.callbacks.CallbackDispatcher
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity

class InsertUserLocationTask(
    private val repository: LocalDataSource,
    private val location: UserLocationEntity,
) {
    suspend fun invoke() {
        val dao = repository.holder as LocationHolder? ?: return
        // Unlike the school insert, the transaction's result is dropped; a null holder skips the
        // insert.
        dao.primary.withTransaction(CallbackDispatcher(23, dao, location))
    }
}
