/*
 * Stores and reads work locations in the worklocation table of a RoomDatabase, implementing
 * WorkLocationDao. The constructor builds one insertion adapter and four reusable statements tied
 * to that database. The insert methods use the adapter, while the delete and update methods
 * acquire a statement, bind arguments, and run it between beginTransaction and endTransaction so
 * that a throw rolls back, then release the statement. The readers acquire a pooled query, map
 * each cursor row to a WorkLocationEntity by column name, and release the query afterwards.
 * getAllWorkLocation instead returns LiveData that re-runs its query whenever the table changes,
 * and workLocationInsertTransaction runs the interface's default body inside a suspending
 * transaction.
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

import com.priberel.riyadhjourneyplanner.db.entity.WorkLocationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Every blocking method starts with assertNotSuspendingTransaction, so Room rejects it when it is
 * called from the wrong thread while a suspending transaction from workLocationInsertTransaction
 * is open.
 */
@SuppressWarnings("unchecked")
public final class WorkLocationDao_Impl implements WorkLocationDao {
  /**
   * The single database behind every statement, query, transaction call and the invalidation
   * tracker that drives the LiveData reader.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR ABORT, so a conflicting row makes the insert throw, and
   * the surrounding transaction then keeps nothing from that call.
   */
  private final EntityInsertionAdapter<WorkLocationEntity> __insertionAdapterOfWorkLocationEntity;

