/*
 * Inserts one user location inside a suspending Room transaction, handing the DAO, the entity and
 * the current continuation to a CallbackDispatcher, which may finish at once or suspend.
 */
package app.location.tasks

import androidx.room.withTransaction
import app.db.UserLocationDao
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import app.support.LocalDataSource
import app.ui.callbacks.CallbackDispatcher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity

class InsertUserLocationTask(
    private val repository: LocalDataSource,
    private val location: UserLocationEntity,
) {
    suspend fun invoke() {
        // A null holder or a missing database instance ends the call without writing; an exception
        // inside the transaction block makes withTransaction roll back.
        val dao = repository.holder as UserLocationDao? ?: return
        (RcrcRoomDatabase.INSTANCE ?: return).withTransaction { suspendCoroutineUninterceptedOrReturn<Any?> { CallbackDispatcher(23, dao, location)(it) } }
    }
}
