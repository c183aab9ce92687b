/*
 * Writes six profile strings through e_2.k within a blocking transaction on the controller's
 * database, committing only if that call returns normally.
 */
package app.location.tasks

import app.data.route.TicketHistoryController
import app.support.LocalDataSource
import com.bumptech.glide.e_2

class SaveProfileDetailsTask(
    private val repository: LocalDataSource,
    private val value1: String,
    private val value2: String,
    private val value3: String,
    private val value4: String,
    private val value5: String,
    private val value6: String,
) {
    suspend fun invoke() {
        // Unlike the other tasks, a null holder throws NullPointerException here instead of
        // returning early.
        val dao = (repository.holder as TicketHistoryController?)!!
        val db  = dao.context
        db.beginTransaction()
        try {
            e_2.k(dao, value1, value2, value3, value4, value5, value6)
            db.setTransactionSuccessful()
        } finally {
            // Closing in finally rolls back any writes when e_2.k throws.
            db.endTransaction()
        }
    }
}
