/*
 * Implements TermConditionDao on a RoomDatabase, storing TermConditionEntity objects as rows of
 * the termcondition table, each holding HTML text and an id. Single inserts use an INSERT OR ABORT
 * adapter and batch inserts use an INSERT OR REPLACE adapter, so only the batch path overwrites a
 * conflicting row. Writes run in transactions committed only on success. getAllTermCondition
 * returns LiveData that reruns its query whenever the table is invalidated.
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

import com.priberel.riyadhjourneyplanner.db.entity.TermConditionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TermConditionDao_Impl implements TermConditionDao {
  private final RoomDatabase __db;

  // Adapter used by insertTermCondition; a conflict throws.
  private final EntityInsertionAdapter<TermConditionEntity> __insertionAdapterOfTermConditionEntity;

  // Adapter used by insertTermConditionAll; a conflict replaces the existing row.
  private final EntityInsertionAdapter<TermConditionEntity> __insertionAdapterOfTermConditionEntity_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTermCondition;

  public TermConditionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTermConditionEntity = new EntityInsertionAdapter<TermConditionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL when the entity's id is 0; any other id, such as 3, is written
        // as given.
        return "INSERT OR ABORT INTO `termcondition` (`termconditionhtml`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TermConditionEntity value) {
        if (value.getTermconditionhtml() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTermconditionhtml());
        }
        // The id is always bound as a long; the SQL, not this code, maps 0 to NULL.
        stmt.bindLong(2, value.getId());
      }
    };
    this.__insertionAdapterOfTermConditionEntity_1 = new EntityInsertionAdapter<TermConditionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes the conflicting row and inserts the new one, so inserting id 3 twice
        // leaves one row with the second call's HTML.
        return "INSERT OR REPLACE INTO `termcondition` (`termconditionhtml`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TermConditionEntity value) {
        if (value.getTermconditionhtml() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTermconditionhtml());
        }
        stmt.bindLong(2, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllTermCondition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM termcondition";
        return _query;
      }
    };
  }

  @Override
  public void insertTermCondition(final TermConditionEntity termCondition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict throws from insert, so setTransactionSuccessful is skipped and endTransaction
      // rolls back.
      __insertionAdapterOfTermConditionEntity.insert(termCondition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTermConditionAll(final TermConditionEntity... termCondition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the replacing adapter, so conflicts inside the batch overwrite rather than abort. Any
      // other failure still rolls back the whole array.
      __insertionAdapterOfTermConditionEntity_1.insert(termCondition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTermCondition() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it in finally, so the shared statement is
    // returned even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTermCondition.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTermCondition.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TermConditionEntity>> getAllTermCondition() {
    final String _sql = "SELECT * FROM termcondition";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData recomputes the list whenever termcondition is invalidated; the query is reused
    // across runs and released only in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"termcondition"}, false, new Callable<List<TermConditionEntity>>() {
      @Override
      public List<TermConditionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTermconditionhtml = CursorUtil.getColumnIndexOrThrow(_cursor, "termconditionhtml");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<TermConditionEntity> _result = new ArrayList<TermConditionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TermConditionEntity _item;
            final String _tmpTermconditionhtml;
            if (_cursor.isNull(_cursorIndexOfTermconditionhtml)) {
              _tmpTermconditionhtml = null;
            } else {
              _tmpTermconditionhtml = _cursor.getString(_cursorIndexOfTermconditionhtml);
            }
            // The constructor takes only the HTML, so the id is filled in from its own column on
            // the next line.
            _item = new TermConditionEntity(_tmpTermconditionhtml);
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
        // Hands back the shared query once the Callable is garbage collected, since each rerun
        // needs it until then.
        _statement.release();
      }
    });
  }

  // Returns an empty list because the two columns here are mapped without any type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
