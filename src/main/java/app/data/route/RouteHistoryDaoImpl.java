/*
 * Keeps one database handle and builds from it, once in the constructor, an insert adapter and a
 * delete adapter, each held in a final field so that all three share that handle.
 */
package app.data.route;

import app.db.ClearStatements;
import app.db.EntityInsertAdapter;

import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase_Impl;

public final class RouteHistoryDaoImpl implements RouteHistoryDao {
    public final EntityInsertAdapter __insertAdapter;
    public final RcrcRoomDatabase_Impl __db;
    public final ClearStatements __deleteAdapter;

    public RouteHistoryDaoImpl(
            final RcrcRoomDatabase_Impl __db) {
        this.__db = __db;
        this.__insertAdapter = new EntityInsertAdapter(this, __db);
        this.__deleteAdapter = new ClearStatements(__db, 2);
    }

}
