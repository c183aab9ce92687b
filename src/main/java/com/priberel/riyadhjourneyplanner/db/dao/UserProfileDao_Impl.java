/*
 * Turns each UserProfileDao call into SQL on the userprofile table through two insert adapters,
 * one shared delete statement and two reads that map cursors to objects. Each write opens a
 * database transaction, marks it successful only after the statement returns, and ends it in
 * finally, so a throw rolls the write back. insertProfileTransaction wraps the interface's default
 * body, whose read, delete and insert calls nest their own transactions inside that outer one.
 * Both reads map the same fifteen columns into UserProfileEntity objects: getAllUserProfile as
 * LiveData that is queried again on table changes while observed, and getUserProfiles as a one-off
 * blocking list.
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

import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementation of UserProfileDao for the userprofile table. Each write runs in its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserProfileDao_Impl implements UserProfileDao {
  // The database that every statement below runs against; its transaction calls bracket each
  // write.
  private final RoomDatabase __db;

  // Adapter behind insertUserProfile; its INSERT OR ABORT makes a key clash throw rather than
  // overwrite.
  private final EntityInsertionAdapter<UserProfileEntity> __insertionAdapterOfUserProfileEntity;

  // Adapter behind insertUserProfileAll; it differs from the first adapter only in its INSERT OR
  // REPLACE statement.
  private final EntityInsertionAdapter<UserProfileEntity> __insertionAdapterOfUserProfileEntity_1;

  // Reusable compiled DELETE; the acquire and release calls around each use let calls share one
  // statement instead of compiling it again each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserProfile;

  // Builds the adapters and the delete statement once. They hold only query text and binding code,
  // so nothing touches the database until a method runs.
  public UserProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfileEntity = new EntityInsertionAdapter<UserProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL through nullif, so the database picks the key.
        return "INSERT OR ABORT INTO `userprofile` (`name`,`surname`,`gender`,`documentType`,`personalId`,`phone`,`mail`,`dateOfBirth`,`imagefileurl`,`message`,`customerId`,`serialNumber`,`drtClientId`,`profileType`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds the fifteen placeholders in the column order of the query text. Each nullable field
      // gets bindNull when absent and its value otherwise, so position n here must stay in step
      // with the n-th column name.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSurname());
        }
        if (value.getGender() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGender());
        }
        if (value.getDocumentType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDocumentType());
        }
        if (value.getPersonalId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPersonalId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getMail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMail());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDateOfBirth());
        }
        if (value.getImagefileurl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImagefileurl());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMessage());
        }
        // customerId and serialNumber are bound as text; withAccountIds fills them from the stored
        // row when a new profile has none.
        if (value.getCustomerId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomerId());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSerialNumber());
        }
        // drtClientId is the only field besides id that goes through bindLong; its Integer value
        // is widened to a long.
        if (value.getDrtClientId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDrtClientId());
        }
        if (value.getProfileType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProfileType());
        }
        // id is always bound as a number. An entity with id 0 gets its key from the database,
        // while a nonzero id is written as given.
        stmt.bindLong(15, value.getId());
      }
    };
    // Same bindings as the ABORT adapter, with only the conflict clause differing, so both bind
    // bodies must change together when a column is added.
    this.__insertionAdapterOfUserProfileEntity_1 = new EntityInsertionAdapter<UserProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on its id is replaced by the new one.
        return "INSERT OR REPLACE INTO `userprofile` (`name`,`surname`,`gender`,`documentType`,`personalId`,`phone`,`mail`,`dateOfBirth`,`imagefileurl`,`message`,`customerId`,`serialNumber`,`drtClientId`,`profileType`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Mirrors the first bind exactly, with placeholder 15 as id, so the two adapters write
      // identical rows apart from conflict handling.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSurname());
        }
        if (value.getGender() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGender());
        }
        if (value.getDocumentType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDocumentType());
        }
        if (value.getPersonalId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPersonalId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getMail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMail());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDateOfBirth());
        }
        if (value.getImagefileurl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImagefileurl());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMessage());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomerId());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSerialNumber());
        }
        if (value.getDrtClientId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDrtClientId());
        }
        if (value.getProfileType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProfileType());
        }
        stmt.bindLong(15, value.getId());
      }
    };
    // Statement shared by every deleteAllUserProfile call.
    this.__preparedStmtOfDeleteAllUserProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM userprofile";
        return _query;
      }
    };
  }

  // Returns the new row id from insertAndReturnId. With the ABORT adapter a key clash throws,
  // setTransactionSuccessful is skipped, and the finally block rolls the insert back.
  @Override
  public long insertUserProfile(final UserProfileEntity userProfile) {
    // Room's guard against running this blocking call inside a suspending transaction context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUserProfileEntity.insertAndReturnId(userProfile);
      // Marking success before the finally block lets endTransaction commit; a throw before this
      // point leaves the transaction unmarked, so it rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All the given profiles go in one transaction, so a failing insert stops the rest and none of
  // them commit; an empty array writes nothing.
  @Override
  public void insertUserProfileAll(final UserProfileEntity... userProfile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserProfileEntity_1.insert(userProfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The getUserProfiles, deleteAllUserProfile and insertUserProfile calls inside the interface
  // body each open their own transaction. These nest inside the one begun here, so nothing commits
  // until this method's endTransaction.
  @Override
  public void insertProfileTransaction(final UserProfileEntity userProfile) {
    __db.beginTransaction();
    try {
      // The interface's default body runs inside this transaction, so the delete and the insert
      // commit or roll back together.
      UserProfileDao.DefaultImpls.insertProfileTransaction(UserProfileDao_Impl.this, userProfile);
      // Reached whenever the interface body returns normally, including its early return when the
      // stored list already equals the new profile.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row; when called from insertProfileTransaction, its transaction nests inside the
  // outer one.
  @Override
  public void deleteAllUserProfile() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the release in finally hands it back even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUserProfile.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUserProfile.release(_stmt);
    }
  }

  // LiveData whose query Room's invalidation tracker runs again whenever the userprofile table
  // changes while the LiveData has active observers.
  @Override
  public LiveData<List<UserProfileEntity>> getAllUserProfile() {
    final String _sql = "SELECT * FROM userprofile";
    // Acquired once and kept for the whole life of the LiveData, because the callable may run many
    // times; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the userprofile table; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userprofile"}, false, new Callable<List<UserProfileEntity>>() {
      @Override
      public List<UserProfileEntity> call() throws Exception {
        // Each run opens a fresh cursor and closes it in the finally block below, while the
        // statement stays acquired.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, so a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
          final int _cursorIndexOfPersonalId = CursorUtil.getColumnIndexOrThrow(_cursor, "personalId");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "mail");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfImagefileurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagefileurl");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfDrtClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "drtClientId");
          final int _cursorIndexOfProfileType = CursorUtil.getColumnIndexOrThrow(_cursor, "profileType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized to the row count, so an empty table gives an empty list rather than null.
          final List<UserProfileEntity> _result = new ArrayList<UserProfileEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserProfileEntity _item;
            final String _tmpName;
            // Each nullable text column maps SQL NULL to null and any other value to its string.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpDocumentType;
            if (_cursor.isNull(_cursorIndexOfDocumentType)) {
              _tmpDocumentType = null;
            } else {
              _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
            }
            final String _tmpPersonalId;
            if (_cursor.isNull(_cursorIndexOfPersonalId)) {
              _tmpPersonalId = null;
            } else {
              _tmpPersonalId = _cursor.getString(_cursorIndexOfPersonalId);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpMail;
            if (_cursor.isNull(_cursorIndexOfMail)) {
              _tmpMail = null;
            } else {
              _tmpMail = _cursor.getString(_cursorIndexOfMail);
            }
            final String _tmpDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null;
            } else {
              _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            final String _tmpImagefileurl;
            if (_cursor.isNull(_cursorIndexOfImagefileurl)) {
              _tmpImagefileurl = null;
            } else {
              _tmpImagefileurl = _cursor.getString(_cursorIndexOfImagefileurl);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            // drtClientId is read as a boxed Integer after the isNull check, so a NULL column
            // stays null instead of becoming 0.
            final Integer _tmpDrtClientId;
            if (_cursor.isNull(_cursorIndexOfDrtClientId)) {
              _tmpDrtClientId = null;
            } else {
              _tmpDrtClientId = _cursor.getInt(_cursorIndexOfDrtClientId);
            }
            final String _tmpProfileType;
            if (_cursor.isNull(_cursorIndexOfProfileType)) {
              _tmpProfileType = null;
            } else {
              _tmpProfileType = _cursor.getString(_cursorIndexOfProfileType);
            }
            // The constructor takes the fourteen data fields; id is not among them, so it is set
            // separately.
            _item = new UserProfileEntity(_tmpName,_tmpSurname,_tmpGender,_tmpDocumentType,_tmpPersonalId,_tmpPhone,_tmpMail,_tmpDateOfBirth,_tmpImagefileurl,_tmpMessage,_tmpCustomerId,_tmpSerialNumber,_tmpDrtClientId,_tmpProfileType);
            // id is read with getInt and set after construction, so every returned entity carries
            // its row key.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the callable is garbage-collected, because the
      // statement must outlive every run of the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of every row, used by insertProfileTransaction and withAccountIds. On an empty
  // table it returns an empty list, so withAccountIds returns the given profile unchanged.
  @Override
  public List<UserProfileEntity> getUserProfiles() {
    final String _sql = "SELECT * FROM userprofile";
    // This statement serves a single read, unlike the one in the LiveData query, so it is released
    // right after use in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfPersonalId = CursorUtil.getColumnIndexOrThrow(_cursor, "personalId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "mail");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfImagefileurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagefileurl");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfDrtClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "drtClientId");
      final int _cursorIndexOfProfileType = CursorUtil.getColumnIndexOrThrow(_cursor, "profileType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<UserProfileEntity> _result = new ArrayList<UserProfileEntity>(_cursor.getCount());
      // Builds one entity per row in cursor order; the SELECT has no ORDER BY, so element 0 is
      // whichever row SQLite returns first.
      while (_cursor.moveToNext()) {
        final UserProfileEntity _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        final String _tmpPersonalId;
        if (_cursor.isNull(_cursorIndexOfPersonalId)) {
          _tmpPersonalId = null;
        } else {
          _tmpPersonalId = _cursor.getString(_cursorIndexOfPersonalId);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpMail;
        if (_cursor.isNull(_cursorIndexOfMail)) {
          _tmpMail = null;
        } else {
          _tmpMail = _cursor.getString(_cursorIndexOfMail);
        }
        final String _tmpDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDateOfBirth = null;
        } else {
          _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        final String _tmpImagefileurl;
        if (_cursor.isNull(_cursorIndexOfImagefileurl)) {
          _tmpImagefileurl = null;
        } else {
          _tmpImagefileurl = _cursor.getString(_cursorIndexOfImagefileurl);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpSerialNumber;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerialNumber = null;
        } else {
          _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        }
        final Integer _tmpDrtClientId;
        if (_cursor.isNull(_cursorIndexOfDrtClientId)) {
          _tmpDrtClientId = null;
        } else {
          _tmpDrtClientId = _cursor.getInt(_cursorIndexOfDrtClientId);
        }
        final String _tmpProfileType;
        if (_cursor.isNull(_cursorIndexOfProfileType)) {
          _tmpProfileType = null;
        } else {
          _tmpProfileType = _cursor.getString(_cursorIndexOfProfileType);
        }
        // Same fourteen-field construction as the LiveData path; the two mappings must stay
        // identical for the two reads to agree.
        _item = new UserProfileEntity(_tmpName,_tmpSurname,_tmpGender,_tmpDocumentType,_tmpPersonalId,_tmpPhone,_tmpMail,_tmpDateOfBirth,_tmpImagefileurl,_tmpMessage,_tmpCustomerId,_tmpSerialNumber,_tmpDrtClientId,_tmpProfileType);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the statement to Room's pool after the cursor is closed.
      _statement.release();
    }
  }

  // Empty list: every column maps directly to a String, an Integer or an int, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
