/*
 * Inserts one route entity inside a blocking Room transaction on the shared database instance, and
 * returns without writing if either the DAO or the database instance is missing.
 */
package app.location.tasks

import app.support.LocalDataSource
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.dao.RecentFavoriteRouteDao
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity

class InsertRecentFavoriteRouteTask(
    private val repository: LocalDataSource,
    private val route: RecentFavoriteRouteEntity,
) {
    suspend fun invoke() {
        val dao = repository.holder as RecentFavoriteRouteDao? ?: return
        val db = RcrcRoomDatabase.INSTANCE ?: return
        // Room throws here if this context was inherited from a suspending transaction, where a
        // blocking transaction must not be opened.
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            dao.insertRecentFavorite(route)
            // Without this mark, endTransaction rolls the insert back, so an exception from the
            // DAO leaves nothing written.
            db.setTransactionSuccessful()
        } finally {
            // Being in finally, this closes the transaction on success and on failure alike.
            db.endTransaction()
        }
    }
}
