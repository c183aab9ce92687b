/*
 * Inserts one school location in a suspending Room transaction on the holder's primary database,
 * delegating the work to CallbackDispatcher and returning that result cast to Int?.
 */
package app.location.tasks

import app.data.route.TaggedHolder
import app.support.LocalDataSource
import app.ui.callbacks.CallbackDispatcher
import androidx.room.withTransaction
import com.priberel.riyadhjourneyplanner.db.entity.SchoolLocationEntity

class InsertSchoolLocationTask(
    private val repository: LocalDataSource,
    private val location: SchoolLocationEntity,
) {
    suspend fun invoke(): Int? {
        // Returns null when no holder is set; a holder of another type throws ClassCastException.
        val dao = repository.holder as TaggedHolder? ?: return null
        // A non-null result that is not an Int throws ClassCastException at this cast.
        return dao.primary.withTransaction(CallbackDispatcher(22, dao, location)) as Int?
    }
}
