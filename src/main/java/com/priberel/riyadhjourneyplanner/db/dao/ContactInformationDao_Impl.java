/*
 * Turns ContactInformationDao calls into SQL on the Room database. Two insertion adapters bind the
 * same three text columns and the id, and differ only in using OR ABORT or OR REPLACE. The delete
 * borrows one shared compiled statement and returns it after the transaction ends. The read builds
 * an observed query whose callable maps each row to a ContactInformationEntity. Each write first
 * checks it is not inside a suspending transaction, then commits only if its statement did not
 * throw; otherwise endTransaction rolls it back.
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

import com.priberel.riyadhjourneyplanner.db.entity.ContactInformationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementation of ContactInformationDao for the contactinformation table. Each write runs in its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactInformationDao_Impl implements ContactInformationDao {
  private final RoomDatabase __db;

  // Used by insertContactInformation; a duplicate id aborts and throws.
  private final EntityInsertionAdapter<ContactInformationEntity> __insertionAdapterOfContactInformationEntity;

  // Used by insertContactInformationAll; a clashing row is deleted and the new one inserted.
  private final EntityInsertionAdapter<ContactInformationEntity> __insertionAdapterOfContactInformationEntity_1;

  // A single DELETE statement shared across calls, valid only between acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllContactInformation;

  public ContactInformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactInformationEntity = new EntityInsertionAdapter<ContactInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so id 0 is stored as NULL and id 4 as 4.
        return "INSERT OR ABORT INTO `contactinformation` (`mobilenumber`,`emailid`,`address`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactInformationEntity value) {
        // Each text column is checked separately, so one missing value binds NULL at its own
        // position while the others keep their text. Positions 1 to 3 follow the column list.
        if (value.getMobilenumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMobilenumber());
        }
        if (value.getEmailid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmailid());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__insertionAdapterOfContactInformationEntity_1 = new EntityInsertionAdapter<ContactInformationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `contactinformation` (`mobilenumber`,`emailid`,`address`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactInformationEntity value) {
        if (value.getMobilenumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMobilenumber());
        }
        if (value.getEmailid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmailid());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllContactInformation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactinformation";
        return _query;
      }
    };
  }

  @Override
  public void insertContactInformation(final ContactInformationEntity contactInformation) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactInformationEntity.insert(contactInformation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertContactInformationAll(final ContactInformationEntity... contactInformation) {
    __db.assertNotSuspendingTransaction();
    // For two entities with ids 0 and 3, the first gets a NULL id and the second replaces any row
    // with id 3, both in one transaction.
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, unlike insertContactInformation, which throws on the same conflict.
      // An empty array commits nothing.
      __insertionAdapterOfContactInformationEntity_1.insert(contactInformation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllContactInformation() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, in finally, so a
    // failed delete still returns the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllContactInformation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllContactInformation.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ContactInformationEntity>> getAllContactInformation() {
    final String _sql = "SELECT * FROM contactinformation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on every change to contactinformation. All runs share one statement, which is released
    // only in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"contactinformation"}, false, new Callable<List<ContactInformationEntity>>() {
      @Override
      public List<ContactInformationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name, so the table's column order does not matter; a missing
          // column throws.
          final int _cursorIndexOfMobilenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilenumber");
          final int _cursorIndexOfEmailid = CursorUtil.getColumnIndexOrThrow(_cursor, "emailid");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized by row count; an empty table gives an empty list.
          final List<ContactInformationEntity> _result = new ArrayList<ContactInformationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactInformationEntity _item;
            final String _tmpMobilenumber;
            // A NULL column yields a null string instead of calling getString.
            if (_cursor.isNull(_cursorIndexOfMobilenumber)) {
              _tmpMobilenumber = null;
            } else {
              _tmpMobilenumber = _cursor.getString(_cursorIndexOfMobilenumber);
            }
            final String _tmpEmailid;
            if (_cursor.isNull(_cursorIndexOfEmailid)) {
              _tmpEmailid = null;
            } else {
              _tmpEmailid = _cursor.getString(_cursorIndexOfEmailid);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            // The constructor takes the mobile number, email and address in that order, and the id
            // is set afterwards. For example, a row with mobilenumber NULL, emailid "e", address
            // "x" and id 5 becomes an entity with null, "e" and "x", then id 5.
            _item = new ContactInformationEntity(_tmpMobilenumber, _tmpEmailid, _tmpAddress);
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
