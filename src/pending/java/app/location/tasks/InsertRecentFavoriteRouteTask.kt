package app.location.tasks

import androidx.databinding.ViewDataBinding.IncludedLayouts
import app.support.LocalDataSource
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity

class InsertRecentFavoriteRouteTask(
    private val repository: LocalDataSource,
    private val route: RecentFavoriteRouteEntity,
) {
    suspend fun invoke() {
        // A null holder makes the call a no-op.
        val dao = repository.holder as IncludedLayouts? ?: return
        val db = dao.database
        db.assertNotSuspendingTransaction()
        // endTransaction in finally rolls back unless setTransactionSuccessful was reached, so a
        // throwing insert writes nothing.
        db.beginTransaction()
        try {
            dao.insertAdapter.insertEntity(route)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
