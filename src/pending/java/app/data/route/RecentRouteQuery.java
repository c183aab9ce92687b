/*
 * Runs a Room query against dao.database and turns every row into a RecentFavoriteRouteEntity.
 * Each entity holds a start point and an end point, each with address, latitude, longitude, id and
 * type as strings, plus an integer id. call branches on whether queryType is 0, but both branches
 * resolve the same eleven columns and build the same list, so the result does not depend on
 * queryType. The query is released in finalize, when this object is collected, not after call.
 */
package app.data.route;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.db.query.RoomQuery;

import android.database.Cursor;

import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase_Impl;
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RecentRouteQuery implements Callable {
    public final int queryType;
    /**
     * Its database field is cast to RcrcRoomDatabase_Impl in each branch, so it must hold that
     * type or call throws ClassCastException.
     */
    public final IncludedLayouts dao;
    public final RoomQuery query;

    public RecentRouteQuery(final IncludedLayouts includedLayouts, final RoomQuery roomQuery, final int queryType) {
        this.queryType = queryType;
        this.dao = includedLayouts;
        this.query = roomQuery;
    }

    /**
     * Runs for every queryType, since the switch has only a default label.
     */
    public final void finalize() {
        switch (this.queryType) {
            default: {
                this.query.release();
            }
        }
    }

    public final Object call() {
        if (queryType!=0) {

            final RoomQuery query = this.query;
            // Uses Room's DBUtil.query with no cursor copy and no cancellation signal; the cursor
            // starts before the first row, so the loop's first moveToNext reads row one.
            final Cursor cursor = DBUtil.query(((RcrcRoomDatabase_Impl) dao.database), query, false, null);
            try {
                // Indexes are looked up once by name, so column order in the query does not
                // matter, but each name must exist or getColumnIndexOrThrow throws before any row
                // is read.
                final int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startpointaddress");
                final int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "startpointlatitude");
                final int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "startpointlongitude");
                final int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "startpointid");
                final int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "startpointtype");
                final int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "endpointaddress");
                final int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "endpointlatitude");
                final int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "endpointlongitude");
                final int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "endpointid");
                final int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "endpointtype");
                final int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                // Sized from getCount; an empty result returns an empty list, never null.
                final ArrayList list = new ArrayList<Object>(cursor.getCount());

                while (cursor.moveToNext()) {
                    final String string = cursor.getString(columnIndex);
                    final String string2 = cursor.getString(columnIndex2);
                    final String string3 = cursor.getString(columnIndex3);
                    final String string4 = cursor.getString(columnIndex4);
                    final String string5 = cursor.getString(columnIndex5);
                    final String string6 = cursor.getString(columnIndex6);
                    final String string7 = cursor.getString(columnIndex7);
                    final String string8 = cursor.getString(columnIndex8);
                    final String string9 = cursor.getString(columnIndex9);
                    final String string10 = cursor.getString(columnIndex10);
                    // The argument order is five start-point strings, then five end-point strings,
                    // matching the column lookups above; swapping two of them would silently mix
                    // the fields up.
                    final RecentFavoriteRouteEntity recentFavoriteRouteEntity = new RecentFavoriteRouteEntity(string, string2, string3, string4, string5, string6, string7, string8, string9, string10);
                    // The row id goes in through setId because the constructor takes only the ten
                    // strings.
                    recentFavoriteRouteEntity.setId(cursor.getInt(columnIndex11));
                    list.add(recentFavoriteRouteEntity);
                }
                return list;
            }
            finally {
                // Closing in finally frees the cursor even when a lookup or the constructor
                // throws.
                cursor.close();
            }
        }
        else
        {
            final RoomQuery query = this.query;
            // This is the queryType 0 path; it mirrors the other branch column for column, so a
            // change to the entity or the columns has to be made in both branches or results will
            // differ by queryType.
            final Cursor cursor = DBUtil.query(((RcrcRoomDatabase_Impl) dao.database), query, false, null);
            try {
                final int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startpointaddress");
                final int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "startpointlatitude");
                final int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "startpointlongitude");
                final int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "startpointid");
                final int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "startpointtype");
                final int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "endpointaddress");
                final int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "endpointlatitude");
                final int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "endpointlongitude");
                final int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "endpointid");
                final int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "endpointtype");
                final int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                final ArrayList list = new ArrayList<Object>(cursor.getCount());

                while (cursor.moveToNext()) {
                    final String string = cursor.getString(columnIndex);
                    final String string2 = cursor.getString(columnIndex2);
                    final String string3 = cursor.getString(columnIndex3);
                    final String string4 = cursor.getString(columnIndex4);
                    final String string5 = cursor.getString(columnIndex5);
                    final String string6 = cursor.getString(columnIndex6);
                    final String string7 = cursor.getString(columnIndex7);
                    final String string8 = cursor.getString(columnIndex8);
                    final String string9 = cursor.getString(columnIndex9);
                    final String string10 = cursor.getString(columnIndex10);
                    final RecentFavoriteRouteEntity recentFavoriteRouteEntity = new RecentFavoriteRouteEntity(string, string2, string3, string4, string5, string6, string7, string8, string9, string10);
                    recentFavoriteRouteEntity.setId(cursor.getInt(columnIndex11));
                    list.add(recentFavoriteRouteEntity);
                }
                return list;
            }
            finally {
                // As in the other branch, the cursor is closed whether the loop finishes or
                // throws.
                cursor.close();
            }

        }

    }
}
