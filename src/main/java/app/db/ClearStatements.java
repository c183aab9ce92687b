/*
 * Maps a fixed variant number to one SQL DELETE or UPDATE text for Room's shared, reusable
 * statement machinery. Room calls createQuery to build the SQL that acquire compiles and hands
 * out, and because variant is final each instance always yields the same SQL. Callers such as
 * DaoTask and TimestampRangeDelete acquire the compiled statement, bind any placeholders, execute
 * it in a transaction and release it.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearStatements extends SharedSQLiteStatement {
   /**
    * Selects the SQL text; values 0 to 25 pick a listed case and every other value, negatives
    * included, falls to the default UPDATE.
    */
   public final int variant;

   public ClearStatements(RoomDatabase database, int variant) {
      super(database);
      this.variant = variant;
   }

   @Override
   public final String createQuery() {
      String query;
      switch(this.variant) {
      case 0:
         // Both placeholders are bound by the caller: a row is deleted when the first value is
         // less than the second minus its timestamp, so binding 100 and 1000 deletes rows whose
         // timestamp is below 900.
         query = "DELETE FROM events WHERE ? < ? - timestamp";
         break;
      case 1:
         query = "DELETE FROM events";
         break;
      case 2:
         query = "DELETE FROM barcodes";
         break;
      case 3:
         // LIMIT 1 caps the inner selection at a single id, so one call removes only the rows
         // carrying that id; the same pattern recurs for homelocation, recentsearch,
         // school_location and worklocation.
         query = "DELETE FROM favoritelocation WHERE id IN (SELECT id FROM favoritelocation WHERE id in (SELECT id FROM favoritelocation ORDER BY id ASC) LIMIT 1)";
         break;
      case 4:
         query = "DELETE FROM favoritelocation";
         break;
      case 5:
         query = "DELETE FROM favoritelocation WHERE locationlatitude = ? ";
         break;
      case 6:
         query = "DELETE FROM favoritelocation WHERE locationid = ? ";
         break;
      case 7:
         // Placeholder 1 takes the new address and placeholder 2 the location id, so callers must
         // bind in that order; the other UPDATE cases follow the same order.
         query = "UPDATE favoritelocation SET locationaddress =? WHERE locationid = ?";
         break;
      case 8:
         query = "DELETE FROM homelocation";
         break;
      case 9:
         query = "DELETE FROM homelocation WHERE id IN (SELECT id FROM homelocation WHERE id in (SELECT id FROM homelocation ORDER BY id ASC) LIMIT 1)";
         break;
      case 10:
         query = "DELETE FROM homelocation WHERE homelocationid = ? ";
         break;
      case 11:
         query = "UPDATE homelocation SET homelocationaddress = ? WHERE homelocationid = ?";
         break;
      case 12:
         query = "DELETE FROM recentfavoriteroute";
         break;
      case 13:
         query = "DELETE FROM recentfavoriteroute WHERE startpointid = ? AND endpointid = ?";
         break;
      case 14:
         query = "DELETE FROM recentsearch";
         break;
      case 15:
         query = "DELETE FROM recentsearch WHERE id IN (SELECT id FROM recentsearch WHERE id in (SELECT id FROM recentsearch ORDER BY id ASC) LIMIT 1)";
         break;
      case 16:
         query = "DELETE FROM recentsearch WHERE locationid = ?";
         break;
      case 17:
         query = "DELETE FROM school_location";
         break;
      case 18:
         query = "DELETE FROM school_location WHERE school_locationid = ? ";
         break;
      case 19:
         query = "DELETE FROM school_location WHERE id IN (SELECT id FROM school_location WHERE id in (SELECT id FROM school_location ORDER BY id ASC) LIMIT 1)";
         break;
      case 20:
         query = "UPDATE school_location SET school_locationaddress = ? WHERE school_locationid = ?";
         break;
      case 21:
         query = "DELETE FROM userlocation";
         break;
      case 22:
         query = "DELETE FROM userprofile";
         break;
      case 23:
         query = "DELETE FROM worklocation";
         break;
      case 24:
         query = "DELETE FROM worklocation WHERE worklocationid = ? ";
         break;
      case 25:
         query = "DELETE FROM worklocation WHERE id IN (SELECT id FROM worklocation WHERE id in (SELECT id FROM worklocation ORDER BY id ASC) LIMIT 1)";
         break;
      default:
         // Also reached for any unlisted variant, so an out-of-range number yields this UPDATE
         // rather than an error.
         query = "UPDATE worklocation SET worklocationaddress = ? WHERE worklocationid = ?";
      }

      return query;
   }
}
