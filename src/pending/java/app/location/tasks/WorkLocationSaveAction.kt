/*
 * Inserts one work location entity through the DAO inside a Room transaction and returns the
 * helper's Int result.
 */
package app.location.tasks

import app.data.room.RoomTransactionHelper
import app.data.route.DatabaseHolder
import app.support.LocalDataSource
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase_Impl
import com.priberel.riyadhjourneyplanner.db.entity.WorkLocationEntity

class WorkLocationSaveAction(
    private val owner: LocalDataSource,
    private val entity: WorkLocationEntity
) {
    suspend operator fun invoke(): Int? {
        // A null holder returns null without touching the database.
        val h = owner.holder as DatabaseHolder? ?: return null
        return RoomTransactionHelper.runInTransaction(h.database as RcrcRoomDatabase_Impl, { h.workLocationDao().insert(entity) })
    }
}
