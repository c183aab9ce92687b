/*
 * Executes a shared delete statement acquired from the controller's purchaseState inside a
 * blocking transaction on the controller's database, and skips everything when no controller is
 * held.
 */
package app.location.tasks

import app.data.route.TicketHistoryController
import app.support.LocalDataSource

class ClearRecentFavoriteRoutesTask(
    private val repository: LocalDataSource,
) {
    suspend fun invoke() {
        val dao = repository.holder as TicketHistoryController? ?: return
        val db = dao.context
        db.assertNotSuspendingTransaction()
        // The statement is acquired before the transaction begins and released in the outer
        // finally, so it goes back to purchaseState even when the transaction fails.
        val deleteStatement = dao.purchaseState.acquire()
        try {
            db.beginTransaction()
            try {
                deleteStatement.executeUpdateDelete()
                // If this mark is never reached, endTransaction rolls the delete back.
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            dao.purchaseState.release(deleteStatement)
        }
    }
}
