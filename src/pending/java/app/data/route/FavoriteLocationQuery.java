/*
 * Runs a Room query against dao.database on whatever thread calls call, and shapes the rows by
 * queryType. Type 1 maps each row into a FavoriteLocationEntity and returns them as a list. Any
 * other type returns the first column of the first row as an Integer, or null. The query object is
 * released only in finalize, never by call.
 */
package app.data.route;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.db.query.RoomQuery;

import android.database.Cursor;

import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase_Impl;
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FavoriteLocationQuery implements Callable {
    public final int queryType;
    public final ViewModelDelegate dao;
    public final RoomQuery query;

    public FavoriteLocationQuery(final ViewModelDelegate viewModelDelegate,
            final RoomQuery roomQuery, final int queryType) {
        this.queryType = queryType;
        this.dao = viewModelDelegate;
        this.query = roomQuery;
    }

    public final void finalize() {
        switch (this.queryType) {
            default: {
                this.query.release();
            }
        }
    }

    public final Object call() {
        switch (this.queryType) {
            default: {
                // Single integer result, or null when there is none
                final RoomQuery query = this.query;
                // The false and null arguments ask Room for no cursor copy and no cancellation
                // signal.
                Cursor cursor = DBUtil.query((RcrcRoomDatabase_Impl) dao.database, query, false, null);
                try {
                    // An empty result and a SQL NULL in the first column both give null, not 0.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return cursor.getInt(0);
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                final RoomQuery query = this.query;
                final Cursor cursor = DBUtil.query((RcrcRoomDatabase_Impl) this.dao.database, query, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop; a missing column
                    // throws IllegalArgumentException before any row is read.
                    final int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationid");
                    final int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "locationaddress");
                    final int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "locationlatitude");
                    final int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "locationlongitude");
                    final int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "locationtype");
                    final int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // getCount only sizes the list; rows are added one per moveToNext, and an
                    // empty result gives an empty list.
                    final ArrayList list = new ArrayList<Object>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String string = cursor.getString(columnIndex);
                        final String string2 = cursor.getString(columnIndex2);
                        final String string3 = cursor.getString(columnIndex3);
                        final String string4 = cursor.getString(columnIndex4);
                        final String string5 = cursor.getString(columnIndex5);
                        final FavoriteLocationEntity favoriteLocationEntity = new FavoriteLocationEntity(string, string2, string3, string4, string5);
                        // The id is not a constructor argument, so it is set after construction
                        // from the id column.
                        favoriteLocationEntity.setId(cursor.getInt(columnIndex6));
                        list.add(favoriteLocationEntity);
                    }
                    return list;
                }
                finally {
                    // Closing in finally releases the cursor even when a column lookup or the
                    // entity constructor throws.
                    cursor.close();
                }
            }
        }
    }
}
