/*
 * Supplies Room with the schema work for two separate databases from one delegate class: building
 * and dropping their tables, checking an opened file against the expected layout, and the hooks
 * run on open and before migration. Which schema applies is fixed at construction, where each
 * constructor pairs one database type with a schema version and a dbIndex, and every callback then
 * branches on that index. createAllTables writes the tables plus a room_master_table row holding
 * the schema identity hash. onValidateSchema rebuilds the same layouts as TableInfo objects and
 * compares them with what TableInfo.read finds in the file, and dropAllTables removes the same
 * tables. The three lists are kept in step by hand, table by table.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dynatrace.agent.storage.db.OneAgentDatabase_Impl;
import app.utils.GeneratedCodeHelpers;
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * One callback serves two Room databases, chosen by dbIndex. Every method switches on it with case
 * 0 and default, so any value other than 0 is treated as the app database. A table change has to
 * be made in createAllTables, dropAllTables and onValidateSchema together.
 */
public final class RoomSchemaDelegate extends RoomOpenHelper.Delegate {
    // 0 for the agent's event database, any other value for the app database.
    public final int dbIndex;
    /**
     * Held as the common base type and cast back to the concrete class in onOpen, according
     * to dbIndex.
     */
    public final RoomDatabase database;

    /**
     * Used for the event database: passes schema version 1 to the Room delegate and sets dbIndex
     * to 0, so every callback takes its case 0 branch and onOpen casts database back to this
     * constructor's parameter type.
     */
    public RoomSchemaDelegate(OneAgentDatabase_Impl db) {
        // Room's open helper compares this number with the version recorded in the database file
        // to choose between creating, migrating or simply opening, so it has to change whenever
        // the events layout in this class changes.
        super(1);
        dbIndex = 0;
        // Stored as the base type; the dbIndex set on the line above is what later tells onOpen
        // which cast is valid for this object.
        database = db;
    }

    /**
     * Used for the app database: schema version 8 and dbIndex 1. Only the value 0 is ever tested,
     * so the 1 matters solely in that it is not 0.
     */
    public RoomSchemaDelegate(RcrcRoomDatabase_Impl db) {
        // Version 8 of the app schema; like the 1 in the other constructor it is compared with the
        // version stored in the file, so a change to any app table in this class goes with a new
        // number here.
        super(8);
        dbIndex = 1;
        database = db;
    }

    private void onPostMigrate(){}
    
    private void onDestructiveMigration() {
    }