  /**
   * Shared by deleteAllWorkLocation and deleteAllWorkLocations; both run this same unconditional
   * DELETE.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkLocationById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkLocation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWorkLocation;

  public WorkLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkLocationEntity = new EntityInsertionAdapter<WorkLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is stored as NULL so that SQLite assigns a new row id
        return "INSERT OR ABORT INTO `worklocation` (`worklocationid`,`worklocationaddress`,`worklocationlatitude`,`worklocationlongitude`,`worklocationtype`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      // Fills placeholders 1 to 5 in the column order of createQuery, turning a null field into
      // SQL NULL rather than calling bindString with null. For example, an entity whose id is 12
      // is written with id 12 and aborts if row 12 already exists.
      @Override
      public void bind(SupportSQLiteStatement stmt, WorkLocationEntity value) {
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
        // The id goes into the sixth placeholder, which is the one wrapped in nullif in the insert
        // text.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllWorkLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM worklocation";
        return _query;
      }
    };
    // Matches on the string worklocationid column, not on the integer id column, so every row
    // sharing that worklocationid is removed.
    this.__preparedStmtOfDeleteWorkLocationById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM worklocation WHERE worklocationid = ? ";
        return _query;
      }
    };
    // On an empty table the inner selects yield no ids, so this DELETE removes nothing and does
    // not fail.
    this.__preparedStmtOfDeleteWorkLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes a single work location row
        final String _query = "DELETE FROM worklocation WHERE id IN (SELECT id FROM worklocation WHERE id in (SELECT id FROM worklocation ORDER BY id ASC) LIMIT 1)";
        return _query;
      }
    };
    // Changes only the address; latitude, longitude and type keep their stored values.
    this.__preparedStmtOfUpdateWorkLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE worklocation SET worklocationaddress = ? WHERE worklocationid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertWorkLocation(final WorkLocationEntity workLocation) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkLocationEntity.insert(workLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWorkLocationAll(final WorkLocationEntity... workLocation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter inserts the array entries one after another inside this one transaction. If
      // the third of five entities aborts, the first two are rolled back as well, and an empty
      // array commits nothing.
      __insertionAdapterOfWorkLocationEntity.insert(workLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object workLocationInsertTransaction(final WorkLocationEntity workLocation,
      final Continuation<? super Integer> continuation) {
    // withTransaction suspends instead of blocking, and it commits only if the block completes
    // without throwing.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Integer>, Object>() {
      @Override
      public Object invoke(Continuation<? super Integer> __cont) {
        // Runs the interface's default body and passes this DAO, so the DAO calls that body makes
        // share the one transaction.
        return WorkLocationDao.DefaultImpls.workLocationInsertTransaction(WorkLocationDao_Impl.this, workLocation, __cont);
      }
    }, continuation);
  }

  @Override
  public void deleteAllWorkLocation() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement for this DELETE, so the SQL is not
    // recompiled on every call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkLocation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction in the finally block, so the statement is returned
      // even when execution throws.
      __preparedStmtOfDeleteAllWorkLocation.release(_stmt);
    }
  }

  @Override
  public void deleteWorkLocationById(final String locationid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkLocationById.acquire();
    int _argIndex = 1;
    // In SQL, worklocationid = NULL is never true, so a null locationid deletes no rows.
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
      __preparedStmtOfDeleteWorkLocationById.release(_stmt);
    }
  }

  @Override
  public void deleteWorkLocation() {
    __db.assertNotSuspendingTransaction();
    // Executing with no match is not an error; executeUpdateDelete simply reports zero rows, and
    // that count is not used here.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkLocation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorkLocation.release(_stmt);
    }
  }

  @Override
  public void deleteAllWorkLocations() {
    __db.assertNotSuspendingTransaction();
    // Uses the same statement object as deleteAllWorkLocation, so the two methods behave
    // identically.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkLocation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWorkLocation.release(_stmt);
    }
  }

  @Override
  public void updateWorkLocation(final String result, final String workid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWorkLocation.acquire();
    // The address is bound first and the id second, matching the order of the two placeholders in
    // the UPDATE text; swapping them would write the id into the address of whichever row has the
    // address as its id.
    int _argIndex = 1;
    if (result == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, result);
    }
    _argIndex = 2;
    // A null workid matches no row, so the update silently changes nothing.
    if (workid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, workid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateWorkLocation.release(_stmt);
    }
  }

  @Override
  public LiveData<List<WorkLocationEntity>> getAllWorkLocation() {
    final String _sql = "SELECT * FROM worklocation";
    // The second argument of acquire is the number of bind arguments, zero here, and
    // RoomSQLiteQuery draws the object from a shared pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData observes the worklocation table and calls this Callable again after each
    // committed write to it. The false argument means the query is not wrapped in its own
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"worklocation"}, false, new Callable<List<WorkLocationEntity>>() {
      @Override
      public List<WorkLocationEntity> call() throws Exception {
        // The false argument asks for the cursor as it is rather than a copied one, and null means
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name makes the mapping independent of the column order of SELECT
          // *, but it throws if any of the six columns is missing.
          final int _cursorIndexOfLocationid = CursorUtil.getColumnIndexOrThrow(_cursor, "worklocationid");
          final int _cursorIndexOfLocationaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "worklocationaddress");
          final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "worklocationlatitude");
          final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "worklocationlongitude");
          final int _cursorIndexOfLocationtype = CursorUtil.getColumnIndexOrThrow(_cursor, "worklocationtype");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sizing the list from getCount avoids regrowth; an empty table yields an empty list,
          // never null.
          final List<WorkLocationEntity> _result = new ArrayList<WorkLocationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkLocationEntity _item;
            final String _tmpLocationid;
            // The isNull check keeps a stored NULL as a Java null instead of reading it through
            // getString.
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
            // The constructor takes only the five string columns, so the integer id has to be set
            // afterwards.
            _item = new WorkLocationEntity(_tmpLocationid,_tmpLocationaddress,_tmpLocationlatitude,_tmpLocationlongitude,_tmpLocationtype);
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
        // The pooled query is reused on every re-run of the Callable, so it goes back to the pool
        // only when this Callable object is finalized, not after each query.
        _statement.release();
      }
    });
  }

  @Override
  public List<WorkLocationEntity> getAllCountWorkLocation() {
    final String _sql = "SELECT * FROM worklocation";
    // Runs the same SELECT * as getAllWorkLocation, but it blocks and returns the rows once, as
    // they stand at call time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationid = CursorUtil.getColumnIndexOrThrow(_cursor, "worklocationid");
      final int _cursorIndexOfLocationaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "worklocationaddress");
      final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "worklocationlatitude");
      final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "worklocationlongitude");
      final int _cursorIndexOfLocationtype = CursorUtil.getColumnIndexOrThrow(_cursor, "worklocationtype");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<WorkLocationEntity> _result = new ArrayList<WorkLocationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkLocationEntity _item;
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
        _item = new WorkLocationEntity(_tmpLocationid,_tmpLocationaddress,_tmpLocationlatitude,_tmpLocationlongitude,_tmpLocationtype);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query returns to the pool, and both happen in the finally
      // block, even when the mapping throws.
      _statement.release();
    }
  }

  @Override
  public int getWorkLocation(final String location) {
    // COUNT(*) returns exactly one row, which is 0 when nothing matches, so the result is the
    // number of rows carrying that worklocationid.
    final String _sql = "SELECT COUNT(*) FROM worklocation WHERE worklocationid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null location compares as NULL, which never matches, so the count comes out 0.
    if (location == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, location);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The 0 fallback covers a cursor with no first row, which keeps the return value defined in
      // every case.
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
  public List<WorkLocationEntity> getWorkLocationCount() {
    final String _sql = "SELECT * FROM worklocation";
    // Returns the full row list, built exactly as in getAllCountWorkLocation, not a number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationid = CursorUtil.getColumnIndexOrThrow(_cursor, "worklocationid");
      final int _cursorIndexOfLocationaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "worklocationaddress");
      final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "worklocationlatitude");
      final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "worklocationlongitude");
      final int _cursorIndexOfLocationtype = CursorUtil.getColumnIndexOrThrow(_cursor, "worklocationtype");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<WorkLocationEntity> _result = new ArrayList<WorkLocationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkLocationEntity _item;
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
        _item = new WorkLocationEntity(_tmpLocationid,_tmpLocationaddress,_tmpLocationlatitude,_tmpLocationlongitude,_tmpLocationtype);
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
  public WorkLocationEntity getWorkDetailsById(final String worklocationid) {
    // If several rows share the worklocationid, only the first one the cursor yields is mapped;
    // the others are ignored.
    final String _sql = "SELECT * FROM worklocation WHERE worklocationid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (worklocationid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, worklocationid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column indexes are looked up even when no row matches, so a missing column throws
      // before the null result can be returned.
      final int _cursorIndexOfLocationid = CursorUtil.getColumnIndexOrThrow(_cursor, "worklocationid");
      final int _cursorIndexOfLocationaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "worklocationaddress");
      final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "worklocationlatitude");
      final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "worklocationlongitude");
      final int _cursorIndexOfLocationtype = CursorUtil.getColumnIndexOrThrow(_cursor, "worklocationtype");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final WorkLocationEntity _result;
      if (_cursor.moveToFirst()) {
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
        _result = new WorkLocationEntity(_tmpLocationid,_tmpLocationaddress,_tmpLocationlatitude,_tmpLocationlongitude,_tmpLocationtype);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        // No matching row, including a null worklocationid, gives null, so callers must check the
        // result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every column is read as a string or an int, so no type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
