/*
 * Performs a batch write as a Callable: mode 0 deletes every listed id with one IN statement, and
 * any other mode runs the adapter's id-bound statement once per listed event. Both paths read the
 * RoomDatabase from holder.values and wrap the write in a transaction.
 */
package app.db

import androidx.room.RoomDatabase
import J0.W_2
import app.data.route.CommonUtils
import app.util.TextJoiner

class EventWriteCallable(
    private val holder: SavedStateStore,
    private val items: List<*>,
    private val mode: Int
) : java.util.concurrent.Callable<Unit> {
    override fun call() {
        when (mode) {
            // Deletes the events whose ids are in the list
            0 -> {
                // The list must hold Long ids, which are bound to the placeholders in list order
                // starting at index 1.
                val it = items as List<Long>
                val builder = TextJoiner.newBuilder("DELETE FROM events WHERE id IN (")
                CommonUtils.appendPlaceholders(it.size, builder)
                builder.append(")")
                val query = builder.toString()
                val db = holder.values as RoomDatabase
                // These checks run before compiling, so a call on the main thread or inside a
                // suspending transaction fails before anything is written.
                db.assertNotMainThread()
                db.assertNotSuspendingTransaction()
                val statement = db.openHelper.writableDatabase.compileStatement(query)
                var index = 1
                for (item in it) {
                    statement.bindLong(index, item)
                    index += 1
                }
                db.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }

            // Runs the id-bound statement once per event
            else -> {
                val it = items as List<EventEntity>
                val db = holder.values as RoomDatabase
                // One transaction covers every event, so an exception on any row skips
                // setTransactionSuccessful and endTransaction discards the earlier rows too.
                db.beginTransaction()
                try {
                    val adapter: W_2 = holder.subscribers as EventByIdAdapter
                    val stmt = adapter.a()
                    try {
                        for (item in it) {
                            stmt.bindLong(1, item.id.toLong())
                            stmt.executeUpdateDelete()
                        }
                    } finally {
                        adapter.i(stmt)
                    }
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        }
    }
}
