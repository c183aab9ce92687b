/*
 * Runs a RoomSQLiteQuery against the database held by a SavedStateStore and maps each row into an
 * event object. Variant 0 builds EventMetadata from the first four result columns by position;
 * every other variant builds full EventEntity rows found by column name. Both close the cursor and
 * release the query in finally, so each instance runs its query only once.
 */
package app.db;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;


import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EventQuery implements Callable {
   public final RoomSQLiteQuery query;
   public final int variant;
   public final SavedStateStore owner;

   public EventQuery(SavedStateStore owner, RoomSQLiteQuery query, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.query = query;
   }

   @Override
   public final Object call() {
      switch(this.variant) {
      case 0: {
         RoomDatabase database = (RoomDatabase)this.owner.getValues();
         RoomSQLiteQuery query = this.query;
         Cursor cursor = DBUtil.query(database, query, false, null);
         ArrayList list;
         try {
            list = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
               // Columns are read by position, so the query must select id, timestamp, priority
               // and size in exactly that order; the priority integer is true for any nonzero
               // value, so 2 counts as true.
               long id = cursor.getLong(0);
               long timestamp = cursor.getLong(1);
               boolean isPriorityData = cursor.getInt(2) != 0;
               int eventSizeBytes = cursor.getInt(3);
               list.add(new EventMetadata(eventSizeBytes, id, timestamp, isPriorityData));
            }
         } finally {
            cursor.close();
            // Releasing here, even when reading throws, hands the query back to Room, so the same
            // instance must not be called twice.
            query.release();
         }

         return list;
      }
      default: {
         RoomDatabase database = (RoomDatabase)this.owner.getValues();
         RoomSQLiteQuery query = this.query;
         Cursor cursor = DBUtil.query(database, query, false, null);
         ArrayList list;
         try {
            // Unlike variant 0, columns are looked up by name, so their order in the query does
            // not matter but a missing one throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int eventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPriorityData");
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventSizeBytes");
            list = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
               long id = cursor.getLong(idIndex);
               String event = cursor.getString(eventIndex);
               long timestamp = cursor.getLong(timestampIndex);
               boolean isPriorityData = cursor.getInt(priorityIndex) != 0;
               int eventSizeBytes = cursor.getInt(sizeIndex);
               list.add(new EventEntity(id, event, timestamp, isPriorityData, eventSizeBytes));
            }
         } finally {
            cursor.close();
            query.release();
         }

         return list;
      }
      }
   }
}
