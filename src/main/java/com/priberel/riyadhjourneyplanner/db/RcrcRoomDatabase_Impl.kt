/*
 * Implements the database class for Room. Each DAO accessor builds its implementation on first use
 * and caches it in a volatile field, using a lock-free read followed by a second check under a
 * lock on this instance. createOpenHelper hands Room's open helper a RoomSchemaDelegate, and
 * onConnectionOpened, called when the connection opens, stores that connection and starts
 * table-change tracking. clearAllTables and createInvalidationTracker both name the same fifteen
 * tables, and getRequiredTypeConverters lists DAO classes that need no converters.
 */
package com.priberel.riyadhjourneyplanner.db

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.db.RoomSchemaDelegate
import com.priberel.riyadhjourneyplanner.db.dao.AboutDao
import com.priberel.riyadhjourneyplanner.db.dao.AboutDao_Impl
import com.priberel.riyadhjourneyplanner.db.dao.ContactInformationDao
import com.priberel.riyadhjourneyplanner.db.dao.ContactInformationDao_Impl
import com.priberel.riyadhjourneyplanner.db.dao.FavoriteLocationDao
import com.priberel.riyadhjourneyplanner.db.dao.FavoriteLocationDao_Impl
import com.priberel.riyadhjourneyplanner.db.dao.HomeLocationDao
import com.priberel.riyadhjourneyplanner.db.dao.HomeLocationDao_Impl
import com.priberel.riyadhjourneyplanner.db.dao.RecentFavoriteRouteDao
import com.priberel.riyadhjourneyplanner.db.dao.RecentFavoriteRouteDao_Impl
import com.priberel.riyadhjourneyplanner.db.dao.RecentSearchDao
import com.priberel.riyadhjourneyplanner.db.dao.RecentSearchDao_Impl
import com.priberel.riyadhjourneyplanner.db.dao.SchoolLocationDao
import com.priberel.riyadhjourneyplanner.db.dao.SchoolLocationDao_Impl
import com.priberel.riyadhjourneyplanner.db.dao.TermConditionDao
import com.priberel.riyadhjourneyplanner.db.dao.TermConditionDao_Impl
import com.priberel.riyadhjourneyplanner.db.dao.UserProfileDao
import com.priberel.riyadhjourneyplanner.db.dao.UserProfileDao_Impl
import com.priberel.riyadhjourneyplanner.db.dao.WorkLocationDao
import com.priberel.riyadhjourneyplanner.db.dao.WorkLocationDao_Impl
import java.util.Collections

/**
 * Every DAO implementation receives this database instance, so all DAOs share its connection,
 * transactions and invalidation tracker.
 */
class RcrcRoomDatabase_Impl : RcrcRoomDatabase() {
    @Volatile
    @JvmField
    var _aboutDao: AboutDao? = null

    @Volatile
    @JvmField
    var _contactInformationDao: ContactInformationDao? = null

    @Volatile
    @JvmField
    var _favoriteLocationDao: FavoriteLocationDao? = null

    @Volatile
    @JvmField
    var _homeLocationDao: HomeLocationDao? = null

    @Volatile
    @JvmField
    var _recentFavoriteDao: RecentFavoriteRouteDao? = null

    @Volatile
    @JvmField
    var _recentSearchDao: RecentSearchDao? = null

    @Volatile
    @JvmField
    var _schoolLocationDao: SchoolLocationDao? = null

    @Volatile
    @JvmField
    var _termConditionDao: TermConditionDao? = null

    @Volatile
    @JvmField
    var _workLocationDao: WorkLocationDao? = null

    @Volatile
    @JvmField
    var _userProfileDao: UserProfileDao? = null

    /**
     * Returns the cached DAO at once when it is set. Otherwise it takes the lock and checks again,
     * so two threads arriving together still create only one FavoriteLocationDao_Impl. The other
     * accessors below follow this same pattern.
     */
    override fun favoriteLocationDao(): FavoriteLocationDao {
        _favoriteLocationDao?.let { return it }

        synchronized(this) {
            if (_favoriteLocationDao == null) {
                _favoriteLocationDao = FavoriteLocationDao_Impl(this)
            }
            // The !! holds because the field was assigned just above while this thread held the
            // lock.
            return _favoriteLocationDao!!
        }
    }

