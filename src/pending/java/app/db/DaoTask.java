/*
 * Performs one of several unrelated jobs chosen by a variant fixed at construction, with target
 * holding the object that job acts on. Variants 0 and 2 acquire a shared statement, execute it
 * without bindings inside a transaction and release it; variant 1 works on a DiskLruCache under
 * its lock; variant 4 always throws; the default runs a ModernAsyncTask's work at background
 * priority.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import V0.SupportSQLiteStatement;

import android.os.Binder;

import com.google.android.gms.internal.measurement.G1_2;
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase_Impl;

import app.data.route.RouteStoreHolder;

import H1.DiskLruCache;

import y0.ModernAsyncTask;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Unit;

import m4.a0_2;
import m4.i0_2;
import m4.u0_2;
import m4.v_2;

public final class DaoTask implements Callable {
   public final Object target;
   public final int variant;

   public DaoTask(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   public DaoTask(u0_2 service, v_2 details, String name) {
      // The details and name arguments are not stored; this constructor only fixes variant 4 and
      // the service target.
      this.variant = 4;
      this.target = service;
   }

   @Override
   public final Object call() throws IOException {
      switch(this.variant) {
      case 0: {
         SavedStateStore store = (SavedStateStore)this.target;
         SharedSQLiteStatement statement = (ClearStatements)store.listener;
         RoomDatabase database = (RoomDatabase)store.values;
         // The compiled statement is acquired outside both try blocks and released in the outer
         // finally, so it goes back even when the transaction fails; no placeholders are bound, so
         // this suits only parameterless SQL.
         SupportSQLiteStatement compiled = statement.acquire();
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
      case 1: {
         DiskLruCache cache = (DiskLruCache)this.target;
         // Work on the cache happens while holding its monitor, so it is serialized with other
         // code synchronizing on the same instance.
         synchronized(cache) {
            DiskLruCache current = (DiskLruCache)this.target;
            // Trim the cache and rebuild the journal once it has grown too large.
            if (current.y != null) {
               current.Z();
               if (((DiskLruCache)this.target).z()) {
                  ((DiskLruCache)this.target).T();
                  ((DiskLruCache)this.target).A = 0;
               }
            }
         }

         return null;
      }
      case 2: {
         RouteStoreHolder holder = (RouteStoreHolder)this.target;
         SharedSQLiteStatement statement = (ClearStatements)holder.clearStatement;
         RoomDatabase database = (RcrcRoomDatabase_Impl)holder.database;
         SupportSQLiteStatement compiled = statement.acquire();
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
      case 3: {
         i0_2 source = (i0_2)this.target;
         return new G1_2(source.B);
      }
      case 4: {
         m4.G1_2 service = ((u0_2)this.target).d;
         service.h();
         a0_2 component = service.x;
         m4.G1_2.J(component);
         component.r();
         // Reached after the calls above unless one of them throws first, so this variant never
         // returns normally.
         throw new IllegalStateException("Unexpected call on client side");
      }
      default: {
         ModernAsyncTask task = (ModernAsyncTask)this.target;
         task.t.set(true);

         try {
            // Priority 10 is Android's background thread priority, lowering this thread before the
            // work runs.
            android.os.Process.setThreadPriority(10);
            task.u.d();
            Binder.flushPendingCommands();
         } catch (Throwable error) {
            // On failure s is set and the error rethrown with a(null) run in finally, so a(null)
            // runs exactly once whether the work succeeds or fails.
            try {
               task.s.set(true);
               throw error;
            } finally {
               task.a(null);
            }
         }

         task.a(null);
         return null;
      }
      }
   }
}
