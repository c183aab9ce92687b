/*
 * Runs one Room database job chosen by a variant fixed at construction, with owner and argument
 * holding whatever that job needs. Variants 0 and 3 insert an entity through an insertion adapter
 * inside a transaction and return Unit. Variants 1, 2, 4 and 5 run the RoomSQLiteQuery in argument
 * against the database in owner and map every cursor row to a home location, recent search, user
 * profile or work location entity. Any other variant throws from call. The queries of the reading
 * variants are released by finalize, not by call, so call may run the same query again before the
 * task is collected.
 */
package app.db;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;


import android.database.Cursor;

import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase_Impl;
import com.priberel.riyadhjourneyplanner.db.entity.HomeLocationEntity;
import com.priberel.riyadhjourneyplanner.db.entity.RecentSearchEntity;
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity;
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity;
import com.priberel.riyadhjourneyplanner.db.entity.WorkLocationEntity;


import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;


public final class DaoQueryTask implements Callable {
   /**
    * An entity to insert for variants 0 and 3, a RoomSQLiteQuery for variants 1, 2, 4 and 5; its
    * type must match variant or the cast in call throws ClassCastException.
    */
   public final Object argument;
   public final int variant;
   /**
    * For variant 0 a SavedStateStore, for variant 3 a UserLocationDao_Impl, and for the reading
    * variants the Room database itself.
    */
   public final Object owner;

