/*
 * Implements RecentSearchDao over Room for the recentsearch table. Rows are written through two
 * insertion adapters, removed through three reusable delete statements, and read back as a
 * LiveData list, as plain lists or as a count. Each write opens its own database transaction
 * around the statement, so a blocking caller never has to manage one. Shared statements are
 * acquired before use and released in a finally block, and each query object is released once its
 * cursor is closed. The LiveData query runs again whenever Room's invalidation tracker sees the
 * recentsearch table change, which includes the inserts and deletes made here.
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

import com.priberel.riyadhjourneyplanner.db.entity.RecentSearchEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchDao_Impl implements RecentSearchDao {
  // Database that every adapter, statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Plain-insert adapter used by insertRecentSearch. INSERT OR ABORT makes a constraint conflict
  // fail the insert instead of overwriting the existing row.
  private final EntityInsertionAdapter<RecentSearchEntity> __insertionAdapterOfRecentSearchEntity;

  // Replacing adapter used by insertRecentSearchAll. INSERT OR REPLACE removes a conflicting row
  // and writes the new one in its place.
  private final EntityInsertionAdapter<RecentSearchEntity> __insertionAdapterOfRecentSearchEntity_1;

  // Reusable statement that empties the table. It is acquired and released around each
  // deleteAllRecentSearch call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentSearch;

  // Reusable statement behind deleteRecentSearch. It removes at most one row per run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentSearch;

  // Reusable statement behind deleteRecentSearchById. It carries one placeholder for the
  // locationid.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentSearchById;

  // Builds every adapter and statement once, and reuses the same instances for the life of this
  // object.
  public RecentSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearchEntity = new EntityInsertionAdapter<RecentSearchEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: 1 is locationid through 6
        // transportmode, and 7 is id. nullif(?, 0) turns an id of 0 into NULL, so an entity left
        // at id 0 is not stored with the literal key 0, while an id of 5 is stored as 5.
        return "INSERT OR ABORT INTO `recentsearch` (`locationid`,`locationaddress`,`locationlatitude`,`locationlongitude`,`locationtype`,`transportmode`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearchEntity value) {
        if (value.getLocationid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocationid());
        }
        if (value.getLocationaddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocationaddress());
        }
        if (value.getLocationlatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocationlatitude());
        }
        if (value.getLocationlongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocationlongitude());
        }
        if (value.getLocationtype() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocationtype());
        }
        // getTransport feeds the transportmode column, which is the sixth placeholder.
        if (value.getTransport() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransport());
        }
        // Bound last to match the seventh placeholder, which is wrapped in nullif(?, 0).
        stmt.bindLong(7, value.getId());
      }
    };
    this.__insertionAdapterOfRecentSearchEntity_1 = new EntityInsertionAdapter<RecentSearchEntity>(__db) {
      @Override
      public String createQuery() {
        // Uses the same columns and the same nullif(?, 0) id handling as the plain adapter; only
        // the conflict rule differs. The two bind methods must therefore keep the same column
        // order.
        return "INSERT OR REPLACE INTO `recentsearch` (`locationid`,`locationaddress`,`locationlatitude`,`locationlongitude`,`locationtype`,`transportmode`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearchEntity value) {
        if (value.getLocationid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocationid());
        }
        if (value.getLocationaddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocationaddress());
        }
        if (value.getLocationlatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocationlatitude());
        }
        if (value.getLocationlongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocationlongitude());
        }
        if (value.getLocationtype() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocationtype());
        }
        if (value.getTransport() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransport());
        }
        // The id is bound last, for the seventh placeholder. Through nullif, an id of 0 reaches
        // the table as NULL.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllRecentSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row goes in one statement.
        final String _query = "DELETE FROM recentsearch";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecentSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The innermost SELECT lists ids in ascending order, and the middle SELECT keeps a single
        // id through LIMIT 1. The outer DELETE then removes the row with that id. Each run deletes
        // at most one row, and on an empty table it deletes nothing.
        final String _query = "DELETE FROM recentsearch WHERE id IN (SELECT id FROM recentsearch WHERE id in (SELECT id FROM recentsearch ORDER BY id ASC) LIMIT 1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecentSearchById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose locationid equals the bound value, so repeated entries for one
        // place go together. A NULL bound value matches no row, because = never holds against
        // NULL.
        final String _query = "DELETE FROM recentsearch WHERE locationid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertRecentSearch(final RecentSearchEntity recentSearch) {
    // Throws if called inside a suspending transaction, which keeps this blocking call out of
    // coroutine-held transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only when insert returns normally. endTransaction in
    // finally then commits, or rolls back if insert threw, for example on an ABORT conflict.
    try {
      __insertionAdapterOfRecentSearchEntity.insert(recentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRecentSearchAll(final RecentSearchEntity... recentSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // All entities are written in one transaction, so an exception on any element rolls back the
    // whole batch. An empty array just commits an empty transaction.
    try {
      __insertionAdapterOfRecentSearchEntity_1.insert(recentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void recentSearchTransaction(final String placeId, final String placeName,
      final String placeLat, final String placeLong, final String placeType) {
    // Runs the interface's default logic with this object as the DAO inside one outer transaction.
    // The begin and end pairs of the DAO methods it calls nest inside that transaction, so their
    // writes commit or roll back together.
    __db.beginTransaction();
    try {
      RecentSearchDao.DefaultImpls.recentSearchTransaction(RecentSearchDao_Impl.this, placeId, placeName, placeLat, placeLong, placeType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRecentSearch() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecentSearch.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows; that count is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRecentSearch.release(_stmt);
    }
  }

  @Override
  public void deleteRecentSearch() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as deleteAllRecentSearch; only the SQL differs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentSearch.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecentSearch.release(_stmt);
    }
  }

  @Override
  public void deleteRecentSearchById(final String placeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentSearchById.acquire();
    // The placeId is bound before the transaction opens, and the binding stays on the shared
    // statement until release.
    if (placeId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, placeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecentSearchById.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RecentSearchEntity>> getAllRecentSearch() {
    // Returns rows newest id first: stored ids 2, 9 and 5 come back as 9, 5, 2.
    final String _sql = "SELECT * FROM recentsearch ORDER BY id DESC";
    // The query has no placeholders, so nothing is bound. The Callable keeps this query object and
    // reuses it on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData calls call() again each time the recentsearch table is invalidated. The false
    // argument means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"recentsearch"}, false, new Callable<List<RecentSearchEntity>>() {
      @Override
      public List<RecentSearchEntity> call() throws Exception {
        // Runs on the executor that backs the LiveData, not on the thread that called
        // getAllRecentSearch.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name and reused for every row. A missing column
          // throws IllegalArgumentException.
          final int _cursorIndexOfLocationid = CursorUtil.getColumnIndexOrThrow(_cursor, "locationid");
          final int _cursorIndexOfLocationaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationaddress");
          final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlatitude");
          final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlongitude");
          final int _cursorIndexOfLocationtype = CursorUtil.getColumnIndexOrThrow(_cursor, "locationtype");
          final int _cursorIndexOfTransportmode = CursorUtil.getColumnIndexOrThrow(_cursor, "transportmode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized to the row count. An empty table gives an empty list, never null.
          final List<RecentSearchEntity> _result = new ArrayList<RecentSearchEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecentSearchEntity _item;
            final String _tmpLocationid;
            if (_cursor.isNull(_cursorIndexOfLocationid)) {
              _tmpLocationid = null;
            } else {
              _tmpLocationid = _cursor.getString(_cursorIndexOfLocationid);
            }
            final String _tmpLocationaddress;
            if (_cursor.isNull(_cursorIndexOfLocationaddress)) {
              _tmpLocationaddress = null;
            } else {
              _tmpLocationaddress = _cursor.getString(_cursorIndexOfLocationaddress);
            }
            final String _tmpLocationlatitude;
            if (_cursor.isNull(_cursorIndexOfLocationlatitude)) {
              _tmpLocationlatitude = null;
            } else {
              _tmpLocationlatitude = _cursor.getString(_cursorIndexOfLocationlatitude);
            }
            final String _tmpLocationlongitude;
            if (_cursor.isNull(_cursorIndexOfLocationlongitude)) {
              _tmpLocationlongitude = null;
            } else {
              _tmpLocationlongitude = _cursor.getString(_cursorIndexOfLocationlongitude);
            }
            final String _tmpLocationtype;
            if (_cursor.isNull(_cursorIndexOfLocationtype)) {
              _tmpLocationtype = null;
            } else {
              _tmpLocationtype = _cursor.getString(_cursorIndexOfLocationtype);
            }
            // The constructor receives the five null-checked strings plus transportmode, which is
            // read with getString directly. The id is applied afterwards through setId.
            _item = new RecentSearchEntity(_tmpLocationid,_tmpLocationaddress,_tmpLocationlatitude,_tmpLocationlongitude,_tmpLocationtype,_cursor.getString(_cursorIndexOfTransportmode));
            final int _tmpId;
            // The id is read as an int, matching what setId accepts.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  @Override
  public int getRecentSearch(final String placeId) {
    // Counts matching rows instead of returning them: 0 means the place is not stored, and 2 means
    // it is stored twice.
    final String _sql = "SELECT COUNT(*) FROM recentsearch WHERE locationid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (placeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, placeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row. The else branch still defines the result as 0 if the
      // cursor is empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed, since the cursor was produced from this query.
      _statement.release();
    }
  }

  @Override
  public List<RecentSearchEntity> getAllCountRecentSearch() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    // getAllRecentSearch is the method that sorts newest first.
    final String _sql = "SELECT * FROM recentsearch ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs once, synchronously, on the caller's thread. Unlike the LiveData query, it does not
    // re-run when the table changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationid = CursorUtil.getColumnIndexOrThrow(_cursor, "locationid");
      final int _cursorIndexOfLocationaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationaddress");
      final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlatitude");
      final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlongitude");
      final int _cursorIndexOfLocationtype = CursorUtil.getColumnIndexOrThrow(_cursor, "locationtype");
          final int _cursorIndexOfTransportmode = CursorUtil.getColumnIndexOrThrow(_cursor, "transportmode");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<RecentSearchEntity> _result = new ArrayList<RecentSearchEntity>(_cursor.getCount());
      // Same per-row mapping as the LiveData query: each of the five string columns is
      // null-checked, transportmode is read directly, and the id is set after construction.
      while (_cursor.moveToNext()) {
        final RecentSearchEntity _item;
        final String _tmpLocationid;
        if (_cursor.isNull(_cursorIndexOfLocationid)) {
          _tmpLocationid = null;
        } else {
          _tmpLocationid = _cursor.getString(_cursorIndexOfLocationid);
        }
        final String _tmpLocationaddress;
        if (_cursor.isNull(_cursorIndexOfLocationaddress)) {
          _tmpLocationaddress = null;
        } else {
          _tmpLocationaddress = _cursor.getString(_cursorIndexOfLocationaddress);
        }
        final String _tmpLocationlatitude;
        if (_cursor.isNull(_cursorIndexOfLocationlatitude)) {
          _tmpLocationlatitude = null;
        } else {
          _tmpLocationlatitude = _cursor.getString(_cursorIndexOfLocationlatitude);
        }
        final String _tmpLocationlongitude;
        if (_cursor.isNull(_cursorIndexOfLocationlongitude)) {
          _tmpLocationlongitude = null;
        } else {
          _tmpLocationlongitude = _cursor.getString(_cursorIndexOfLocationlongitude);
        }
        final String _tmpLocationtype;
        if (_cursor.isNull(_cursorIndexOfLocationtype)) {
          _tmpLocationtype = null;
        } else {
          _tmpLocationtype = _cursor.getString(_cursorIndexOfLocationtype);
        }
        _item = new RecentSearchEntity(_tmpLocationid,_tmpLocationaddress,_tmpLocationlatitude,_tmpLocationlongitude,_tmpLocationtype,_cursor.getString(_cursorIndexOfTransportmode));
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RecentSearchEntity> getRecentSearchCount() {
    // Same query and mapping as getAllCountRecentSearch. The size of the returned list equals the
    // number of stored rows, so three saved searches give a list of three.
    final String _sql = "SELECT * FROM recentsearch";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationid = CursorUtil.getColumnIndexOrThrow(_cursor, "locationid");
      final int _cursorIndexOfLocationaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationaddress");
      final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlatitude");
      final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlongitude");
      final int _cursorIndexOfLocationtype = CursorUtil.getColumnIndexOrThrow(_cursor, "locationtype");
          final int _cursorIndexOfTransportmode = CursorUtil.getColumnIndexOrThrow(_cursor, "transportmode");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized to the cursor's row count, so filling the list never has to grow it.
      final List<RecentSearchEntity> _result = new ArrayList<RecentSearchEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentSearchEntity _item;
        final String _tmpLocationid;
        if (_cursor.isNull(_cursorIndexOfLocationid)) {
          _tmpLocationid = null;
        } else {
          _tmpLocationid = _cursor.getString(_cursorIndexOfLocationid);
        }
        final String _tmpLocationaddress;
        if (_cursor.isNull(_cursorIndexOfLocationaddress)) {
          _tmpLocationaddress = null;
        } else {
          _tmpLocationaddress = _cursor.getString(_cursorIndexOfLocationaddress);
        }
        final String _tmpLocationlatitude;
        if (_cursor.isNull(_cursorIndexOfLocationlatitude)) {
          _tmpLocationlatitude = null;
        } else {
          _tmpLocationlatitude = _cursor.getString(_cursorIndexOfLocationlatitude);
        }
        final String _tmpLocationlongitude;
        if (_cursor.isNull(_cursorIndexOfLocationlongitude)) {
          _tmpLocationlongitude = null;
        } else {
          _tmpLocationlongitude = _cursor.getString(_cursorIndexOfLocationlongitude);
        }
        final String _tmpLocationtype;
        if (_cursor.isNull(_cursorIndexOfLocationtype)) {
          _tmpLocationtype = null;
        } else {
          _tmpLocationtype = _cursor.getString(_cursorIndexOfLocationtype);
        }
        _item = new RecentSearchEntity(_tmpLocationid,_tmpLocationaddress,_tmpLocationlatitude,_tmpLocationlongitude,_tmpLocationtype,_cursor.getString(_cursorIndexOfTransportmode));
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters. The returned empty list cannot be modified.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
