/*
 * Base for schema migrations from startVersion to endVersion. Both hooks throw NotImplementedError
 * unless overridden. migrateConnection hands an M0.a_2's q to migrateSupportDatabase.
 */
package app.db.migration

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class DatabaseMigration(val startVersion: Int, val endVersion: Int) {

    // Delegates to the SupportSQLiteDatabase variant when the connection wraps one.
    open fun migrateConnection(connection: SQLiteConnection) {
        (connection as? M0.a_2)?.let { migrateSupportDatabase(it.q) }
            ?: throw NotImplementedError(
                "Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function."
            )
    }

    /**
     * A subclass must override this or migrateConnection, or running the migration throws.
     */
    open fun migrateSupportDatabase(db: SupportSQLiteDatabase) {
        throw NotImplementedError(
            "Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function."
        )
    }
}