    /**
     * Runs when Room finds no schema yet; it builds every table of the database picked by dbIndex
     * and then records the identity hash that later opens are checked against.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // Case 0 builds one table and default builds fifteen; each branch ends with the same two
        // room_master_table statements but a different hash literal.
        switch(dbIndex){
            case 0:
            // AUTOINCREMENT on id keeps SQLite from reusing the ids of deleted rows; the four
            // other columns are all NOT NULL, which onValidateSchema mirrors with notNull set to
            // true.
            _db.execSQL(
            "CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isPriorityData` INTEGER NOT NULL, `eventSizeBytes` INTEGER NOT NULL)");
            // IF NOT EXISTS lets this statement run against a file that already holds a master
            // table without raising an error.
            _db.execSQL("""
            CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)""");
            // Room keeps the schema identity hash in the row with id 42 and compares it on open
            // with the hash it expects, so this literal must change together with any change to
            // the events schema. INSERT OR REPLACE leaves exactly one such row however often this
            // runs.
            _db.execSQL("""
            INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a59cc22b06e263270614a1e34c446daa')""");
                // Without this break control would fall into default and create all fifteen app
                // tables inside the event database.
                break;
            // Any dbIndex other than 0 lands here, which with the two constructors shown means the
            // app database's index 1.
            default:
            // Each app table puts its integer primary key id after its data columns;
            // onValidateSchema keys its expected columns by name in a map, so it is the names,
            // types and NOT NULL flags here that have to agree with it.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `about` (`abouthtml` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Three required TEXT columns plus id, which is why the validation map for this table is
        // sized 4.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contactinformation` (`mobilenumber` TEXT NOT NULL, `emailid` TEXT NOT NULL, `address` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // faq keeps type, question and answer as required text, giving the four columns that
        // onValidateSchema expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `faq` (`type` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The coordinates are stored as TEXT, not as numbers, and isFavorite as INTEGER;
        // validation expects exactly these types, so switching latitude to REAL would need the
        // same change in its Column entry.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quickaccess` (`type` TEXT NOT NULL, `address` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `placename` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Ten required TEXT columns, five for each end of the route, plus id make the 11 columns
        // that onValidateSchema expects for this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recentfavoriteroute` (`startpointaddress` TEXT NOT NULL, `startpointlatitude` TEXT NOT NULL, `startpointlongitude` TEXT NOT NULL, `startpointid` TEXT NOT NULL, `startpointtype` TEXT NOT NULL, `endpointaddress` TEXT NOT NULL, `endpointlatitude` TEXT NOT NULL, `endpointlongitude` TEXT NOT NULL, `endpointid` TEXT NOT NULL, `endpointtype` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Like about, a single required text column beside id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `termcondition` (`termconditionhtml` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // All three preference values are stored as required TEXT, giving four columns with id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `travelpreference` (`mobileimparefriendly` TEXT NOT NULL, `sortingtype` TEXT NOT NULL, `transportmethods` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Unlike every other table, these columns carry no NOT NULL, and the userprofile check in
        // onValidateSchema expects exactly that.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userprofile` (`name` TEXT, `surname` TEXT, `gender` TEXT, `documentType` TEXT, `personalId` TEXT, `phone` TEXT, `mail` TEXT, `dateOfBirth` TEXT, `imagefileurl` TEXT, `message` TEXT, `customerId` TEXT, `serialNumber` TEXT, `drtClientId` INTEGER, `profileType` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The favoritelocation columns plus transportmode, seven columns in all counting id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recentsearch` (`locationid` TEXT NOT NULL, `locationaddress` TEXT NOT NULL, `locationlatitude` TEXT NOT NULL, `locationlongitude` TEXT NOT NULL, `locationtype` TEXT NOT NULL, `transportmode` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Same column names as recentsearch minus transportmode; the two tables are separate, so a
        // change to one is not carried over to the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favoritelocation` (`locationid` TEXT NOT NULL, `locationaddress` TEXT NOT NULL, `locationlatitude` TEXT NOT NULL, `locationlongitude` TEXT NOT NULL, `locationtype` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The first four columns carry the homelocation prefix while locationtype keeps the plain
        // name; validation looks columns up by these exact spellings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `homelocation` (`homelocationid` TEXT NOT NULL, `homelocationaddress` TEXT NOT NULL, `homelocationlatitude` TEXT NOT NULL, `homelocationlongitude` TEXT NOT NULL, `locationtype` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Here even the type column has the worklocation prefix, so worklocationtype, not
        // locationtype, is the name validation looks for.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `worklocation` (`worklocationid` TEXT NOT NULL, `worklocationaddress` TEXT NOT NULL, `worklocationlatitude` TEXT NOT NULL, `worklocationlongitude` TEXT NOT NULL, `worklocationtype` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The one table whose name contains an underscore; its columns repeat the same
        // school_location prefix.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `school_location` (`school_locationid` TEXT NOT NULL, `school_locationaddress` TEXT NOT NULL, `school_locationlatitude` TEXT NOT NULL, `school_locationlongitude` TEXT NOT NULL, `school_locationtype` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // timestamp is TEXT here, while the events table stores its timestamp as INTEGER; error is
        // an INTEGER and, like every column in this table, required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `barcodes` (`items` TEXT NOT NULL, `message` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `details` TEXT NOT NULL, `error` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Adds locationname to the usual location columns, seven in all counting id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userlocation` (`locationid` TEXT NOT NULL, `locationname` TEXT NOT NULL, `locationaddress` TEXT NOT NULL, `locationlatitude` TEXT NOT NULL, `locationlongitude` TEXT NOT NULL, `locationtype` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Same master table statement as the events branch, so each database file holds its own
        // room_master_table.
        _db.execSQL("""
            CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)""");
        // The hash differs from the events branch because the two schemas differ; it must be
        // replaced whenever any table in this branch changes, or the stored value no longer
        // matches what Room expects.
        _db.execSQL("""
            INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6370a54ea53c5f4947b942879aee462')""");
                break;
        }
    }

    /**
     * Drops every entity table that createAllTables makes for the same database, each with IF EXISTS so
     * an absent table is not an error. room_master_table is left in place. A table added to
     * createAllTables has to be added here as well, or it survives the drop with its old layout.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // Branches the same way as createAllTables, so each database only ever loses its own
        // tables.
        switch(dbIndex){
            case 0:
            // The event database has just this one entity table to drop.
            _db.execSQL("DROP TABLE IF EXISTS `events`");
        // Keeps case 0 from running the fifteen app drops against the event database.
        break;
            default:
            // Same fifteen tables in the same order that createAllTables builds them; none
            // declares a foreign key, so SQLite accepts them being dropped in any order.
            _db.execSQL("DROP TABLE IF EXISTS `about`");
             _db.execSQL("DROP TABLE IF EXISTS `contactinformation`");
             _db.execSQL("DROP TABLE IF EXISTS `faq`");
             _db.execSQL("DROP TABLE IF EXISTS `quickaccess`");
             _db.execSQL("DROP TABLE IF EXISTS `recentfavoriteroute`");
             _db.execSQL("DROP TABLE IF EXISTS `termcondition`");
             _db.execSQL("DROP TABLE IF EXISTS `travelpreference`");
             _db.execSQL("DROP TABLE IF EXISTS `userprofile`");
             _db.execSQL("DROP TABLE IF EXISTS `recentsearch`");
             _db.execSQL("DROP TABLE IF EXISTS `favoritelocation`");
             _db.execSQL("DROP TABLE IF EXISTS `homelocation`");
             _db.execSQL("DROP TABLE IF EXISTS `worklocation`");
             _db.execSQL("DROP TABLE IF EXISTS `school_location`");
             _db.execSQL("DROP TABLE IF EXISTS `barcodes`");
             // Last of the fifteen; a table appended after userlocation in createAllTables belongs
             // after this line.
             _db.execSQL("DROP TABLE IF EXISTS `userlocation`");
        break;
        }
    }

    /**
     * Room calls this after createAllTables has built a new file, before the database is first
     * used.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase _db) {
        // Neither database needs extra work here.
        switch(dbIndex){
            case 0:
            break;
            default:
        break;
        }
    }

    /**
     * Called each time a connection opens, after Room has created or checked the schema; it hands
     * the connection to the database object this delegate was built for.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // The casts below hold because each constructor sets dbIndex and database together and
        // both fields are final, so index 0 always comes with the event database object.
        switch(dbIndex){
            case 0:
              ((OneAgentDatabase_Impl) database).onConnectionOpened(_db);
            break;
            default:
             ((RcrcRoomDatabase_Impl) database).onConnectionOpened(_db);
        break;
        }
    }

    /**
     * Room calls this before it runs migrations on an existing file.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Both branches make the same call, so the switch has no effect on
        // behavior here.
        switch(dbIndex){
            case 0:
                // DBUtil.dropFtsSyncTriggers removes the triggers Room creates to keep full-text
                // search tables in step with their content, so they are gone before any migration
                // step runs.
                DBUtil.dropFtsSyncTriggers(_db);
            break;
            default:
                DBUtil.dropFtsSyncTriggers(_db);
        break;
        }
    }

    /**
     * Checks each table against the layout createAllTables gives it and returns at the first mismatch,
     * with the table name, entity class, expected layout and found layout. Tables after a mismatch
     * are not checked. A passing result carries a null message.
     */
    @Override
    public ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Case 0 returns from inside its own branch, so control never passes from the events check
        // into the app-table checks.
        switch(dbIndex){
            case 0:
            // Sized 5 for the five columns of the events table; the number only sizes the map and
            // does not limit it.
            final HashMap<String, Column> _columnsEvents= new HashMap<String, Column>(5);
            // Column takes the name, declared type, whether NOT NULL is required, the position in
            // the primary key and the default value; id is the first and only key column, so its
            // position is 1, and every other column gets 0.
            _columnsEvents.put("id", new Column("id", "INTEGER", true, 1, null, 1));
            // The four data columns are all required, matching NOT NULL in createAllTables, and
            // none has a default, matching the absence of DEFAULT clauses there.
            _columnsEvents.put("event", new Column("event", "TEXT", true, 0, null, 1));
            _columnsEvents.put("timestamp", new Column("timestamp", "INTEGER", true, 0, null, 1));
            _columnsEvents.put("isPriorityData", new Column("isPriorityData", "INTEGER", true, 0, null, 1));
            _columnsEvents.put("eventSizeBytes", new Column("eventSizeBytes", "INTEGER", true, 0, null, 1));
            // Both sets stay empty because the CREATE statement declares no foreign keys and no
            // indices. Adding either to createAllTables needs a matching entry here, or the comparison
            // fails.
            final HashSet _foreignKeysEvents = new HashSet(0);
            final HashSet _indicesEvents = new HashSet(0);
            // This is the layout createAllTables produces for events, held in memory only for the
            // comparison.
            final TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
            // TableInfo.read builds the same kind of description from the live file; a missing
            // table or a changed column reads back differently, and the equals check below then
            // fails.
            final TableInfo _existingEvents = TableInfo.read(_db, "events");
            // On a mismatch the result is false, with a message naming the table and its entity
            // class followed by both layouts, so the difference can be read column by column.
            if (! _infoEvents.equals(_existingEvents)) {
             return new ValidationResult(false, GeneratedCodeHelpers.concat("events(com.dynatrace.agent.storage.db.EventRecord).\n"
                    + " Expected:\n", _infoEvents, "\n"
                    + " Found:\n", _existingEvents));
            }
        // Reached only when events matched; this return also ends case 0, and without it control
        // would fall into the app-table checks of the default branch.
        return new ValidationResult(true, null);
            default:
                // The app tables are checked in the same order createAllTables creates them.
                final HashMap<String, Column> _columnsAbout = new HashMap<String, Column>(2);
                // Each app table repeats the events pattern: a column map, empty foreign-key and
                // index sets, a TableInfo for the expected layout, a read of the live one, and a
                // return on mismatch.
                _columnsAbout.put("abouthtml", new Column("abouthtml", "TEXT", true, 0, null, 1));
                // id is required and at primary key position 1, the same entry that closes every
                // app table's map.
                _columnsAbout.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                // Empty sets because about, like every app table, declares neither foreign keys
                // nor indices in createAllTables.
                final HashSet _foreignKeysAbout = new HashSet(0);
                final HashSet _indicesAbout = new HashSet(0);
                final TableInfo _infoAbout = new TableInfo("about", _columnsAbout, _foreignKeysAbout, _indicesAbout);
                final TableInfo _existingAbout = TableInfo.read(_db, "about");
                if (!_infoAbout.equals(_existingAbout)) {
                // The message pairs the table name with its entity class in parentheses, the form
                // that every failure return in this method uses.
                return new ValidationResult(false, GeneratedCodeHelpers.concat("about(com.priberel.riyadhjourneyplanner.db.entity.AboutEntity).\n"
                + " Expected:\n", _infoAbout, "\n"
                + " Found:\n", _existingAbout));
                }
                // Four entries: the three required text columns of contactinformation plus id.
                final HashMap<String, Column> _columnsContactinformation = new HashMap<String, Column>(4);
                _columnsContactinformation.put("mobilenumber", new Column("mobilenumber", "TEXT", true, 0, null, 1));
                _columnsContactinformation.put("emailid", new Column("emailid", "TEXT", true, 0, null, 1));
                _columnsContactinformation.put("address", new Column("address", "TEXT", true, 0, null, 1));
                _columnsContactinformation.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysContactinformation = new HashSet(0);
                final HashSet _indicesContactinformation = new HashSet(0);
                final TableInfo _infoContactinformation = new TableInfo("contactinformation", _columnsContactinformation, _foreignKeysContactinformation, _indicesContactinformation);
                final TableInfo _existingContactinformation = TableInfo.read(_db, "contactinformation");
                if (!_infoContactinformation.equals(_existingContactinformation)) {
                return new ValidationResult(false, GeneratedCodeHelpers.concat("contactinformation(com.priberel.riyadhjourneyplanner.db.entity.ContactInformationEntity).\n"
                + " Expected:\n", _infoContactinformation, "\n"
                + " Found:\n", _existingContactinformation));
                }
                // Four entries, matching the three faq text columns and id.
                final HashMap<String, Column> _columnsFaq = new HashMap<String, Column>(4);
                _columnsFaq.put("type", new Column("type", "TEXT", true, 0, null, 1));
                _columnsFaq.put("question", new Column("question", "TEXT", true, 0, null, 1));
                _columnsFaq.put("answer", new Column("answer", "TEXT", true, 0, null, 1));
                _columnsFaq.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysFaq = new HashSet(0);
                final HashSet _indicesFaq = new HashSet(0);
                final TableInfo _infoFaq = new TableInfo("faq", _columnsFaq, _foreignKeysFaq, _indicesFaq);
                final TableInfo _existingFaq = TableInfo.read(_db, "faq");
                if (!_infoFaq.equals(_existingFaq)) {
                return new ValidationResult(false, GeneratedCodeHelpers.concat("faq(com.priberel.riyadhjourneyplanner.db.entity.FaqEntity).\n"
                + " Expected:\n", _infoFaq, "\n"
                + " Found:\n", _existingFaq));
                }
                // Seven entries; isFavorite is the one INTEGER data column and is still notNull,
                // because its CREATE statement says NOT NULL.
                final HashMap<String, Column> _columnsQuickaccess = new HashMap<String, Column>(7);
                _columnsQuickaccess.put("type", new Column("type", "TEXT", true, 0, null, 1));
                _columnsQuickaccess.put("address", new Column("address", "TEXT", true, 0, null, 1));
                _columnsQuickaccess.put("latitude", new Column("latitude", "TEXT", true, 0, null, 1));
                _columnsQuickaccess.put("longitude", new Column("longitude", "TEXT", true, 0, null, 1));
                _columnsQuickaccess.put("placename", new Column("placename", "TEXT", true, 0, null, 1));
                _columnsQuickaccess.put("isFavorite", new Column("isFavorite", "INTEGER", true, 0, null, 1));
                _columnsQuickaccess.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysQuickaccess = new HashSet(0);
                final HashSet _indicesQuickaccess = new HashSet(0);
                final TableInfo _infoQuickaccess = new TableInfo("quickaccess", _columnsQuickaccess, _foreignKeysQuickaccess, _indicesQuickaccess);
                final TableInfo _existingQuickaccess = TableInfo.read(_db, "quickaccess");
                if (!_infoQuickaccess.equals(_existingQuickaccess)) {
                return new ValidationResult(false, GeneratedCodeHelpers.concat("quickaccess(com.priberel.riyadhjourneyplanner.db.entity.QuickAccessEntity).\n"
                + " Expected:\n", _infoQuickaccess, "\n"
                + " Found:\n", _existingQuickaccess));
                }
                // Eleven entries, ten route-end columns and id, matching the eleven columns of its
                // CREATE statement.
                final HashMap<String, Column> _columnsRecentfavoriteroute = new HashMap<String, Column>(11);
                _columnsRecentfavoriteroute.put("startpointaddress", new Column("startpointaddress", "TEXT", true, 0, null, 1));
                _columnsRecentfavoriteroute.put("startpointlatitude", new Column("startpointlatitude", "TEXT", true, 0, null, 1));
                _columnsRecentfavoriteroute.put("startpointlongitude", new Column("startpointlongitude", "TEXT", true, 0, null, 1));
                _columnsRecentfavoriteroute.put("startpointid", new Column("startpointid", "TEXT", true, 0, null, 1));
                _columnsRecentfavoriteroute.put("startpointtype", new Column("startpointtype", "TEXT", true, 0, null, 1));
                _columnsRecentfavoriteroute.put("endpointaddress", new Column("endpointaddress", "TEXT", true, 0, null, 1));
                _columnsRecentfavoriteroute.put("endpointlatitude", new Column("endpointlatitude", "TEXT", true, 0, null, 1));
                _columnsRecentfavoriteroute.put("endpointlongitude", new Column("endpointlongitude", "TEXT", true, 0, null, 1));
                _columnsRecentfavoriteroute.put("endpointid", new Column("endpointid", "TEXT", true, 0, null, 1));
                _columnsRecentfavoriteroute.put("endpointtype", new Column("endpointtype", "TEXT", true, 0, null, 1));
                _columnsRecentfavoriteroute.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysRecentfavoriteroute = new HashSet(0);
                final HashSet _indicesRecentfavoriteroute = new HashSet(0);
                final TableInfo _infoRecentfavoriteroute = new TableInfo("recentfavoriteroute", _columnsRecentfavoriteroute, _foreignKeysRecentfavoriteroute, _indicesRecentfavoriteroute);
                final TableInfo _existingRecentfavoriteroute = TableInfo.read(_db, "recentfavoriteroute");
                if (!_infoRecentfavoriteroute.equals(_existingRecentfavoriteroute)) {
                return new ValidationResult(false, GeneratedCodeHelpers.concat("recentfavoriteroute(com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity).\n"
                + " Expected:\n", _infoRecentfavoriteroute, "\n"
                + " Found:\n", _existingRecentfavoriteroute));
                }
                // Two entries, the same shape as about.
                final HashMap<String, Column> _columnsTermcondition = new HashMap<String, Column>(2);
                _columnsTermcondition.put("termconditionhtml", new Column("termconditionhtml", "TEXT", true, 0, null, 1));
                _columnsTermcondition.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysTermcondition = new HashSet(0);
                final HashSet _indicesTermcondition = new HashSet(0);
                final TableInfo _infoTermcondition = new TableInfo("termcondition", _columnsTermcondition, _foreignKeysTermcondition, _indicesTermcondition);
                final TableInfo _existingTermcondition = TableInfo.read(_db, "termcondition");
                if (!_infoTermcondition.equals(_existingTermcondition)) {
                return new ValidationResult(false, GeneratedCodeHelpers.concat("termcondition(com.priberel.riyadhjourneyplanner.db.entity.TermConditionEntity).\n"
                + " Expected:\n", _infoTermcondition, "\n"
                + " Found:\n", _existingTermcondition));
                }
                // Four entries for travelpreference's three TEXT columns and id.
                final HashMap<String, Column> _columnsTravelpreference = new HashMap<String, Column>(4);
                _columnsTravelpreference.put("mobileimparefriendly", new Column("mobileimparefriendly", "TEXT", true, 0, null, 1));
                _columnsTravelpreference.put("sortingtype", new Column("sortingtype", "TEXT", true, 0, null, 1));
                _columnsTravelpreference.put("transportmethods", new Column("transportmethods", "TEXT", true, 0, null, 1));
                _columnsTravelpreference.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysTravelpreference = new HashSet(0);
                final HashSet _indicesTravelpreference = new HashSet(0);
                final TableInfo _infoTravelpreference = new TableInfo("travelpreference", _columnsTravelpreference, _foreignKeysTravelpreference, _indicesTravelpreference);
                final TableInfo _existingTravelpreference = TableInfo.read(_db, "travelpreference");
                if (!_infoTravelpreference.equals(_existingTravelpreference)) {
                return new ValidationResult(false, GeneratedCodeHelpers.concat("travelpreference(com.priberel.riyadhjourneyplanner.db.entity.TravelPreferencesEntity).\n"
                + " Expected:\n", _infoTravelpreference, "\n"
                + " Found:\n", _existingTravelpreference));
                }
                // Fifteen entries: the fourteen data columns are expected with notNull false
                // because their CREATE statement has no NOT NULL, and only id is required.
                final HashMap<String, Column> _columnsUserprofile = new HashMap<String, Column>(15);
                // If NOT NULL were added to name in createAllTables while this stayed false, the
                // column read back from the file would differ and validation would fail at this
                // table.
                _columnsUserprofile.put("name", new Column("name", "TEXT", false, 0, null, 1));
                _columnsUserprofile.put("surname", new Column("surname", "TEXT", false, 0, null, 1));
                _columnsUserprofile.put("gender", new Column("gender", "TEXT", false, 0, null, 1));
                _columnsUserprofile.put("documentType", new Column("documentType", "TEXT", false, 0, null, 1));
                _columnsUserprofile.put("personalId", new Column("personalId", "TEXT", false, 0, null, 1));
                _columnsUserprofile.put("phone", new Column("phone", "TEXT", false, 0, null, 1));
                _columnsUserprofile.put("mail", new Column("mail", "TEXT", false, 0, null, 1));
                _columnsUserprofile.put("dateOfBirth", new Column("dateOfBirth", "TEXT", false, 0, null, 1));
                _columnsUserprofile.put("imagefileurl", new Column("imagefileurl", "TEXT", false, 0, null, 1));
                _columnsUserprofile.put("message", new Column("message", "TEXT", false, 0, null, 1));
                _columnsUserprofile.put("customerId", new Column("customerId", "TEXT", false, 0, null, 1));
                _columnsUserprofile.put("serialNumber", new Column("serialNumber", "TEXT", false, 0, null, 1));
                // drtClientId is the one INTEGER data column in this table and, like the rest of
                // them, may hold null.
                _columnsUserprofile.put("drtClientId", new Column("drtClientId", "INTEGER", false, 0, null, 1));
                _columnsUserprofile.put("profileType", new Column("profileType", "TEXT", false, 0, null, 1));
                // As in every table, id alone sits at primary key position 1; here it is also the
                // only required column.
                _columnsUserprofile.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysUserprofile = new HashSet(0);
                final HashSet _indicesUserprofile = new HashSet(0);
                final TableInfo _infoUserprofile = new TableInfo("userprofile", _columnsUserprofile, _foreignKeysUserprofile, _indicesUserprofile);
                final TableInfo _existingUserprofile = TableInfo.read(_db, "userprofile");
                if (!_infoUserprofile.equals(_existingUserprofile)) {
                return new ValidationResult(false, GeneratedCodeHelpers.concat("userprofile(com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity).\n"
                + " Expected:\n", _infoUserprofile, "\n"
                + " Found:\n", _existingUserprofile));
                }
                // Seven entries, transportmode being the column that favoritelocation lacks.
                final HashMap<String, Column> _columnsRecentsearch = new HashMap<String, Column>(7);
                _columnsRecentsearch.put("locationid", new Column("locationid", "TEXT", true, 0, null, 1));
                _columnsRecentsearch.put("locationaddress", new Column("locationaddress", "TEXT", true, 0, null, 1));
                _columnsRecentsearch.put("locationlatitude", new Column("locationlatitude", "TEXT", true, 0, null, 1));
                _columnsRecentsearch.put("locationlongitude", new Column("locationlongitude", "TEXT", true, 0, null, 1));
                _columnsRecentsearch.put("locationtype", new Column("locationtype", "TEXT", true, 0, null, 1));
                _columnsRecentsearch.put("transportmode", new Column("transportmode", "TEXT", true, 0, null, 1));
                _columnsRecentsearch.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysRecentsearch = new HashSet(0);
                final HashSet _indicesRecentsearch = new HashSet(0);
                final TableInfo _infoRecentsearch = new TableInfo("recentsearch", _columnsRecentsearch, _foreignKeysRecentsearch, _indicesRecentsearch);
                final TableInfo _existingRecentsearch = TableInfo.read(_db, "recentsearch");
                if (!_infoRecentsearch.equals(_existingRecentsearch)) {
                return new ValidationResult(false, GeneratedCodeHelpers.concat("recentsearch(com.priberel.riyadhjourneyplanner.db.entity.RecentSearchEntity).\n"
                + " Expected:\n", _infoRecentsearch, "\n"
                + " Found:\n", _existingRecentsearch));
                }
                // Six entries, the recentsearch columns without transportmode.
                final HashMap<String, Column> _columnsFavoritelocation = new HashMap<String, Column>(6);
                _columnsFavoritelocation.put("locationid", new Column("locationid", "TEXT", true, 0, null, 1));
                _columnsFavoritelocation.put("locationaddress", new Column("locationaddress", "TEXT", true, 0, null, 1));
                _columnsFavoritelocation.put("locationlatitude", new Column("locationlatitude", "TEXT", true, 0, null, 1));
                _columnsFavoritelocation.put("locationlongitude", new Column("locationlongitude", "TEXT", true, 0, null, 1));
                _columnsFavoritelocation.put("locationtype", new Column("locationtype", "TEXT", true, 0, null, 1));
                _columnsFavoritelocation.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysFavoritelocation = new HashSet(0);
                final HashSet _indicesFavoritelocation = new HashSet(0);
                final TableInfo _infoFavoritelocation = new TableInfo("favoritelocation", _columnsFavoritelocation, _foreignKeysFavoritelocation, _indicesFavoritelocation);
                final TableInfo _existingFavoritelocation = TableInfo.read(_db, "favoritelocation");
                if (!_infoFavoritelocation.equals(_existingFavoritelocation)) {
                return new ValidationResult(false, GeneratedCodeHelpers.concat("favoritelocation(com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity).\n"
                + " Expected:\n", _infoFavoritelocation, "\n"
                + " Found:\n", _existingFavoritelocation));
                }
                // Six entries under the homelocation names, with plain locationtype for the type
                // column.
                final HashMap<String, Column> _columnsHomelocation = new HashMap<String, Column>(6);
                _columnsHomelocation.put("homelocationid", new Column("homelocationid", "TEXT", true, 0, null, 1));
                _columnsHomelocation.put("homelocationaddress", new Column("homelocationaddress", "TEXT", true, 0, null, 1));
                _columnsHomelocation.put("homelocationlatitude", new Column("homelocationlatitude", "TEXT", true, 0, null, 1));
                _columnsHomelocation.put("homelocationlongitude", new Column("homelocationlongitude", "TEXT", true, 0, null, 1));
                _columnsHomelocation.put("locationtype", new Column("locationtype", "TEXT", true, 0, null, 1));
                _columnsHomelocation.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysHomelocation = new HashSet(0);
                final HashSet _indicesHomelocation = new HashSet(0);
                final TableInfo _infoHomelocation = new TableInfo("homelocation", _columnsHomelocation, _foreignKeysHomelocation, _indicesHomelocation);
                final TableInfo _existingHomelocation = TableInfo.read(_db, "homelocation");
                if (!_infoHomelocation.equals(_existingHomelocation)) {
                return new ValidationResult(false, GeneratedCodeHelpers.concat("homelocation(com.priberel.riyadhjourneyplanner.db.entity.HomeLocationEntity).\n"
                + " Expected:\n", _infoHomelocation, "\n"
                + " Found:\n", _existingHomelocation));
                }
                // Six entries, all five data columns carrying the worklocation prefix.
                final HashMap<String, Column> _columnsWorklocation = new HashMap<String, Column>(6);
                _columnsWorklocation.put("worklocationid", new Column("worklocationid", "TEXT", true, 0, null, 1));
                _columnsWorklocation.put("worklocationaddress", new Column("worklocationaddress", "TEXT", true, 0, null, 1));
                _columnsWorklocation.put("worklocationlatitude", new Column("worklocationlatitude", "TEXT", true, 0, null, 1));
                _columnsWorklocation.put("worklocationlongitude", new Column("worklocationlongitude", "TEXT", true, 0, null, 1));
                _columnsWorklocation.put("worklocationtype", new Column("worklocationtype", "TEXT", true, 0, null, 1));
                _columnsWorklocation.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysWorklocation = new HashSet(0);
                final HashSet _indicesWorklocation = new HashSet(0);
                final TableInfo _infoWorklocation = new TableInfo("worklocation", _columnsWorklocation, _foreignKeysWorklocation, _indicesWorklocation);
                final TableInfo _existingWorklocation = TableInfo.read(_db, "worklocation");
                if (!_infoWorklocation.equals(_existingWorklocation)) {
                return new ValidationResult(false, GeneratedCodeHelpers.concat("worklocation(com.priberel.riyadhjourneyplanner.db.entity.WorkLocationEntity).\n"
                + " Expected:\n", _infoWorklocation, "\n"
                + " Found:\n", _existingWorklocation));
                }
                // Six entries using the school_location prefix, spelled the same as the table
                // name.
                final HashMap<String, Column> _columnsSchoolLocation = new HashMap<String, Column>(6);
                _columnsSchoolLocation.put("school_locationid", new Column("school_locationid", "TEXT", true, 0, null, 1));
                _columnsSchoolLocation.put("school_locationaddress", new Column("school_locationaddress", "TEXT", true, 0, null, 1));
                _columnsSchoolLocation.put("school_locationlatitude", new Column("school_locationlatitude", "TEXT", true, 0, null, 1));
                _columnsSchoolLocation.put("school_locationlongitude", new Column("school_locationlongitude", "TEXT", true, 0, null, 1));
                _columnsSchoolLocation.put("school_locationtype", new Column("school_locationtype", "TEXT", true, 0, null, 1));
                _columnsSchoolLocation.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysSchoolLocation = new HashSet(0);
                final HashSet _indicesSchoolLocation = new HashSet(0);
                // The table name passed here keeps its underscore while the local variables drop
                // it; only the string takes part in the read and the comparison.
                final TableInfo _infoSchoolLocation = new TableInfo("school_location", _columnsSchoolLocation, _foreignKeysSchoolLocation, _indicesSchoolLocation);
                final TableInfo _existingSchoolLocation = TableInfo.read(_db, "school_location");
                if (!_infoSchoolLocation.equals(_existingSchoolLocation)) {
                return new ValidationResult(false, GeneratedCodeHelpers.concat("school_location(com.priberel.riyadhjourneyplanner.db.entity.SchoolLocationEntity).\n"
                + " Expected:\n", _infoSchoolLocation, "\n"
                + " Found:\n", _existingSchoolLocation));
                }
                // Six entries; timestamp is expected as TEXT, unlike the INTEGER timestamp of
                // events, and error as INTEGER.
                final HashMap<String, Column> _columnsBarcodes = new HashMap<String, Column>(6);
                _columnsBarcodes.put("items", new Column("items", "TEXT", true, 0, null, 1));
                _columnsBarcodes.put("message", new Column("message", "TEXT", true, 0, null, 1));
                _columnsBarcodes.put("timestamp", new Column("timestamp", "TEXT", true, 0, null, 1));
                _columnsBarcodes.put("details", new Column("details", "TEXT", true, 0, null, 1));
                _columnsBarcodes.put("error", new Column("error", "INTEGER", true, 0, null, 1));
                _columnsBarcodes.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysBarcodes = new HashSet(0);
                final HashSet _indicesBarcodes = new HashSet(0);
                final TableInfo _infoBarcodes = new TableInfo("barcodes", _columnsBarcodes, _foreignKeysBarcodes, _indicesBarcodes);
                final TableInfo _existingBarcodes = TableInfo.read(_db, "barcodes");
                if (!_infoBarcodes.equals(_existingBarcodes)) {
                // Unlike the other messages, this one names a model class outside the entity
                // package; the text only labels the failure and has no effect on the result.
                return new ValidationResult(false, GeneratedCodeHelpers.concat("barcodes(com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarcodeRawQRCodeList).\n"
                + " Expected:\n", _infoBarcodes, "\n"
                + " Found:\n", _existingBarcodes));
                }
                // Seven entries; locationname is the column that sets userlocation apart from the
                // other location tables.
                final HashMap<String, Column> _columnsUserlocation = new HashMap<String, Column>(7);
                _columnsUserlocation.put("locationid", new Column("locationid", "TEXT", true, 0, null, 1));
                _columnsUserlocation.put("locationname", new Column("locationname", "TEXT", true, 0, null, 1));
                _columnsUserlocation.put("locationaddress", new Column("locationaddress", "TEXT", true, 0, null, 1));
                _columnsUserlocation.put("locationlatitude", new Column("locationlatitude", "TEXT", true, 0, null, 1));
                _columnsUserlocation.put("locationlongitude", new Column("locationlongitude", "TEXT", true, 0, null, 1));
                _columnsUserlocation.put("locationtype", new Column("locationtype", "TEXT", true, 0, null, 1));
                _columnsUserlocation.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysUserlocation = new HashSet(0);
                final HashSet _indicesUserlocation = new HashSet(0);
                final TableInfo _infoUserlocation = new TableInfo("userlocation", _columnsUserlocation, _foreignKeysUserlocation, _indicesUserlocation);
                final TableInfo _existingUserlocation = TableInfo.read(_db, "userlocation");
                if (!_infoUserlocation.equals(_existingUserlocation)) {
                return new ValidationResult(false, GeneratedCodeHelpers.concat("userlocation(com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity).\n"
                        + " Expected:\n", _infoUserlocation, "\n"
                        + " Found:\n", _existingUserlocation));
                }
            // Reached only when all fifteen app tables matched the layouts built above.
            return new ValidationResult(true, null);
            }
    }
}