   public DaoQueryTask(int variant, Object owner, Object argument) {
      this.variant = variant;
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public final Object call() {
      switch(this.variant) {
      case 0: {
         SavedStateStore store = (SavedStateStore)this.owner;
         // The store's getValues supplies the database and getTag the insertion adapter; both are
         // cast, so the store must hold those types.
         RoomDatabase database = (RoomDatabase)store.getValues();
         // database.endTransaction() is in finally, so it always follows c(). w() is reached only when the
         // insert returns normally.
         database.beginTransaction();
         try {
            ((EntityInsertionAdapter)store.getTag()).insert((EventEntity)this.argument);
            // Marking success only after insert returns means a throwing insert leaves the
            // transaction unmarked, so endTransaction rolls it back and the exception reaches the
            // caller.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
         } finally {
            database.endTransaction();
         }
      }
      case 1: {
         // The false maybeCopy flag keeps DBUtil from copying the cursor and null passes no
         // cancellation signal; the cursor is closed in finally whatever the mapping does.
         Cursor cursor = DBUtil.query((RcrcRoomDatabase_Impl)this.owner, (RoomSQLiteQuery)this.argument, false, null);
         ArrayList list;
         try {
            // Each column index is looked up by name once before the loop; a missing column throws
            // and the finally still closes the cursor.
            int locationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "homelocationid");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "homelocationaddress");
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "homelocationlatitude");
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "homelocationlongitude");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationtype");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The list is presized to the row count; an empty result returns an empty list, never
            // null.
            list = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
               String locationId = cursor.getString(locationIdIndex);
               String address = cursor.getString(addressIndex);
               String latitude = cursor.getString(latitudeIndex);
               String longitude = cursor.getString(longitudeIndex);
               String type = cursor.getString(typeIndex);
               HomeLocationEntity entity = new HomeLocationEntity(locationId, address, latitude, longitude, type);
               // The id is not a constructor parameter, so it is set after construction from the
               // id column.
               entity.setId(cursor.getInt(idIndex));
               list.add(entity);
            }
         } finally {
            cursor.close();
         }

         return list;
      }
      case 2: {
         Cursor cursor = DBUtil.query((RcrcRoomDatabase_Impl)this.owner, (RoomSQLiteQuery)this.argument, false, null);
         ArrayList list;
         try {
            // Unlike the home-location case these columns carry no table prefix, and a
            // transportmode column feeds the sixth constructor argument.
            int locationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationid");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationaddress");
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationlatitude");
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationlongitude");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationtype");
            int transportModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transportmode");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            list = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
               String locationId = cursor.getString(locationIdIndex);
               String address = cursor.getString(addressIndex);
               String latitude = cursor.getString(latitudeIndex);
               String longitude = cursor.getString(longitudeIndex);
               String type = cursor.getString(typeIndex);
               String transportMode = cursor.getString(transportModeIndex);
               RecentSearchEntity entity = new RecentSearchEntity(locationId, address, latitude, longitude, type, transportMode);
               entity.setId(cursor.getInt(idIndex));
               list.add(entity);
            }
         } finally {
            cursor.close();
         }

         return list;
      }
      case 3: {
         UserLocationDao_Impl holder = (UserLocationDao_Impl)this.owner;
         // Database and insertion adapter come from the DAO's own fields rather than from a store;
         // otherwise this follows variant 0: insert inside a transaction, mark success, end in
         // finally.
         RoomDatabase database = (RcrcRoomDatabase_Impl)holder.__db;
         database.beginTransaction();
         try {
            ((EntityInsertionAdapter)holder.__insertionAdapterOfUserLocationEntity).insert((UserLocationEntity)this.argument);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
         } finally {
            database.endTransaction();
         }
      }
      case 4: {
         Cursor cursor = DBUtil.query((RcrcRoomDatabase_Impl)this.owner, (RoomSQLiteQuery)this.argument, false, null);
         ArrayList list;
         try {
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int surnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "surname");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            int documentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentType");
            int personalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personalId");
            int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            int mailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mail");
            int dateOfBirthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
            int imageFileUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagefileurl");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
            int serialNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serialNumber");
            int drtClientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "drtClientId");
            int profileTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileType");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            list = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
               // profileType starts as null and is overwritten only when the column is non-null,
               // matching the inline null checks of the other fields.
               String profileType = null;
               String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
               String surname = cursor.isNull(surnameIndex) ? null : cursor.getString(surnameIndex);
               String gender = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
               String documentType = cursor.isNull(documentTypeIndex) ? null : cursor.getString(documentTypeIndex);
               String personalId = cursor.isNull(personalIdIndex) ? null : cursor.getString(personalIdIndex);
               String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
               String mail = cursor.isNull(mailIndex) ? null : cursor.getString(mailIndex);
               String dateOfBirth = cursor.isNull(dateOfBirthIndex) ? null : cursor.getString(dateOfBirthIndex);
               String imageFileUrl = cursor.isNull(imageFileUrlIndex) ? null : cursor.getString(imageFileUrlIndex);
               String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
               String customerId = cursor.isNull(customerIdIndex) ? null : cursor.getString(customerIdIndex);
               String serialNumber = cursor.isNull(serialNumberIndex) ? null : cursor.getString(serialNumberIndex);
               // drtClientId is boxed so a NULL column stays null; getInt alone yields a primitive
               // and cannot express a missing value.
               Integer drtClientId = cursor.isNull(drtClientIdIndex) ? null : Integer.valueOf(cursor.getInt(drtClientIdIndex));
               if (!cursor.isNull(profileTypeIndex)) {
                  profileType = cursor.getString(profileTypeIndex);
               }

               // Fourteen values are passed positionally, so their order must match the
               // UserProfileEntity constructor exactly; id is again set separately.
               UserProfileEntity entity = new UserProfileEntity(name, surname, gender, documentType, personalId, phone, mail, dateOfBirth, imageFileUrl, message, customerId, serialNumber, drtClientId, profileType);
               entity.setId(cursor.getInt(idIndex));
               list.add(entity);
            }
         } finally {
            cursor.close();
         }

         return list;
      }
      case 5: {
         Cursor cursor = DBUtil.query((RcrcRoomDatabase_Impl)this.owner, (RoomSQLiteQuery)this.argument, false, null);
         ArrayList list;
         try {
            int locationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "worklocationid");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "worklocationaddress");
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "worklocationlatitude");
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "worklocationlongitude");
            // The type column here is worklocationtype, unlike the home table's unprefixed
            // locationtype.
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "worklocationtype");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            list = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
               String locationId = cursor.getString(locationIdIndex);
               String address = cursor.getString(addressIndex);
               String latitude = cursor.getString(latitudeIndex);
               String longitude = cursor.getString(longitudeIndex);
               String type = cursor.getString(typeIndex);
               WorkLocationEntity entity = new WorkLocationEntity(locationId, address, latitude, longitude, type);
               entity.setId(cursor.getInt(idIndex));
               list.add(entity);
            }
         } finally {
            cursor.close();
         }

         return list;
      }
      default:
         // Any variant outside 0 to 5 is rejected here; the message carries the number, so variant
         // 7 gives "variant 7".
         throw new IllegalArgumentException("variant " + this.variant);
      }
   }

   // The queries of the cursor-reading variants are released only when the task is collected.
   @Override
   public void finalize() throws Throwable {
      switch(this.variant) {
      case 1:
         ((RoomSQLiteQuery)this.argument).release();
         return;
      case 2:
         ((RoomSQLiteQuery)this.argument).release();
         return;
      case 4:
         ((RoomSQLiteQuery)this.argument).release();
         return;
      case 5:
         ((RoomSQLiteQuery)this.argument).release();
         return;
      default:
         // Variants 0 and 3 hold an entity rather than a query, so, like any unknown variant, they
         // only defer to Object's finalize.
         super.finalize();
      }
   }
}
