// Stand-in for the monitoring agent's event database, which is not served here: only the type and
// the open hook that app.db.RoomSchemaDelegate calls. Nothing here builds or opens that database.
package com.dynatrace.agent.storage.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class OneAgentDatabase_Impl extends RoomDatabase {
    /** Keeps the opened connection and starts the invalidation tracker on it. */
    public void onConnectionOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
