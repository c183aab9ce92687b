/*
 * Stores and reads saved routes in the recentfavoriteroute table of a Room database. Each route is
 * a start and an end point, each with address, latitude, longitude, id and type held as text, plus
 * an integer key. Inserts go through two insertion adapters that differ only in conflict handling,
 * and deletes go through two reusable statements. Every write runs in its own transaction on the
 * shared database. Reads return LiveData whose query reruns whenever the invalidation tracker
 * reports a change to that table, rebuilding each row into an entity.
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

import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Binds every DAO method to the single RoomDatabase passed to the constructor; all adapters and
 * statements are built there once and reused for the life of the object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentFavoriteRouteDao_Impl implements RecentFavoriteRouteDao {
  // Shared database used for transactions, statement compilation and invalidation tracking by
  // every method below.
  private final RoomDatabase db;

  // Adapter used by insertRecentFavorite; its ABORT conflict rule makes a duplicate key throw
  // instead of overwriting.
  private final EntityInsertionAdapter<RecentFavoriteRouteEntity> __insertionAdapterOfRecentFavoriteRouteEntity;

  // Adapter used by insertRecentFavoriteAll; its REPLACE conflict rule overwrites any row that
  // clashes on a unique or primary key.
  private final EntityInsertionAdapter<RecentFavoriteRouteEntity> __insertionAdapterOfRecentFavoriteRouteEntity_1;

  // Reusable compiled statement that empties the table; callers must acquire it and release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentFavoriteRoute;

  // Reusable compiled statement that deletes by start and end point id; its two arguments are
  // rebound on each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentFavoriteRoute;

  public RecentFavoriteRouteDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRecentFavoriteRouteEntity = new EntityInsertionAdapter<RecentFavoriteRouteEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a key of 0 into NULL, so an entity whose id is still 0 is inserted without
        // an explicit key value. For example, an id of 7 is written as 7, but an id of 0 is
        // written as NULL.
        return "INSERT OR ABORT INTO `recentfavoriteroute` (`startpointaddress`,`startpointlatitude`,`startpointlongitude`,`startpointid`,`startpointtype`,`endpointaddress`,`endpointlatitude`,`endpointlongitude`,`endpointid`,`endpointtype`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentFavoriteRouteEntity value) {
        if (value.getStartpointaddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStartpointaddress());
        }
        if (value.getStartpointlatitude() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartpointlatitude());
        }
        if (value.getStartpointlongitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartpointlongitude());
        }
        if (value.getStartpointid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartpointid());
        }
        if (value.getStartpointType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartpointType());
        }
        if (value.getEndpointaddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndpointaddress());
        }
        if (value.getEndpointlatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndpointlatitude());
        }
        if (value.getEndpointlongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndpointlongitude());
        }
        if (value.getEndpointid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndpointid());
        }
        if (value.getEndpointType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEndpointType());
        }
        // The key is a primitive, so it has no null branch; nullif in the query handles the 0
        // case.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__insertionAdapterOfRecentFavoriteRouteEntity_1 = new EntityInsertionAdapter<RecentFavoriteRouteEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns as the ABORT adapter, but a clashing row is deleted and the new row is
        // inserted in its place.
        return "INSERT OR REPLACE INTO `recentfavoriteroute` (`startpointaddress`,`startpointlatitude`,`startpointlongitude`,`startpointid`,`startpointtype`,`endpointaddress`,`endpointlatitude`,`endpointlongitude`,`endpointid`,`endpointtype`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binding mirrors the ABORT adapter exactly; if a column is added or reordered, both bind
      // methods and both queries must change together.
      @Override
      public void bind(SupportSQLiteStatement stmt, RecentFavoriteRouteEntity value) {
        if (value.getStartpointaddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStartpointaddress());
        }
        if (value.getStartpointlatitude() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartpointlatitude());
        }
        if (value.getStartpointlongitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartpointlongitude());
        }
        if (value.getStartpointid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartpointid());
        }
        if (value.getStartpointType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartpointType());
        }
        if (value.getEndpointaddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndpointaddress());
        }
        if (value.getEndpointlatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndpointlatitude());
        }
        if (value.getEndpointlongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndpointlongitude());
        }
        if (value.getEndpointid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndpointid());
        }
        if (value.getEndpointType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEndpointType());
        }
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllRecentFavoriteRoute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM recentfavoriteroute";
        return query;
      }
    };
    this.__preparedStmtOfDeleteRecentFavoriteRoute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches only when both ids are equal; SQL equality with NULL is never true, so a null
        // argument matches no row.
        final String query = "DELETE FROM recentfavoriteroute WHERE startpointid = ? AND endpointid = ?";
        return query;
      }
    };
  }

  // Inserts one route inside a transaction. If the key already exists, the ABORT rule throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
  @Override
  public void insertRecentFavorite(final RecentFavoriteRouteEntity recentFavoriteRoute) {
    // Room guard that rejects this blocking call when made from inside a coroutine-based
    // transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfRecentFavoriteRouteEntity.insert(recentFavoriteRoute);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Inserts every given route in one transaction, so either all of them land or, if one insert
  // throws, none do. An empty array commits an empty transaction.
  @Override
  public void insertRecentFavoriteAll(final RecentFavoriteRouteEntity... recentFavoriteRoute) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each row is replaced on key conflict rather than failing, so passing two routes with the
      // same non-zero id leaves only the later one.
      __insertionAdapterOfRecentFavoriteRouteEntity_1.insert(recentFavoriteRoute);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Removes every row in one transaction; active LiveData from the getters below is then rerun and
  // emits an empty list.
  @Override
  public void deleteAllRecentFavoriteRoute() {
    db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it is
    // returned for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecentFavoriteRoute.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAllRecentFavoriteRoute.release(_stmt);
    }
  }

  // Deletes the rows whose start and end point ids equal the given values. Because of SQL NULL
  // semantics, passing null for either id deletes nothing.
  @Override
  public void deleteRecentFavoriteRoute(final String originPlaceId,
      final String destinationPlaceId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentFavoriteRoute.acquire();
    // Arguments are bound before the transaction begins; the positions match the two placeholders
    // in the shared query.
    int _argIndex = 1;
    if (originPlaceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, originPlaceId);
    }
    _argIndex = 2;
    if (destinationPlaceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, destinationPlaceId);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Release happens after endTransaction so the statement is not handed to another caller
      // while this transaction is still open.
      __preparedStmtOfDeleteRecentFavoriteRoute.release(_stmt);
    }
  }

  // Returns LiveData over the whole table. Nothing is queried here; the Callable runs when the
  // LiveData is observed and again after each change to the table.
  @Override
  public LiveData<List<RecentFavoriteRouteEntity>> getAllRecentFavoriteRoute() {
    final String _sql = "SELECT * FROM recentfavoriteroute";
    // The query has zero arguments; the pooled statement is kept by the Callable until finalize
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the recentfavoriteroute table, and false means the query is not wrapped in a
    // transaction.
    return db.getInvalidationTracker().createLiveData(new String[] {"recentfavoriteroute"}, false, new Callable<List<RecentFavoriteRouteEntity>>() {
      @Override
      public List<RecentFavoriteRouteEntity> call() throws Exception {
        // Runs without copying the cursor and with no cancellation signal; the cursor is closed in
        // finally even if mapping throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name, so SELECT * column order does not matter. A missing
          // column throws here instead of reading the wrong field.
          final int _cursorIndexOfStartpointaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "startpointaddress");
          final int _cursorIndexOfStartpointlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startpointlatitude");
          final int _cursorIndexOfStartpointlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startpointlongitude");
          final int _cursorIndexOfStartpointid = CursorUtil.getColumnIndexOrThrow(_cursor, "startpointid");
          final int _cursorIndexOfStartpointType = CursorUtil.getColumnIndexOrThrow(_cursor, "startpointtype");
          final int _cursorIndexOfEndpointaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "endpointaddress");
          final int _cursorIndexOfEndpointlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endpointlatitude");
          final int _cursorIndexOfEndpointlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endpointlongitude");
          final int _cursorIndexOfEndpointid = CursorUtil.getColumnIndexOrThrow(_cursor, "endpointid");
          final int _cursorIndexOfEndpointType = CursorUtil.getColumnIndexOrThrow(_cursor, "endpointtype");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<RecentFavoriteRouteEntity> _result = new ArrayList<RecentFavoriteRouteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentFavoriteRouteEntity _item;
            final String _tmpStartpointaddress;
            if (_cursor.isNull(_cursorIndexOfStartpointaddress)) {
              _tmpStartpointaddress = null;
            } else {
              _tmpStartpointaddress = _cursor.getString(_cursorIndexOfStartpointaddress);
            }
            final String _tmpStartpointlatitude;
            if (_cursor.isNull(_cursorIndexOfStartpointlatitude)) {
              _tmpStartpointlatitude = null;
            } else {
              _tmpStartpointlatitude = _cursor.getString(_cursorIndexOfStartpointlatitude);
            }
            final String _tmpStartpointlongitude;
            if (_cursor.isNull(_cursorIndexOfStartpointlongitude)) {
              _tmpStartpointlongitude = null;
            } else {
              _tmpStartpointlongitude = _cursor.getString(_cursorIndexOfStartpointlongitude);
            }
            final String _tmpStartpointid;
            if (_cursor.isNull(_cursorIndexOfStartpointid)) {
              _tmpStartpointid = null;
            } else {
              _tmpStartpointid = _cursor.getString(_cursorIndexOfStartpointid);
            }
            final String _tmpStartpointType;
            if (_cursor.isNull(_cursorIndexOfStartpointType)) {
              _tmpStartpointType = null;
            } else {
              _tmpStartpointType = _cursor.getString(_cursorIndexOfStartpointType);
            }
            final String _tmpEndpointaddress;
            if (_cursor.isNull(_cursorIndexOfEndpointaddress)) {
              _tmpEndpointaddress = null;
            } else {
              _tmpEndpointaddress = _cursor.getString(_cursorIndexOfEndpointaddress);
            }
            final String _tmpEndpointlatitude;
            if (_cursor.isNull(_cursorIndexOfEndpointlatitude)) {
              _tmpEndpointlatitude = null;
            } else {
              _tmpEndpointlatitude = _cursor.getString(_cursorIndexOfEndpointlatitude);
            }
            final String _tmpEndpointlongitude;
            if (_cursor.isNull(_cursorIndexOfEndpointlongitude)) {
              _tmpEndpointlongitude = null;
            } else {
              _tmpEndpointlongitude = _cursor.getString(_cursorIndexOfEndpointlongitude);
            }
            final String _tmpEndpointid;
            if (_cursor.isNull(_cursorIndexOfEndpointid)) {
              _tmpEndpointid = null;
            } else {
              _tmpEndpointid = _cursor.getString(_cursorIndexOfEndpointid);
            }
            final String _tmpEndpointType;
            if (_cursor.isNull(_cursorIndexOfEndpointType)) {
              _tmpEndpointType = null;
            } else {
              _tmpEndpointType = _cursor.getString(_cursorIndexOfEndpointType);
            }
            // The constructor takes only the ten text fields, so the key is read separately and
            // set afterwards.
            _item = new RecentFavoriteRouteEntity(_tmpStartpointaddress,_tmpStartpointlatitude,_tmpStartpointlongitude,_tmpStartpointid,_tmpStartpointType,_tmpEndpointaddress,_tmpEndpointlatitude,_tmpEndpointlongitude,_tmpEndpointid,_tmpEndpointType);
            final int _tmpId;
            // Read as an int, so the key is narrowed to Java int range on the way out.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query stays alive as long as the LiveData may rerun it and is returned to the
      // pool only when this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData holding every full row whose start and end point ids match the given pair,
  // not a number. A caller wanting a count takes the list size, for example 0 when the route is
  // not saved.
  @Override
  public LiveData<List<RecentFavoriteRouteEntity>> getCountRecentFavoriteRoute(
      final String originPlaceId, final String destinationPlaceId) {
    final String _sql = "SELECT * FROM recentfavoriteroute WHERE startpointid = ? AND endpointid = ?";
    // Two arguments are allocated to match the two placeholders, and they are bound once here, so
    // every rerun of this LiveData queries the same pair.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id is bound as NULL, which makes the equality false, so the LiveData then emits an
    // empty list.
    if (originPlaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, originPlaceId);
    }
    _argIndex = 2;
    if (destinationPlaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, destinationPlaceId);
    }
    // Any write to the table, including one for an unrelated route, reruns this query and emits a
    // fresh list.
    return db.getInvalidationTracker().createLiveData(new String[] {"recentfavoriteroute"}, false, new Callable<List<RecentFavoriteRouteEntity>>() {
      @Override
      public List<RecentFavoriteRouteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfStartpointaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "startpointaddress");
          final int _cursorIndexOfStartpointlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startpointlatitude");
          final int _cursorIndexOfStartpointlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startpointlongitude");
          final int _cursorIndexOfStartpointid = CursorUtil.getColumnIndexOrThrow(_cursor, "startpointid");
          final int _cursorIndexOfStartpointType = CursorUtil.getColumnIndexOrThrow(_cursor, "startpointtype");
          final int _cursorIndexOfEndpointaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "endpointaddress");
          final int _cursorIndexOfEndpointlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endpointlatitude");
          final int _cursorIndexOfEndpointlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endpointlongitude");
          final int _cursorIndexOfEndpointid = CursorUtil.getColumnIndexOrThrow(_cursor, "endpointid");
          final int _cursorIndexOfEndpointType = CursorUtil.getColumnIndexOrThrow(_cursor, "endpointtype");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<RecentFavoriteRouteEntity> _result = new ArrayList<RecentFavoriteRouteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentFavoriteRouteEntity _item;
            final String _tmpStartpointaddress;
            if (_cursor.isNull(_cursorIndexOfStartpointaddress)) {
              _tmpStartpointaddress = null;
            } else {
              _tmpStartpointaddress = _cursor.getString(_cursorIndexOfStartpointaddress);
            }
            final String _tmpStartpointlatitude;
            if (_cursor.isNull(_cursorIndexOfStartpointlatitude)) {
              _tmpStartpointlatitude = null;
            } else {
              _tmpStartpointlatitude = _cursor.getString(_cursorIndexOfStartpointlatitude);
            }
            final String _tmpStartpointlongitude;
            if (_cursor.isNull(_cursorIndexOfStartpointlongitude)) {
              _tmpStartpointlongitude = null;
            } else {
              _tmpStartpointlongitude = _cursor.getString(_cursorIndexOfStartpointlongitude);
            }
            final String _tmpStartpointid;
            if (_cursor.isNull(_cursorIndexOfStartpointid)) {
              _tmpStartpointid = null;
            } else {
              _tmpStartpointid = _cursor.getString(_cursorIndexOfStartpointid);
            }
            final String _tmpStartpointType;
            if (_cursor.isNull(_cursorIndexOfStartpointType)) {
              _tmpStartpointType = null;
            } else {
              _tmpStartpointType = _cursor.getString(_cursorIndexOfStartpointType);
            }
            final String _tmpEndpointaddress;
            if (_cursor.isNull(_cursorIndexOfEndpointaddress)) {
              _tmpEndpointaddress = null;
            } else {
              _tmpEndpointaddress = _cursor.getString(_cursorIndexOfEndpointaddress);
            }
            final String _tmpEndpointlatitude;
            if (_cursor.isNull(_cursorIndexOfEndpointlatitude)) {
              _tmpEndpointlatitude = null;
            } else {
              _tmpEndpointlatitude = _cursor.getString(_cursorIndexOfEndpointlatitude);
            }
            final String _tmpEndpointlongitude;
            if (_cursor.isNull(_cursorIndexOfEndpointlongitude)) {
              _tmpEndpointlongitude = null;
            } else {
              _tmpEndpointlongitude = _cursor.getString(_cursorIndexOfEndpointlongitude);
            }
            final String _tmpEndpointid;
            if (_cursor.isNull(_cursorIndexOfEndpointid)) {
              _tmpEndpointid = null;
            } else {
              _tmpEndpointid = _cursor.getString(_cursorIndexOfEndpointid);
            }
            final String _tmpEndpointType;
            if (_cursor.isNull(_cursorIndexOfEndpointType)) {
              _tmpEndpointType = null;
            } else {
              _tmpEndpointType = _cursor.getString(_cursorIndexOfEndpointType);
            }
            // The key is not a constructor argument, so it is applied with setId after
            // construction, as in the other getter.
            _item = new RecentFavoriteRouteEntity(_tmpStartpointaddress,_tmpStartpointlatitude,_tmpStartpointlongitude,_tmpStartpointid,_tmpStartpointType,_tmpEndpointaddress,_tmpEndpointlatitude,_tmpEndpointlongitude,_tmpEndpointid,_tmpEndpointType);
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

      // Releases the query with its bound arguments back to the pool when the Callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every mapped field is a String or an int that the cursor and statement handle directly, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