    override fun homeLocationDao(): HomeLocationDao {
        _homeLocationDao?.let { return it }

        synchronized(this) {
            if (_homeLocationDao == null) {
                _homeLocationDao = HomeLocationDao_Impl(this)
            }
            return _homeLocationDao!!
        }
    }

    @Volatile
    var _userLocationDao: app.db.UserLocationDao? = null

    override fun userLocationDao(): app.db.UserLocationDao {
        _userLocationDao?.let { return it }

        synchronized(this) {
            if (_userLocationDao == null) {
                // The user location DAO and its implementation come from the app.db package rather
                // than the dao package.
                _userLocationDao = app.db.UserLocationDao_Impl(this)
            }
            return _userLocationDao!!
        }
    }

    override fun recentFavoriteDao(): RecentFavoriteRouteDao {
        _recentFavoriteDao?.let { return it }

        synchronized(this) {
            if (_recentFavoriteDao == null) {
                _recentFavoriteDao = RecentFavoriteRouteDao_Impl(this)
            }
            return _recentFavoriteDao!!
        }
    }

    override fun recentSearchDao(): RecentSearchDao {
        _recentSearchDao?.let { return it }

        synchronized(this) {
            if (_recentSearchDao == null) {
                _recentSearchDao = RecentSearchDao_Impl(this)
            }
            return _recentSearchDao!!
        }
    }

    override fun schoolLocationDao(): SchoolLocationDao {
        _schoolLocationDao?.let { return it }

        synchronized(this) {
            if (_schoolLocationDao == null) {
                _schoolLocationDao = SchoolLocationDao_Impl(this)
            }
            return _schoolLocationDao!!
        }
    }

    override fun termConditionDao(): TermConditionDao {
        _termConditionDao?.let { return it }

        synchronized(this) {
            if (_termConditionDao == null) {
                _termConditionDao = TermConditionDao_Impl(this)
            }
            return _termConditionDao!!
        }
    }

    override fun workLocationDao(): WorkLocationDao {
        _workLocationDao?.let { return it }

        synchronized(this) {
            if (_workLocationDao == null) {
                _workLocationDao = WorkLocationDao_Impl(this)
            }
            return _workLocationDao!!
        }
    }

    override fun userProfileDao(): UserProfileDao {
        _userProfileDao?.let { return it }

        synchronized(this) {
            if (_userProfileDao == null) {
                _userProfileDao = UserProfileDao_Impl(this)
            }
            return _userProfileDao!!
        }
    }

    override fun aboutDao(): AboutDao {
        _aboutDao?.let { return it }

        synchronized(this) {
            if (_aboutDao == null) {
                _aboutDao = AboutDao_Impl(this)
            }
            return _aboutDao!!
        }
    }

    override fun contactInformationDao(): ContactInformationDao {
        _contactInformationDao?.let { return it }

        synchronized(this) {
            if (_contactInformationDao == null) {
                _contactInformationDao = ContactInformationDao_Impl(this)
            }
            return _contactInformationDao!!
        }
    }

    /**
     * Called by RoomSchemaDelegate when the connection opens: keeps it and starts the
     * invalidation tracker on it.
     */
    fun onConnectionOpened(db: SupportSQLiteDatabase) {
        // Stores the connection in RoomDatabase's mDatabase before starting the tracker, so the
        // database and its tracker work on the same open connection.
        mDatabase = db
        internalInitInvalidationTracker(db)
    }

