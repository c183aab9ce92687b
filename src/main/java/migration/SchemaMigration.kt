package migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.db.RoomSchemaDelegate
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase_Impl

/**
 * One step of the app database's version chain; step is startVersion - 1. The tree holds no
 * statements for the single steps, so each step drops the app tables and creates them in the
 * current layout, as the builder's destructive fallback would.
 */
class SchemaMigration(startVersion: Int, endVersion: Int, @JvmField val step: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        val schema = RoomSchemaDelegate(null as RcrcRoomDatabase_Impl?)
        schema.dropAllTables(db)
        schema.createAllTables(db)
    }
}
