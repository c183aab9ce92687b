/*
 * Runs a prepared query on the app database and maps each result row to a UserLocationEntity,
 * returning them in an ArrayList. Column positions are looked up by name once, before the loop
 * reads any row. The six text columns feed the entity constructor, and the integer "id" column is
 * set afterwards. Cleanup happens in a finally block. Case 0 and the default branch run identical
 * code.
 */
package app.data.route;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import query.RoomQuery;

import android.database.Cursor;

import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase_Impl;
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class UserLocationsCallable implements Callable {
    public final int variant;
    public final DetailsBindingBase dao;
    public final RoomQuery query;

    public UserLocationsCallable(DetailsBindingBase detailsBindingBase, RoomQuery roomQuery, int i) {
        this.variant = i;
        this.dao = detailsBindingBase;
        this.query = roomQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0: {
                // false tells DBUtil not to copy the cursor into memory and null passes no
                // cancellation signal; the cast requires dao.database to be that database class,
                // or a ClassCastException is thrown.
                Cursor cursor = DBUtil.query((RcrcRoomDatabase_Impl) this.dao.database, this.query, false, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                    // absent, so renaming any of these seven columns fails here before any row is
                    // read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationid");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationname");
                    int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationaddress");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationlatitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationlongitude");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationtype");
                    int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // Capacity is the row count, so a query returning three rows fills a list
                    // sized for three without growing it; an empty result returns an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String locationId = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String address = cursor.getString(addressIndex);
                        String latitude = cursor.getString(latitudeIndex);
                        String longitude = cursor.getString(longitudeIndex);
                        String type = cursor.getString(typeIndex);
                        UserLocationEntity userLocationEntity = new UserLocationEntity(locationId, name, address, latitude, longitude, type);
                        // The row id is not a constructor argument, so it is set afterwards from
                        // the integer "id" column; for example, a row whose id is 7 gives an
                        // entity whose id is 7.
                        userLocationEntity.setId(cursor.getInt(rowIdIndex));
                        arrayList.add(userLocationEntity);
                    }
                    return arrayList;
                } finally {
                    // Runs on success and on any exception, so the cursor is closed and the query
                    // released on every call, including one that fails while reading.
                    cursor.close();
                    this.query.release();
                }
            }
            default: {
                Cursor cursor = DBUtil.query((RcrcRoomDatabase_Impl) this.dao.database, this.query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationid");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationname");
                    int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationaddress");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationlatitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationlongitude");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationtype");
                    int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String locationId = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String address = cursor.getString(addressIndex);
                        String latitude = cursor.getString(latitudeIndex);
                        String longitude = cursor.getString(longitudeIndex);
                        String type = cursor.getString(typeIndex);
                        UserLocationEntity userLocationEntity = new UserLocationEntity(locationId, name, address, latitude, longitude, type);
                        userLocationEntity.setId(cursor.getInt(rowIdIndex));
                        arrayList.add(userLocationEntity);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
        }
    }
}
