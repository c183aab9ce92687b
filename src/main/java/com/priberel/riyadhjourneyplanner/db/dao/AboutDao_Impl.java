/*
 * Turns AboutDao calls into SQL on the Room database. Two insertion adapters share one binding of
 * html and id and differ only in the conflict clause. A shared DELETE statement is borrowed and
 * returned on each call, and the read builds an observed query. Each write checks first that it is
 * not inside a suspending transaction and commits only if its statement finished without throwing.
 * The read maps each cursor row to an AboutEntity, copying abouthtml even when NULL, and then sets
 * the id.
 */
package com.priberel.riyadhjourneyplanner.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.priberel.riyadhjourneyplanner.db.entity.AboutEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementation of AboutDao for the about table. Each write runs in its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AboutDao_Impl implements AboutDao {
  private final RoomDatabase __db;

  // Used by insertAbout. OR ABORT makes a duplicate id throw and roll back.
  private final EntityInsertionAdapter<AboutEntity> __insertionAdapterOfAboutEntity;

  // Used by insertAboutAll. OR REPLACE deletes the clashing row and inserts the new one.
  private final EntityInsertionAdapter<AboutEntity> __insertionAdapterOfAboutEntity_1;

  // One compiled DELETE is reused across calls, so each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAbout;

  public AboutDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAboutEntity = new EntityInsertionAdapter<AboutEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL when the id is 0. An entity with id 0 is stored with a NULL id,
        // while id 7 is stored as 7.
        return "INSERT OR ABORT INTO `about` (`abouthtml`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AboutEntity value) {
        // A null abouthtml is stored as SQL NULL rather than passed to bindString.
        if (value.getAbouthtml() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAbouthtml());
        }
        stmt.bindLong(2, value.getId());
      }
    };
    this.__insertionAdapterOfAboutEntity_1 = new EntityInsertionAdapter<AboutEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `about` (`abouthtml`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AboutEntity value) {
        if (value.getAbouthtml() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAbouthtml());
        }
        stmt.bindLong(2, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllAbout = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM about";
        return _query;
      }
    };
  }

  @Override
  public void insertAbout(final AboutEntity about) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAboutEntity.insert(about);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAboutAll(final AboutEntity... about) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, unlike insertAbout, which throws on the same conflict.
      // An empty array commits nothing.
      __insertionAdapterOfAboutEntity_1.insert(about);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAbout() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAbout.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after endTransaction, so the statement returns to its pool even when
      // the delete fails.
      __preparedStmtOfDeleteAllAbout.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AboutEntity>> getAllAbout() {
    final String _sql = "SELECT * FROM about";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on every change to about. All runs share one statement, which is released
    // only in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"about"}, false, new Callable<List<AboutEntity>>() {
      @Override
      public List<AboutEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups throw if the result lacks abouthtml or id.
          final int _cursorIndexOfAbouthtml = CursorUtil.getColumnIndexOrThrow(_cursor, "abouthtml");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized by row count. An empty table yields an empty list, not null.
          final List<AboutEntity> _result = new ArrayList<AboutEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AboutEntity _item;
            final String _tmpAbouthtml;
            if (_cursor.isNull(_cursorIndexOfAbouthtml)) {
              _tmpAbouthtml = null;
            } else {
              _tmpAbouthtml = _cursor.getString(_cursorIndexOfAbouthtml);
            }
            // The constructor takes only abouthtml, so the id is set afterwards from the row.
            _item = new AboutEntity(_tmpAbouthtml);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty, because none of these columns needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
