/*
 * Stores and reads home location rows in the homelocation table through a Room database. Writes go
 * through one insertion adapter or one of four reusable prepared statements, and each write runs
 * in its own transaction that is rolled back if the statement throws. Reads build a query, map
 * each cursor row into a HomeLocationEntity by column name, and release the query when done. One
 * read returns LiveData that reruns its query whenever the homelocation table changes. The
 * blocking methods first assert that they are not inside a suspending transaction, and the one
 * suspending method wraps the interface's default body in such a transaction.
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

import com.priberel.riyadhjourneyplanner.db.entity.HomeLocationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Implements HomeLocationDao over a single RoomDatabase. The insertion adapter and statement
 * objects are built once in the constructor and reused across calls through acquire and release.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeLocationDao_Impl implements HomeLocationDao {
  // This database runs every query and transaction, and its invalidation tracker drives the
  // LiveData read.
  private final RoomDatabase __db;

  // Turns a HomeLocationEntity into one INSERT by binding its six fields in the same order as the
  // column list.
  private final EntityInsertionAdapter<HomeLocationEntity> __insertionAdapterOfHomeLocationEntity;

  // Both delete-all methods use this statement, so they run the same DELETE with no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHomeLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHomeLocation;

  // Its single placeholder is bound to a homelocationid on each call before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHomeLocationById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocationByPlaceId;

  public HomeLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeLocationEntity = new EntityInsertionAdapter<HomeLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw instead of replacing the row. nullif(?, 0)
        // writes an id of 0 as NULL, so the table's key column supplies the value, while any other
        // id is stored as given.
        return "INSERT OR ABORT INTO `homelocation` (`homelocationid`,`homelocationaddress`,`homelocationlatitude`,`homelocationlongitude`,`locationtype`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeLocationEntity value) {
        // Each nullable text field binds NULL instead of a string, so the column holds SQL NULL.
        // Parameter numbers 1 to 5 must stay in step with the column list in createQuery.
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
          // Latitude and longitude are stored as text, with no numeric conversion. For example,
          // "24.7" is bound as that string and getString reads the same string back.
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
        // The id is a primitive int and is always bound. Through nullif above, a new entity with
        // id 0 gets a key from the table, while an entity with id 7 is inserted with 7.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllHomeLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM homelocation";
        return query;
      }
    };
    this.__preparedStmtOfDeleteHomeLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most one row. The innermost SELECT lists ids in ascending order, the IN
        // filter keeps every one of them, and LIMIT 1 on the middle SELECT leaves a single id to
        // delete. On an empty table nothing is deleted.
        final String query = "DELETE FROM homelocation WHERE id IN (SELECT id FROM homelocation WHERE id in (SELECT id FROM homelocation ORDER BY id ASC) LIMIT 1)";
        return query;
      }
    };
    this.__preparedStmtOfDeleteHomeLocationById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on homelocationid, not on the id key column, so every row sharing that
        // homelocationid is deleted.
        final String query = "DELETE FROM homelocation WHERE homelocationid = ? ";
        return query;
      }
    };
    this.__preparedStmtOfUpdateLocationByPlaceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new address and placeholder 2 is the homelocationid to match. The
        // update method binds them in that order.
        final String query = "UPDATE homelocation SET homelocationaddress = ? WHERE homelocationid = ?";
        return query;
      }
    };
  }

  @Override
  public void insertHomeLocation(final HomeLocationEntity homeLocation) {
    // Throws if this blocking call is made from a suspending transaction's context, before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of OR ABORT, a conflict throws here and skips setTransactionSuccessful, so
      // endTransaction rolls the insert back.
      __insertionAdapterOfHomeLocationEntity.insert(homeLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHomeLocationAll(final HomeLocationEntity... homeLocation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction. If any one conflicts, the exception skips
      // setTransactionSuccessful and every row from this call is rolled back. An empty array
      // inserts nothing and commits.
      __insertionAdapterOfHomeLocationEntity.insert(homeLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object homeLocationInsertTransaction(final HomeLocationEntity homeLocation,
      final Continuation<? super Integer> continuation) {
    // withTransaction suspends until it holds a transaction, runs the lambda inside it, and
    // resumes the given continuation with the lambda's Integer. The lambda calls the interface's
    // DefaultImpls body with this object as receiver, so any calls that body makes on this DAO
    // share the transaction and commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Integer>, Object>() {
      @Override
      public Object invoke(Continuation<? super Integer> __cont) {
        return HomeLocationDao.DefaultImpls.homeLocationInsertTransaction(HomeLocationDao_Impl.this, homeLocation, __cont);
      }
    }, continuation);
  }

  @Override
  public void deleteAllHomeLocation() {
    __db.assertNotSuspendingTransaction();
    // The shared compiled statement is acquired before the transaction starts. Releasing it in
    // finally hands it back even when the delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHomeLocation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllHomeLocation.release(_stmt);
    }
  }

  @Override
  public void deleteHomeLocation() {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, execute and release steps as the delete-all methods, with no
    // parameters to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeLocation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHomeLocation.release(_stmt);
    }
  }

  @Override
  public void deleteAllHomeLocations() {
    __db.assertNotSuspendingTransaction();
    // Uses the same prepared statement as deleteAllHomeLocation, so both methods empty the whole
    // table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHomeLocation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllHomeLocation.release(_stmt);
    }
  }

  @Override
  public void deleteHomeLocationById(final String placeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeLocationById.acquire();
    int _argIndex = 1;
    // A null placeId binds NULL. Since homelocationid = NULL is never true in SQL, no row is
    // deleted.
    if (placeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, placeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHomeLocationById.release(_stmt);
    }
  }

  @Override
  public void updateLocationByPlaceId(final String address, final String placeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocationByPlaceId.acquire();
    int _argIndex = 1;
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    _argIndex = 2;
    // As in the delete by id, a null placeId matches no row and nothing is updated. A null address
    // with a real placeId sets that row's address to NULL.
    if (placeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, placeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLocationByPlaceId.release(_stmt);
    }
  }

  @Override
  public LiveData<List<HomeLocationEntity>> getAllHomeLocation() {
    // Returns LiveData instead of a list. The Callable below reruns the query each time the
    // homelocation table is reported changed, and inTransaction false makes each run a plain read.
    final String _sql = "SELECT * FROM homelocation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"homelocation"}, false, new Callable<List<HomeLocationEntity>>() {
      @Override
      public List<HomeLocationEntity> call() throws Exception {
        // Each run opens and closes its own cursor, while the statement is kept for reuse across
        // runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping does not depend on the order in which
          // SELECT * returns them. A missing column throws instead of reading the wrong field.
          final int _cursorIndexOfLocationid = CursorUtil.getColumnIndexOrThrow(_cursor, "homelocationid");
          final int _cursorIndexOfLocationaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "homelocationaddress");
          final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "homelocationlatitude");
          final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "homelocationlongitude");
          final int _cursorIndexOfLocationtype = CursorUtil.getColumnIndexOrThrow(_cursor, "locationtype");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized to the row count. An empty table yields an empty list, never null.
          final List<HomeLocationEntity> _result = new ArrayList<HomeLocationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeLocationEntity _item;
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
            // The constructor takes only the five text fields, so the id is read separately and
            // set afterwards.
            _item = new HomeLocationEntity(_tmpLocationid,_tmpLocationaddress,_tmpLocationlatitude,_tmpLocationlongitude,_tmpLocationtype);
            final int _tmpId;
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
        // The statement cannot be released after one run because later table changes rerun it. It
        // is freed only when this Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public List<HomeLocationEntity> getAllCountHomeLocation() {
    // Reads every row of the table in one blocking call and maps each row the same way
    // getAllHomeLocation does.
    final String _sql = "SELECT * FROM homelocation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationid = CursorUtil.getColumnIndexOrThrow(_cursor, "homelocationid");
      final int _cursorIndexOfLocationaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "homelocationaddress");
      final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "homelocationlatitude");
      final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "homelocationlongitude");
      final int _cursorIndexOfLocationtype = CursorUtil.getColumnIndexOrThrow(_cursor, "locationtype");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<HomeLocationEntity> _result = new ArrayList<HomeLocationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeLocationEntity _item;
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
        _item = new HomeLocationEntity(_tmpLocationid,_tmpLocationaddress,_tmpLocationlatitude,_tmpLocationlongitude,_tmpLocationtype);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after the cursor closes, inside finally, so it is returned
      // even if mapping throws.
      _statement.release();
    }
  }

  @Override
  public int getHomeLocation(final String placeId) {
    // Counts the rows whose homelocationid equals placeId. For example, two stored rows with that
    // homelocationid give 2, and none give 0.
    final String _sql = "SELECT COUNT(*) FROM homelocation WHERE homelocationid = ?";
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
      // COUNT(*) yields one row. The else branch covers an empty cursor by returning 0.
      if(_cursor.moveToFirst()) {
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
  public List<HomeLocationEntity> getHomeLocationCount() {
    // Performs the same full-table read and mapping as getAllCountHomeLocation, and the result is
    // a list of rows, not a number.
    final String _sql = "SELECT * FROM homelocation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationid = CursorUtil.getColumnIndexOrThrow(_cursor, "homelocationid");
      final int _cursorIndexOfLocationaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "homelocationaddress");
      final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "homelocationlatitude");
      final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "homelocationlongitude");
      final int _cursorIndexOfLocationtype = CursorUtil.getColumnIndexOrThrow(_cursor, "locationtype");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<HomeLocationEntity> _result = new ArrayList<HomeLocationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeLocationEntity _item;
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
        _item = new HomeLocationEntity(_tmpLocationid,_tmpLocationaddress,_tmpLocationlatitude,_tmpLocationlongitude,_tmpLocationtype);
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
  public HomeLocationEntity getHomeLocationByPlaceId(final String placeId) {
    // The query has no ORDER BY or LIMIT. When several rows share the homelocationid, only the
    // first row the cursor yields is returned.
    final String _sql = "SELECT * FROM homelocation WHERE homelocationid = ?";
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
      final int _cursorIndexOfLocationid = CursorUtil.getColumnIndexOrThrow(_cursor, "homelocationid");
      final int _cursorIndexOfLocationaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "homelocationaddress");
      final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "homelocationlatitude");
      final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "homelocationlongitude");
      final int _cursorIndexOfLocationtype = CursorUtil.getColumnIndexOrThrow(_cursor, "locationtype");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final HomeLocationEntity _result;
      // When no row matches, including when placeId is null, the method returns null instead of
      // throwing.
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
        _result = new HomeLocationEntity(_tmpLocationid,_tmpLocationaddress,_tmpLocationlatitude,_tmpLocationlongitude,_tmpLocationtype);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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

  // Returns an empty list because every column maps directly to a String or an int, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
