/*
 * Implements SchoolLocationDao on a RoomDatabase, turning SchoolLocationEntity objects into rows
 * of the school_location table and back. The constructor builds one insertion adapter and four
 * reusable statements: three deletes and one address update. Each write method binds its arguments
 * and runs inside a transaction that is committed only if no exception escapes. Each read runs a
 * RoomSQLiteQuery and maps cursor rows to entities by column name. Every blocking method first
 * checks that no suspending transaction is active, while the LiveData read keeps its query open so
 * it can run again whenever the table changes.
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

import com.priberel.riyadhjourneyplanner.db.entity.SchoolLocationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SchoolLocationDao_Impl implements SchoolLocationDao {
  // Database that owns every statement, transaction and invalidation notification used below.
  private final RoomDatabase __db;

  // Builds and binds the INSERT for single and batch inserts, reusing one compiled statement
  // across the entities of a call.
  private final EntityInsertionAdapter<SchoolLocationEntity> __insertionAdapterOfSchoolLocationEntity;

  // Each SharedSQLiteStatement compiles its SQL once and hands it out through acquire. While one
  // caller holds it, another acquire gets a new statement, so every acquire below is paired with a
  // release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSchoolLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSchoolLocationById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSchoolLocation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSchoolLocation;

  public SchoolLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchoolLocationEntity = new EntityInsertionAdapter<SchoolLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw instead of overwriting. nullif(?, 0) writes
        // NULL when the bound id is 0; an id such as 7 is written as 7.
        return "INSERT OR ABORT INTO `school_location` (`school_locationid`,`school_locationaddress`,`school_locationlatitude`,`school_locationlongitude`,`school_locationtype`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolLocationEntity value) {
        // Placeholders 1 to 6 follow the column order in createQuery, and a null field is bound as
        // SQL NULL rather than skipped, so every placeholder is always bound.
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
        // The id is always bound, and the nullif in the SQL is what turns an id of 0 into NULL.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllSchoolLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row; the table itself is kept.
        final String _query = "DELETE FROM school_location";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSchoolLocationById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose school_locationid equals the bound value; no match deletes
        // nothing.
        final String _query = "DELETE FROM school_location WHERE school_locationid = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSchoolLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The outer subquery's LIMIT 1 caps the match to a single id value, so one call removes
        // the rows of at most one id and does nothing on an empty table.
        final String _query = "DELETE FROM school_location WHERE id IN (SELECT id FROM school_location WHERE id in (SELECT id FROM school_location ORDER BY id ASC) LIMIT 1)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSchoolLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the address column, matched by school_locationid rather than by the numeric
        // id; no match updates zero rows.
        final String _query = "UPDATE school_location SET school_locationaddress = ? WHERE school_locationid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertSchoolLocation(final SchoolLocationEntity schoolLocation) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back before the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchoolLocationEntity.insert(schoolLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSchoolLocationAll(final SchoolLocationEntity... schoolLocation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array goes in one transaction. With three entities where the second conflicts,
      // the first insert is rolled back as well, so nothing is stored. An empty array commits an
      // empty transaction.
      __insertionAdapterOfSchoolLocationEntity.insert(schoolLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object schoolLocationInsertTransaction(final SchoolLocationEntity schoolLocation,
      final Continuation<? super Integer> continuation) {
    // The interface's default body runs inside Room's suspending withTransaction, so all of its
    // DAO calls commit or roll back together. The Object return carries either the Integer result
    // or the coroutine suspension marker.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SchoolLocationDao.DefaultImpls.schoolLocationInsertTransaction(SchoolLocationDao_Impl.this, schoolLocation, __cont), continuation);
  }

  @Override
  public void deleteAllSchoolLocation() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSchoolLocation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSchoolLocation.release(_stmt);
    }
  }

  @Override
  public void deleteSchoolLocationById(final String placeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSchoolLocationById.acquire();
    int _argIndex = 1;
    // A null placeId binds NULL, and "= NULL" is never true in SQL, so the call deletes nothing
    // rather than failing.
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
      __preparedStmtOfDeleteSchoolLocationById.release(_stmt);
    }
  }

  @Override
  public void deleteSchoolLocation() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSchoolLocation.acquire();
    __db.beginTransaction();
    try {
      // At most one id's rows are affected; see the query built in the constructor.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSchoolLocation.release(_stmt);
    }
  }

  @Override
  public void updateSchoolLocation(final String address, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSchoolLocation.acquire();
    int _argIndex = 1;
    // A null address sets the column to NULL for the matched rows. A null id, bound as NULL,
    // matches no row.
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Binding happens before the transaction begins; only the execution itself is inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSchoolLocation.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SchoolLocationEntity>> getAllSchoolLocation() {
    final String _sql = "SELECT * FROM school_location";
    // The query is acquired once and reused by every rerun of the Callable, so it is released in
    // finalize rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs call() again each time the invalidation tracker reports a change to
    // school_location; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"school_location"}, false, new Callable<List<SchoolLocationEntity>>() {
      @Override
      public List<SchoolLocationEntity> call() throws Exception {
        // Each run opens a new cursor and closes it in finally, while the bound query object stays
        // alive for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so column order in the table does not matter; a missing
          // column throws instead of reading the wrong data.
          final int _cursorIndexOfLocationid = CursorUtil.getColumnIndexOrThrow(_cursor, "school_locationid");
          final int _cursorIndexOfLocationaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "school_locationaddress");
          final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "school_locationlatitude");
          final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "school_locationlongitude");
          final int _cursorIndexOfLocationtype = CursorUtil.getColumnIndexOrThrow(_cursor, "school_locationtype");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the row count, and an empty table yields an empty list, never
          // null.
          final List<SchoolLocationEntity> _result = new ArrayList<SchoolLocationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SchoolLocationEntity _item;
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
            // The constructor takes the five text fields only, so the numeric id is set afterwards
            // from its own column.
            _item = new SchoolLocationEntity(_tmpLocationid,_tmpLocationaddress,_tmpLocationlatitude,_tmpLocationlongitude,_tmpLocationtype);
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
        // Runs when the Callable is garbage collected, which is the only point where the shared
        // query is handed back.
        _statement.release();
      }
    });
  }

  @Override
  public List<SchoolLocationEntity> getAllCountSchoolLocation() {
    // Blocking read of every row in the table, returned as a full list of entities rather than a
    // number; an empty table gives an empty list.
    final String _sql = "SELECT * FROM school_location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationid = CursorUtil.getColumnIndexOrThrow(_cursor, "school_locationid");
      final int _cursorIndexOfLocationaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "school_locationaddress");
      final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "school_locationlatitude");
      final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "school_locationlongitude");
      final int _cursorIndexOfLocationtype = CursorUtil.getColumnIndexOrThrow(_cursor, "school_locationtype");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<SchoolLocationEntity> _result = new ArrayList<SchoolLocationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SchoolLocationEntity _item;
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
        _item = new SchoolLocationEntity(_tmpLocationid,_tmpLocationaddress,_tmpLocationlatitude,_tmpLocationlongitude,_tmpLocationtype);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query is released, and both happen even if mapping throws.
      _statement.release();
    }
  }

  @Override
  public int getSchoolLocation(final String placeId) {
    // Counts rows with the given school_locationid. A null placeId binds NULL, which matches
    // nothing, so the result is 0.
    final String _sql = "SELECT COUNT(*) FROM school_location WHERE school_locationid = ?";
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
      // COUNT(*) always yields one row, so the 0 fallback covers only a cursor that returns no
      // rows.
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
  public List<SchoolLocationEntity> getSchoolLocationCount() {
    // Same full-table read and mapping as getAllCountSchoolLocation; the result is a list of
    // entities, and no count is computed.
    final String _sql = "SELECT * FROM school_location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationid = CursorUtil.getColumnIndexOrThrow(_cursor, "school_locationid");
      final int _cursorIndexOfLocationaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "school_locationaddress");
      final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "school_locationlatitude");
      final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "school_locationlongitude");
      final int _cursorIndexOfLocationtype = CursorUtil.getColumnIndexOrThrow(_cursor, "school_locationtype");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<SchoolLocationEntity> _result = new ArrayList<SchoolLocationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SchoolLocationEntity _item;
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
        _item = new SchoolLocationEntity(_tmpLocationid,_tmpLocationaddress,_tmpLocationlatitude,_tmpLocationlongitude,_tmpLocationtype);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SchoolLocationEntity getSchoolLocationDetailsById(final String placeId) {
    // Several rows could share a school_locationid, but only the first one the cursor returns is
    // mapped.
    final String _sql = "SELECT * FROM school_location WHERE school_locationid = ?";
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
      final int _cursorIndexOfLocationid = CursorUtil.getColumnIndexOrThrow(_cursor, "school_locationid");
      final int _cursorIndexOfLocationaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "school_locationaddress");
      final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "school_locationlatitude");
      final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "school_locationlongitude");
      final int _cursorIndexOfLocationtype = CursorUtil.getColumnIndexOrThrow(_cursor, "school_locationtype");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final SchoolLocationEntity _result;
      // No matching row, or a null placeId, makes the method return null instead of throwing.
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
        _result = new SchoolLocationEntity(_tmpLocationid,_tmpLocationaddress,_tmpLocationlatitude,_tmpLocationlongitude,_tmpLocationtype);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here is mapped without any type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
