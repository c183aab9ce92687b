/*
 * Reads and writes rows of userlocation through one RoomDatabase. The constructor builds a single
 * EntityInsertionAdapter that is reused by every insert, binding an entity's seven values into one
 * compiled INSERT OR REPLACE. The query returns LiveData backed by a Callable that re-reads the
 * whole table each time it runs and turns each row into a UserLocationEntity, taking id from the
 * row after construction.
 */
package app.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the userlocation table, written as the other DAOs of RcrcRoomDatabase are: the
 * insert runs in its own transaction, and getAllUserLocations observes the table through LiveData.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserLocationDao_Impl implements UserLocationDao {
  // The database every statement runs on; the insertion adapter compiles its statement against it.
  final RoomDatabase __db;

  // Built once in the constructor, so every insert reuses the same statement text and bind logic.
  final EntityInsertionAdapter<UserLocationEntity> __insertionAdapterOfUserLocationEntity;

  public UserLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserLocationEntity = new EntityInsertionAdapter<UserLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL, so SQLite assigns a fresh row id.
        return "INSERT OR REPLACE INTO `userlocation` (`locationid`,`locationname`,`locationaddress`,`locationlatitude`,`locationlongitude`,`locationtype`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserLocationEntity value) {
        // Indexes 1 to 6 follow the column list of createQuery; changing that list means
        // renumbering these binds.
        stmt.bindString(1, value.getLocationid());
        stmt.bindString(2, value.getLocationname());
        stmt.bindString(3, value.getLocationaddress());
        stmt.bindString(4, value.getLocationlatitude());
        stmt.bindString(5, value.getLocationlongitude());
        stmt.bindString(6, value.getLocationtype());
        // id is bound last, into the nullif placeholder; an id of 5 replaces the row with id 5, if
        // one exists.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insertUserLocation(final UserLocationEntity userLocation) {
    // Room throws here if the caller is inside a suspending transaction, where this blocking call
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
      // back.
      __insertionAdapterOfUserLocationEntity.insert(userLocation);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every path, so the transaction never stays open after this method.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<UserLocationEntity>> getAllUserLocations() {
    final String _sql = "SELECT * FROM userlocation";
    // The query has no parameters, so 0 bind arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker re-runs the Callable when userlocation changes while the LiveData is active;
    // false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userlocation"}, false, new Callable<List<UserLocationEntity>>() {
      @Override
      public List<UserLocationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so their order in SELECT * does not matter; a missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfLocationid = CursorUtil.getColumnIndexOrThrow(_cursor, "locationid");
          final int _cursorIndexOfLocationname = CursorUtil.getColumnIndexOrThrow(_cursor, "locationname");
          final int _cursorIndexOfLocationaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationaddress");
          final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlatitude");
          final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlongitude");
          final int _cursorIndexOfLocationtype = CursorUtil.getColumnIndexOrThrow(_cursor, "locationtype");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the row count; an empty table gives an empty list, never null.
          final List<UserLocationEntity> _result = new ArrayList<UserLocationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserLocationEntity _item = new UserLocationEntity(
                _cursor.getString(_cursorIndexOfLocationid),
                _cursor.getString(_cursorIndexOfLocationname),
                _cursor.getString(_cursorIndexOfLocationaddress),
                _cursor.getString(_cursorIndexOfLocationlatitude),
                _cursor.getString(_cursorIndexOfLocationlongitude),
                _cursor.getString(_cursorIndexOfLocationtype));
            // id is not a constructor argument, so it is set after the entity is built.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including one that throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by all re-runs of this query and is released only when this
        // Callable is finalized.
        _statement.release();
      }
    });
  }
}
