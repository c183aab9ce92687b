/*
 * Executes a two-placeholder write statement taken from a SavedStateStore inside a transaction,
 * binding its two long fields first.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import V0.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TimestampRangeDelete implements Callable {
   public final long endTime;
   public final long startTime;
   public final SavedStateStore owner;

   public TimestampRangeDelete(SavedStateStore owner, long startTime, long endTime) {
      this.owner = owner;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public final Object call() {
      SavedStateStore owner = this.owner;
      // The statement comes from the store's observers field and the database from its values
      // field; the SQL is whatever the ClearStatements variant held there produces.
      SharedSQLiteStatement statement = (ClearStatements)owner.observers;
      RoomDatabase database = (RoomDatabase)owner.values;
      // Binding happens before the outer try, so statement.release(compiled) covers only failures from
      // c() onward.
      SupportSQLiteStatement compiled = statement.acquire();
      // Placeholders are numbered from 1, so startTime fills the first and endTime the second;
      // swapping them changes which rows match.
      compiled.bindLong(1, this.startTime);
      compiled.bindLong(2, this.endTime);
      Unit result;

      try {
         database.beginTransaction();

         try {
            compiled.executeUpdateDelete();
            database.setTransactionSuccessful();
            result = Unit.INSTANCE;
         } finally {
            database.endTransaction();
         }
      } finally {
         statement.release(compiled);
      }

      return result;
   }
}