    /**
     * This clears the same fifteen tables that createInvalidationTracker() lists. A table added to
     * one list must also be added to the other.
     */
    override fun clearAllTables() {
        // Room throws here on the main thread unless main-thread queries were allowed on the
        // builder, since the deletes and VACUUM below can block for a long time.
        super.assertNotMainThread()
        val conn = super.openHelper.writableDatabase
        try {
            // All fifteen deletes run in one transaction. If any statement throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every table back.
            super.beginTransaction()
            conn.execSQL("DELETE FROM `about`")
            conn.execSQL("DELETE FROM `contactinformation`")
            conn.execSQL("DELETE FROM `faq`")
            conn.execSQL("DELETE FROM `quickaccess`")
            conn.execSQL("DELETE FROM `recentfavoriteroute`")
            conn.execSQL("DELETE FROM `termcondition`")
            conn.execSQL("DELETE FROM `travelpreference`")
            conn.execSQL("DELETE FROM `userprofile`")
            conn.execSQL("DELETE FROM `recentsearch`")
            conn.execSQL("DELETE FROM `favoritelocation`")
            conn.execSQL("DELETE FROM `homelocation`")
            conn.execSQL("DELETE FROM `worklocation`")
            conn.execSQL("DELETE FROM `school_location`")
            conn.execSQL("DELETE FROM `barcodes`")
            conn.execSQL("DELETE FROM `userlocation`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // The full checkpoint copies the write-ahead log into the main file, so that VACUUM
            // can then shrink the file that held the deleted rows.
            conn.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM fails inside a transaction. When clearAllTables was called within an outer
            // transaction, endTransaction only closes the inner level, so the file is left
            // unvacuumed.
            if (!conn.inTransaction()) {
                conn.execSQL("VACUUM")
            }
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps stay empty, so the tracker gets only the fifteen table names.
        val shadowTablesMap = HashMap<String, String>(0)
        val viewTables: MutableMap<String, MutableSet<String>> = HashMap<String, MutableSet<String>>(0)
        // Observers are only notified of writes to tables named here; a table left out of this
        // list never wakes the observers registered for it.
        return InvalidationTracker(
            this, shadowTablesMap, viewTables,
            "about", "contactinformation", "faq", "quickaccess",
            "recentfavoriteroute", "termcondition", "travelpreference",
            "userprofile", "recentsearch", "favoritelocation",
            "homelocation", "worklocation", "school_location",
            "barcodes", "userlocation"
        )
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // On open, RoomOpenHelper compares the two hash strings with the identity stored in the
        // file, to tell whether the schema matches this code.
        val openCallback = RoomOpenHelper(
            config, RoomSchemaDelegate(this),
            "e6370a54ea53c5f4947b942879aee462",
            "b0079950141003ce688b66474e8e3f56"
        )

        val context: Context = config.context
        // The two false flags keep the file in the regular database directory and forbid deleting
        // data to recover from a corrupt file.
        val ctx = SupportSQLiteOpenHelper.Configuration(context, config.name, openCallback, false, false)
        // The factory comes from the builder configuration, so the actual SQLite binding is chosen
        // outside this class.
        return config.sqliteOpenHelperFactory.create(ctx)
    }

    /**
     * Returns an empty list and ignores the spec map, so every schema step depends on the manual
     * migrations registered in getInstance.
     */
    override fun getAutoMigrations(autoMigrationSpecsMap: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val dbSpecs = ArrayList<Migration>()
        return dbSpecs
    }

    /**
     * No AutoMigrationSpec classes are needed, which matches the empty auto-migration list above.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    /**
     * This maps each DAO class to the same shared list. Adding a class here takes one more
     * put.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val daoMap = HashMap<Class<*>, List<Class<*>>>()
        // The list is immutable, so the map reports that none of these DAOs needs a type
        // converter.
        val empty: MutableList<Class<*>> = Collections.emptyList()
        daoMap.put(AboutDao::class.java, empty)
        daoMap.put(ContactInformationDao::class.java, empty)
        daoMap.put(FavoriteLocationDao::class.java, empty)
        daoMap.put(HomeLocationDao::class.java, empty)
        daoMap.put(RecentFavoriteRouteDao::class.java, empty)
        daoMap.put(RecentSearchDao::class.java, empty)
        daoMap.put(SchoolLocationDao::class.java, empty)
        daoMap.put(TermConditionDao::class.java, empty)
        daoMap.put(WorkLocationDao::class.java, empty)
        daoMap.put(UserProfileDao::class.java, empty)
        return daoMap
    }
}
