package app.db;

import J0.RoomDatabase;
import J0.SharedSQLiteStatement;

import V0.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * This binds two longs into the statement held in owner.observers and runs it. Parameter 1 gets
 * startTime and parameter 2 gets endTime.
 */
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
      SharedSQLiteStatement statement = (ClearStatements)owner.observers;
      RoomDatabase database = (RoomDatabase)owner.values;
      // Binding happens before the outer try, so statement.i(compiled) covers only failures from
      // c() onward.
      SupportSQLiteStatement compiled = statement.a();
      compiled.e(1, this.startTime);
      compiled.e(2, this.endTime);
      Unit result;

      try {
         database.c();

         try {
            compiled.f();
            database.w();
            result = Unit.INSTANCE;
         } finally {
            database.s();
         }
      } finally {
         // The compiled statement goes back through i() in the outer finally, even when c() or f()
         // throws.
         statement.i(compiled);
      }

      return result;
   }
}
