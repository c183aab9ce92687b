/*
 * Implements FavoriteLocationDao on a Room database, storing FavoriteLocationEntity rows in the
 * favoritelocation table, which has five text columns and an integer id. Writes go through two
 * insertion adapters and five pooled shared statements. The single insert aborts on a conflict and
 * the batch insert replaces. Each write runs in its own transaction that rolls back if the
 * statement throws. Reads either run once on the calling thread and return a list, one entity or a
 * count, or return LiveData that Room's invalidation tracker re-queries whenever favoritelocation
 * changes.
 */
package com.priberel.riyadhjourneyplanner.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * The adapters and statements built in the constructor are kept for the life of this instance and
 * reused by every call, so each SQL string is compiled at most once per free statement rather than
 * on each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteLocationDao_Impl implements FavoriteLocationDao {
  // Database every statement and transaction runs against; all methods share it.
  private final RoomDatabase __db;

  // Single-row insert that fails on a constraint conflict; used only by insertFavoriteLocation.
  private final EntityInsertionAdapter<FavoriteLocationEntity> __insertionAdapterOfFavoriteLocationEntity;

  // Same columns and bindings as the adapter above, but a conflicting row is replaced; used only
  // by insertFavoriteLocationAll.
  private final EntityInsertionAdapter<FavoriteLocationEntity> __insertionAdapterOfFavoriteLocationEntity_1;

  // Removes at most one row per call; see its query below.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavoriteLocation;

  // Despite the Id in its name, this statement matches on locationlatitude, not on id or
  // locationid.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteLocationById;

  // Matches rows by locationid.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavLocationById;

  // Rewrites only locationaddress for rows with a given locationid.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavLocation;

  // Only builds the statement holders; no SQL touches the database until a method is called.
  public FavoriteLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteLocationEntity = new EntityInsertionAdapter<FavoriteLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id is still 0 is not stored
        // with a literal key of 0. For example, id 0 is written as NULL, while id 7 is written as
        // 7. A constraint conflict aborts the statement and makes insert throw.
        return "INSERT OR ABORT INTO `favoritelocation` (`locationid`,`locationaddress`,`locationlatitude`,`locationlongitude`,`locationtype`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteLocationEntity value) {
        // Each nullable string field is bound as SQL NULL rather than skipped, because the
        // placeholder positions 1 to 5 must all be filled in column order.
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
        // The id is a primitive and is always bound; the nullif in the query decides whether 0
        // becomes NULL.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__insertionAdapterOfFavoriteLocationEntity_1 = new EntityInsertionAdapter<FavoriteLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // On a conflict SQLite deletes the existing row and inserts this one, so re-inserting an
        // entity with an existing key overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `favoritelocation` (`locationid`,`locationaddress`,`locationlatitude`,`locationlongitude`,`locationtype`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteLocationEntity value) {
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
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteFavoriteLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The innermost SELECT lists every id, and the middle SELECT keeps one of them with LIMIT
        // 1, so at most one row is removed per call. On an empty table nothing is deleted and no
        // error occurs.
        final String _query = "DELETE FROM favoritelocation WHERE id IN (SELECT id FROM favoritelocation WHERE id in (SELECT id FROM favoritelocation ORDER BY id ASC) LIMIT 1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavoriteLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favoritelocation";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavoriteLocationById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL bound here never matches, because in SQL any comparison with NULL is not true.
        final String _query = "DELETE FROM favoritelocation WHERE locationlatitude = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavLocationById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favoritelocation WHERE locationid = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFavLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new address and placeholder 2 is the locationid filter;
        // updateFavLocation binds its arguments in that order.
        final String _query = "UPDATE favoritelocation SET locationaddress =? WHERE locationid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertFavoriteLocation(final FavoriteLocationEntity favoriteLocation) {
    // Room throws here if this blocking call is made from a coroutine context that inherited a
    // suspending transaction, which could otherwise deadlock on the transaction thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws on a conflict, setTransactionSuccessful is skipped and endTransaction
      // rolls the transaction back.
      __insertionAdapterOfFavoriteLocationEntity.insert(favoriteLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFavoriteLocationAll(final FavoriteLocationEntity... favouriteList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteLocationEntity_1.insert(favouriteList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object favouriteLocationInsertTransaction(
      final FavoriteLocationEntity favourite,
      Continuation<? super Integer> $completion) {
    // Runs the interface's default body for this method inside Room's withTransaction. Every DAO
    // call that body makes then commits or rolls back together, and its Integer result is
    // delivered through the continuation.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FavoriteLocationDao.DefaultImpls.favouriteLocationInsertTransaction(FavoriteLocationDao_Impl.this, favourite, __cont), $completion);
  }

  @Override
  public void deleteFavoriteLocation() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement when it is free; release in the finally
    // block returns it so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteLocation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, so the statement is not returned to
      // the pool while still inside an uncommitted transaction.
      __db.endTransaction();
      __preparedStmtOfDeleteFavoriteLocation.release(_stmt);
    }
  }

  @Override
  public void deleteAllFavoriteLocation() {
    // Empties the table in one statement; LiveData from this class observing favoritelocation will
    // then re-query and see no rows.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavoriteLocation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFavoriteLocation.release(_stmt);
    }
  }

  @Override
  public void deleteFavoriteLocationById(final String geometryLocationLatitude) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteLocationById.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts; binding touches only the statement, not
    // the database.
    if (geometryLocationLatitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, geometryLocationLatitude);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFavoriteLocationById.release(_stmt);
    }
  }

  @Override
  public void deleteFavLocationById(final String locationid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavLocationById.acquire();
    int _argIndex = 1;
    if (locationid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, locationid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFavLocationById.release(_stmt);
    }
  }

  @Override
  public void updateFavLocation(final String locationaddress, final String locationid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavLocation.acquire();
    int _argIndex = 1;
    if (locationaddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, locationaddress);
    }
    // The second placeholder is the WHERE filter, so swapping the two arguments at a call site
    // would write the id into address rows that match the address.
    _argIndex = 2;
    if (locationid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, locationid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFavLocation.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FavoriteLocationEntity>> getAllFavoriteLocation() {
    final String _sql = "SELECT * FROM favoritelocation";
    // The query object is not released after one run, because the Callable reuses it on every
    // re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"favoritelocation"}, false, new Callable<List<FavoriteLocationEntity>>() {
      @Override
      public List<FavoriteLocationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if the table no longer has the named column, so a schema
          // change shows up here instead of as wrong data.
          final int _cursorIndexOfLocationid = CursorUtil.getColumnIndexOrThrow(_cursor, "locationid");
          final int _cursorIndexOfLocationaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationaddress");
          final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlatitude");
          final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlongitude");
          final int _cursorIndexOfLocationtype = CursorUtil.getColumnIndexOrThrow(_cursor, "locationtype");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // An empty table yields an empty list, never null.
          final List<FavoriteLocationEntity> _result = new ArrayList<FavoriteLocationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteLocationEntity _item;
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
            // The constructor takes only the five string columns, so the key is copied in
            // afterwards with setId.
            _item = new FavoriteLocationEntity(_tmpLocationid,_tmpLocationaddress,_tmpLocationlatitude,_tmpLocationlongitude,_tmpLocationtype);
            final int _tmpId;
            // The id column is read as a Java int.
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
        // Releases the pooled query only when this Callable is garbage collected, since the
        // LiveData may call it any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public List<FavoriteLocationEntity> getAllCountFavoriteSearch() {
    final String _sql = "SELECT * FROM favoritelocation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationid = CursorUtil.getColumnIndexOrThrow(_cursor, "locationid");
      final int _cursorIndexOfLocationaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationaddress");
      final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlatitude");
      final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlongitude");
      final int _cursorIndexOfLocationtype = CursorUtil.getColumnIndexOrThrow(_cursor, "locationtype");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<FavoriteLocationEntity> _result = new ArrayList<FavoriteLocationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavoriteLocationEntity _item;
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
        _item = new FavoriteLocationEntity(_tmpLocationid,_tmpLocationaddress,_tmpLocationlatitude,_tmpLocationlongitude,_tmpLocationtype);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor closes before the query is released, and both happen even if mapping a row
      // throws.
      _statement.release();
    }
  }

  @Override
  public List<FavoriteLocationEntity> getFavoriteLocationSearchCount() {
    final String _sql = "SELECT * FROM favoritelocation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationid = CursorUtil.getColumnIndexOrThrow(_cursor, "locationid");
      final int _cursorIndexOfLocationaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationaddress");
      final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlatitude");
      final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlongitude");
      final int _cursorIndexOfLocationtype = CursorUtil.getColumnIndexOrThrow(_cursor, "locationtype");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list capacity is taken from the cursor's row count, and each cursor row adds one
      // entity.
      final List<FavoriteLocationEntity> _result = new ArrayList<FavoriteLocationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavoriteLocationEntity _item;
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
        _item = new FavoriteLocationEntity(_tmpLocationid,_tmpLocationaddress,_tmpLocationlatitude,_tmpLocationlongitude,_tmpLocationtype);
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
  public LiveData<Integer> getCountFavoriteLocationById(String geometryLocationLatitude) {
    final String _sql = "SELECT COUNT(*) FROM favoritelocation WHERE locationlatitude = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (geometryLocationLatitude == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geometryLocationLatitude);
    }
    // The bound argument stays on the query for the LiveData's life, so every re-query after a
    // table change uses the same latitude.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favoritelocation"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even when nothing matches, so a table with no matching rows
          // yields 0 here, not null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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
  public int getCountFavLocationById(final String locationid) {
    final String _sql = "SELECT COUNT(*) FROM favoritelocation WHERE locationid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (locationid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // The value 0 is used only if the cursor has no row at all; COUNT(*) itself reports 0 for
        // no matches.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getCountFav1LocationById(String geometryLocationLatitude) {
    final String _sql = "SELECT COUNT(*) FROM favoritelocation WHERE locationid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (geometryLocationLatitude == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geometryLocationLatitude);
    }
    // Tracking favoritelocation makes the count refresh after inserts, deletes and updates made
    // through this DAO.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favoritelocation"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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
  public int getAllFavoriteLocationById(final String geometryLocationLatitude) {
    final String _sql = "SELECT COUNT(*) FROM favoritelocation WHERE locationid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (geometryLocationLatitude == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geometryLocationLatitude);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getFavoriteLocation(final String locationid) {
    final String _sql = "SELECT COUNT(*) FROM favoritelocation WHERE locationid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (locationid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FavoriteLocationEntity getFavLocationById(final String id) {
    final String _sql = "SELECT * FROM favoritelocation WHERE locationid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationid = CursorUtil.getColumnIndexOrThrow(_cursor, "locationid");
      final int _cursorIndexOfLocationaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationaddress");
      final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlatitude");
      final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlongitude");
      final int _cursorIndexOfLocationtype = CursorUtil.getColumnIndexOrThrow(_cursor, "locationtype");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final FavoriteLocationEntity _result;
      // moveToFirst is false on an empty result, which is the only path that returns null.
      if(_cursor.moveToFirst()) {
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
        _result = new FavoriteLocationEntity(_tmpLocationid,_tmpLocationaddress,_tmpLocationlatitude,_tmpLocationlongitude,_tmpLocationtype);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // As in the list readers, the key is set after construction because the constructor has no
        // id parameter.
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to String or int, so no type
  // converters take part in reading or writing this table.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
