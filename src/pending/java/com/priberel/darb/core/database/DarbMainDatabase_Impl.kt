/*
 * Implements a Room database that creates, drops and checks the schema of its entity tables, sets
 * up change tracking over them and hands out one lazily built DAO per entity group. Room gets the
 * open delegate from createOpenDelegate and calls it to build tables, to turn on foreign keys and
 * start invalidation tracking when a connection opens, and to compare the live schema with
 * expected TableInfo values. Some expected column names are rebuilt at run time by decode, which
 * runs encodedChars through methods obtained from ReflectionCache. Several entry points first read
 * a boolean through reflection from IntegrityFlags or TamperFlags and stop with an exception when
 * it is false.
 */
package com.priberel.darb.core.database

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import java.lang.reflect.Field
import java.lang.reflect.Method

import kotlin.reflect.KClass

import common.BusOnDemandZoneDao
import common.BusOnDemandZoneDao_Impl
import common.DefaultLocationDao
import common.DefaultLocationDao_Impl
import common.IndexHolder
import common.IntegrityFlags
import common.MetroDao
import common.MetroDao_Impl
import common.ParkAndRideDao
import common.ParkAndRideDao_Impl
import common.RecentSearchDao
import common.RecentSearchDao_Impl
import common.ReflectionCache
import common.RiyadhGeoDao
import common.RiyadhGeoDao_Impl
import common.TamperFlags
import common.TransportStopMarkDao
import common.TransportStopMarkDao_Impl

/**
 * Concrete database whose seven DAO fields are built on first use and then reused; each DAO is
 * constructed with this instance as its only argument.
 */
public class DarbMainDatabase_Impl : DarbMainDatabase() {
  /**
   * Kotlin lazy uses synchronized initialisation by default, so concurrent first calls to
   * recentSearchDao still build exactly one RecentSearchDao_Impl.
   */
  private val _recentSearchDao: Lazy<RecentSearchDao> = lazy {
    RecentSearchDao_Impl(this)
  }

  /**
   * Built the first time metroDao is called; every later call returns this same instance.
   */
  private val _metroDao: Lazy<MetroDao> = lazy {
    MetroDao_Impl(this)
  }

  private val _riyadhGeoDao: Lazy<RiyadhGeoDao> = lazy {
    RiyadhGeoDao_Impl(this)
  }

  private val _busOnDemandZoneDao: Lazy<BusOnDemandZoneDao> = lazy {
    BusOnDemandZoneDao_Impl(this)
  }

  private val _parkAndRideDao: Lazy<ParkAndRideDao> = lazy {
    ParkAndRideDao_Impl(this)
  }

  private val _defaultLocationDao: Lazy<DefaultLocationDao> = lazy {
    DefaultLocationDao_Impl(this)
  }

  /**
   * Built on the first transportStopMarkDao call that gets past the flag check there.
   */
  private val _transportStopMarkDao: Lazy<TransportStopMarkDao> = lazy {
    TransportStopMarkDao_Impl(this)
  }

  /**
   * Supplies the callbacks Room uses to create, open, migrate and validate the schema; the first
   * constructor argument is the schema version, 1, and the anonymous object also holds the tables
   * and key that decode and buildName read.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "", "") {
      // Byte table read by buildName; each byte read is a delta subtracted from the running value,
      // and the first read is at index start + 5.
      private val nameTable: ByteArray = byteArrayOf()

      // Source characters for decode; one call reads the slice from start through start + length -
      // 1.
      private val encodedChars: CharArray = charArrayOf()

      // Passed unchanged as the third argument of the per-character mixing method in decode.
      private val cipherKey: Long = 5448711350376827582L

      // Room runs this when the file has no schema yet or after dropAllTables; IF NOT EXISTS makes
      // each statement a no-op for a table that already exists.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `recent_search` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `address` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `locationType` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `transport_stop_mark_entity` (`id` INTEGER NOT NULL, `transportType` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `hasParkAndRide` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `metro_lines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `color` TEXT NOT NULL)")
        // ON DELETE CASCADE removes the coordinates of a deleted metro line, but SQLite enforces
        // it only after onOpen turns foreign_keys on for the connection.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `metro_coords` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lineId` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, FOREIGN KEY(`lineId`) REFERENCES `metro_lines`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Index on the child key spares cascade deletes and lookups by lineId a full scan;
        // onValidateSchema expects this exact index name and column.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_metro_coords_lineId` ON `metro_coords` (`lineId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `riyadh_geo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `bus_on_demand_zones` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `color` TEXT, `borderColor` TEXT)")
        // Same parent and child layout as the metro tables: deleting a zone cascades to its
        // coordinates once foreign keys are on.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `bus_on_demand_zone_coords` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `zoneId` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, FOREIGN KEY(`zoneId`) REFERENCES `bus_on_demand_zones`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_bus_on_demand_zone_coords_zoneId` ON `bus_on_demand_zone_coords` (`zoneId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `park_and_ride_zone_entity` (`id` INTEGER NOT NULL, `radius` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `default_location` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Room bookkeeping table; INSERT OR REPLACE keyed on id 42 keeps exactly one row holding
        // the identity hash that Room compares on later opens.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b9a8d4cc5f420a2f1e651046d7ad863f')")
      }

      // Drops only the entity tables; room_master_table stays, and a later createAllTables
      // replaces its single row.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `recent_search`")
        connection.execSQL("DROP TABLE IF EXISTS `transport_stop_mark_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `metro_lines`")
        connection.execSQL("DROP TABLE IF EXISTS `metro_coords`")
        connection.execSQL("DROP TABLE IF EXISTS `riyadh_geo`")
        connection.execSQL("DROP TABLE IF EXISTS `bus_on_demand_zones`")
        connection.execSQL("DROP TABLE IF EXISTS `bus_on_demand_zone_coords`")
        connection.execSQL("DROP TABLE IF EXISTS `park_and_ride_zone_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `default_location`")
      }

      // Reads the first Field of IntegrityFlags.fields with a null receiver, which Java reflection
      // accepts only for a static field; the exception message is just a number turned into a
      // string.
      public override fun onCreate(connection: SQLiteConnection) {
        // Runtime integrity flag; a cleared flag aborts creation.
        if (!(IntegrityFlags.fields[0] as Field).getBoolean(null)) {
          throw RuntimeException(847678827.toString())
        }
      }

      // foreign_keys is a per-connection SQLite setting that starts off, so it is set again on
      // every open; without it the CASCADE rules above are ignored.
      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      // Removes Room's FTS content sync triggers before migrations run; onPostMigrate is empty, so
      // nothing here recreates them afterwards.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks tables one at a time in the same order as createAllTables and returns at the first
      // table whose expected TableInfo differs from what read finds; reaching the end means every
      // table matched.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsRecentSearch: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // TableInfo.Column arguments are name, type affinity, not-null flag, primary key position
        // (1 for the sole key column, 0 otherwise), default value and origin.
        _columnsRecentSearch.put("", TableInfo.Column("", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _recentSearchKey2Out = arrayOfNulls<Any>(1)
        // Column names for some entries are rebuilt by decode into the one-slot array and read
        // back as a String; the start, length and key arguments are computed from platform calls.
        decode(ViewConfiguration.getKeyRepeatTimeout() shr 16, 4 - MotionEvent.axisFromString(""),
            (-1 - TextUtils.indexOf("", '0')).toChar(), _recentSearchKey2Out)
        // intern returns the canonical String instance for the decoded text, so equal names from
        // repeated validations share one object.
        val _recentSearchKey2 = (_recentSearchKey2Out[0] as String).intern()
        val maxVolume = AudioTrack.getMaxVolume()
        val _recentSearchName2Out = arrayOfNulls<Any>(1)
        decode(Color.green(0), 5 - (Process.myPid() shr 22),
            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
            _recentSearchName2Out)
        val _recentSearchName2 = (_recentSearchName2Out[0] as String).intern()
        // TableInfo equality compares the column maps, covering both the map key and the Column
        // with its name, so both decoded strings must match what read reports for the live column.
        _columnsRecentSearch.put(_recentSearchKey2, TableInfo.Column(_recentSearchName2, "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _recentSearchKey3Out = arrayOfNulls<Any>(1)
        decode(View.combineMeasuredStates(0, 0) + 5, KeyEvent.getModifierMetaStateMask().toByte() + 8,
            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1116).toChar(), _recentSearchKey3Out)
        val _recentSearchKey3 = (_recentSearchKey3Out[0] as String).intern()
        val _recentSearchName3Out = arrayOfNulls<Any>(1)
        decode(TextUtils.getOffsetBefore("", 0) + 5, View.getDefaultSize(0, 0) + 7,
            (1116 - TextUtils.getTrimmedLength("")).toChar(), _recentSearchName3Out)
        val _recentSearchName3 = (_recentSearchName3Out[0] as String).intern()
        // The only column in this table declared nullable, so read must report it without NOT NULL
        // or the check fails.
        _columnsRecentSearch.put(_recentSearchKey3, TableInfo.Column(_recentSearchName3, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentSearch.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentSearch.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentSearch.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentSearch.put("locationType", TableInfo.Column("locationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecentSearch: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecentSearch: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRecentSearch: TableInfo = TableInfo("recent_search", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch)
        // read queries SQLite for the live columns, foreign keys and indexes of the named table
        // and returns them as a TableInfo for comparison.
        val _existingRecentSearch: TableInfo = read(connection, "recent_search")
        // A mismatch returns at once with a message naming the entity class, then the expected and
        // found structures; later tables are not checked.
        if (!_infoRecentSearch.equals(_existingRecentSearch)) {
          return ValidationResult(false, """
              |recent_search(com.priberel.darb.core.database.entity.RecentSearchEntity).
              | Expected:
              |""".trimMargin() + _infoRecentSearch + """
              |
              | Found:
              |""".trimMargin() + _existingRecentSearch)
        }
        val _columnsTransportStopMarkEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTransportStopMarkEntity.put("", TableInfo.Column("", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _transportStopKey2Out = arrayOfNulls<Any>(1)
        decode(KeyEvent.keyCodeFromString("") + 12, KeyEvent.getDeadChar(0, 0) + 13,
            View.combineMeasuredStates(0, 0).toChar(), _transportStopKey2Out)
        val _transportStopKey2 = (_transportStopKey2Out[0] as String).intern()
        val _transportStopName2Out = arrayOfNulls<Any>(1)
        decode(11 - TextUtils.indexOf("", '0'), 13 - Color.alpha(0),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), _transportStopName2Out)
        val _transportStopName2 = (_transportStopName2Out[0] as String).intern()
        // Decoded key and name again; this column is TEXT NOT NULL with no primary key position.
        _columnsTransportStopMarkEntity.put(_transportStopKey2, TableInfo.Column(_transportStopName2, "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTransportStopMarkEntity.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTransportStopMarkEntity.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTransportStopMarkEntity.put("hasParkAndRide", TableInfo.Column("hasParkAndRide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTransportStopMarkEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTransportStopMarkEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTransportStopMarkEntity: TableInfo = TableInfo("transport_stop_mark_entity", _columnsTransportStopMarkEntity, _foreignKeysTransportStopMarkEntity, _indicesTransportStopMarkEntity)
        val _existingTransportStopMarkEntity: TableInfo = read(connection, "transport_stop_mark_entity")
        if (!_infoTransportStopMarkEntity.equals(_existingTransportStopMarkEntity)) {
          return ValidationResult(false, """
              |transport_stop_mark_entity(com.priberel.darb.core.database.entity.TransportStopMarkEntity).
              | Expected:
              |""".trimMargin() + _infoTransportStopMarkEntity + """
              |
              | Found:
              |""".trimMargin() + _existingTransportStopMarkEntity)
        }
        val _columnsMetroLines: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMetroLines.put("", TableInfo.Column("", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMetroLines.put("color", TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMetroLines: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMetroLines: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMetroLines: TableInfo = TableInfo("metro_lines", _columnsMetroLines, _foreignKeysMetroLines, _indicesMetroLines)
        val _existingMetroLines: TableInfo = read(connection, "metro_lines")
        if (!_infoMetroLines.equals(_existingMetroLines)) {
          return ValidationResult(false, """
              |metro_lines(com.priberel.darb.core.database.entity.MetroLineEntity).
              | Expected:
              |""".trimMargin() + _infoMetroLines + """
              |
              | Found:
              |""".trimMargin() + _existingMetroLines)
        }
        val _columnsMetroCoords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMetroCoords.put("", TableInfo.Column("", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMetroCoords.put("lineId", TableInfo.Column("lineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMetroCoords.put("lat", TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMetroCoords.put("lng", TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMetroCoords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // ForeignKey arguments are parent table, on-delete action, on-update action, child columns
        // and parent columns, matching CASCADE and NO ACTION from the CREATE statement.
        _foreignKeysMetroCoords.add(TableInfo.ForeignKey("metro_lines", "CASCADE", "NO ACTION",
            listOf("lineId"), listOf("")))
        val _indicesMetroCoords: MutableSet<TableInfo.Index> = mutableSetOf()
        // Non-unique index (false) on lineId alone; its name must equal the one created in
        // createAllTables.
        _indicesMetroCoords.add(TableInfo.Index("index_metro_coords_lineId", false,
            listOf("lineId"), listOf("")))
        val _infoMetroCoords: TableInfo = TableInfo("metro_coords", _columnsMetroCoords, _foreignKeysMetroCoords, _indicesMetroCoords)
        val _existingMetroCoords: TableInfo = read(connection, "metro_coords")
        if (!_infoMetroCoords.equals(_existingMetroCoords)) {
          return ValidationResult(false, """
              |metro_coords(com.priberel.darb.core.database.entity.MetroCoordsEntity).
              | Expected:
              |""".trimMargin() + _infoMetroCoords + """
              |
              | Found:
              |""".trimMargin() + _existingMetroCoords)
        }
        val _columnsGeoPoint: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGeoPoint.put("", TableInfo.Column("", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeoPoint.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeoPoint.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGeoPoint: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGeoPoint: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGeoPoint: TableInfo = TableInfo("", _columnsGeoPoint, _foreignKeysGeoPoint, _indicesGeoPoint)
        val _existingGeoPoint: TableInfo = read(connection, "")
        if (!_infoGeoPoint.equals(_existingGeoPoint)) {
          return ValidationResult(false, "" + _infoGeoPoint + """
              |
              | Found:
              |""".trimMargin() + _existingGeoPoint)
        }
        val _columnsBusOnDemandZoneEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBusOnDemandZoneEntity.put("", TableInfo.Column("", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBusOnDemandZoneEntity.put("color", TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBusOnDemandZoneEntity.put("borderColor", TableInfo.Column("borderColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBusOnDemandZoneEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBusOnDemandZoneEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBusOnDemandZoneEntity: TableInfo = TableInfo("bus_on_demand_zones", _columnsBusOnDemandZoneEntity, _foreignKeysBusOnDemandZoneEntity, _indicesBusOnDemandZoneEntity)
        val _existingBusOnDemandZoneEntity: TableInfo = read(connection, "bus_on_demand_zones")
        if (!_infoBusOnDemandZoneEntity.equals(_existingBusOnDemandZoneEntity)) {
          return ValidationResult(false, """
              |bus_on_demand_zones(com.priberel.darb.core.database.entity.BusOnDemandZoneEntity).
              | Expected:
              |""".trimMargin() + _infoBusOnDemandZoneEntity + """
              |
              | Found:
              |""".trimMargin() + _existingBusOnDemandZoneEntity)
        }
        val _columnsBusOnDemandZoneCoordEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBusOnDemandZoneCoordEntity.put("", TableInfo.Column("", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBusOnDemandZoneCoordEntity.put("zoneId", TableInfo.Column("zoneId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBusOnDemandZoneCoordEntity.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBusOnDemandZoneCoordEntity.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBusOnDemandZoneCoordEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysBusOnDemandZoneCoordEntity.add(TableInfo.ForeignKey("bus_on_demand_zones",
            "CASCADE", "NO ACTION", listOf("zoneId"), listOf("")))
        val _indicesBusOnDemandZoneCoordEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        // Same non-unique single-column index shape as for metro_coords, here on zoneId.
        _indicesBusOnDemandZoneCoordEntity.add(TableInfo.Index("index_bus_on_demand_zone_coords_zoneId",
            false, listOf("zoneId"), listOf("")))
        val _infoBusOnDemandZoneCoordEntity: TableInfo = TableInfo("bus_on_demand_zone_coords", _columnsBusOnDemandZoneCoordEntity, _foreignKeysBusOnDemandZoneCoordEntity, _indicesBusOnDemandZoneCoordEntity)
        val _existingBusOnDemandZoneCoordEntity: TableInfo = read(connection, "bus_on_demand_zone_coords")
        if (!_infoBusOnDemandZoneCoordEntity.equals(_existingBusOnDemandZoneCoordEntity)) {
          return ValidationResult(false, """
              |bus_on_demand_zone_coords(com.priberel.darb.core.database.entity.BusOnDemandZoneCoordEntity).
              | Expected:
              |""".trimMargin() + _infoBusOnDemandZoneCoordEntity + """
              |
              | Found:
              |""".trimMargin() + _existingBusOnDemandZoneCoordEntity)
        }
        val _columnsParkAndRideZoneEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsParkAndRideZoneEntity.put("", TableInfo.Column("", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsParkAndRideZoneEntity.put("radius", TableInfo.Column("radius", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsParkAndRideZoneEntity.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsParkAndRideZoneEntity.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysParkAndRideZoneEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesParkAndRideZoneEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoParkAndRideZoneEntity: TableInfo = TableInfo("park_and_ride_zone_entity", _columnsParkAndRideZoneEntity, _foreignKeysParkAndRideZoneEntity, _indicesParkAndRideZoneEntity)
        val _existingParkAndRideZoneEntity: TableInfo = read(connection, "park_and_ride_zone_entity")
        if (!_infoParkAndRideZoneEntity.equals(_existingParkAndRideZoneEntity)) {
          return ValidationResult(false, """
              |park_and_ride_zone_entity(com.priberel.darb.core.database.entity.ParkAndRideZoneEntity).
              | Expected:
              |""".trimMargin() + _infoParkAndRideZoneEntity + """
              |
              | Found:
              |""".trimMargin() + _existingParkAndRideZoneEntity)
        }
        val _columnsDefaultLocationEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDefaultLocationEntity.put("", TableInfo.Column("", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val _defaultLocationKey2Out = arrayOfNulls<Any>(1)
        // Both decoded columns in this table are TEXT NOT NULL; each key and name pair comes from
        // its own decode call with its own start, length and key.
        decode(24 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
            4 - View.resolveSize(0, 0),
            (4722 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(), _defaultLocationKey2Out)
        val _defaultLocationKey2 = (_defaultLocationKey2Out[0] as String).intern()
        val _defaultLocationName2Out = arrayOfNulls<Any>(1)
        decode(KeyEvent.keyCodeFromString("") + 25, 4 - (ViewConfiguration.getLongPressTimeout() shr 16),
            (4722 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(), _defaultLocationName2Out)
        val _defaultLocationName2 = (_defaultLocationName2Out[0] as String).intern()
        _columnsDefaultLocationEntity.put(_defaultLocationKey2, TableInfo.Column(_defaultLocationName2, "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefaultLocationEntity.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefaultLocationEntity.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _defaultLocationKey5Out = arrayOfNulls<Any>(1)
        decode(5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), 7 - View.resolveSizeAndState(0, 0, 0),
            (1116 - TextUtils.getOffsetBefore("", 0)).toChar(), _defaultLocationKey5Out)
        val _defaultLocationKey5 = (_defaultLocationKey5Out[0] as String).intern()
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val _defaultLocationName5Out = arrayOfNulls<Any>(1)
        decode(5 - View.MeasureSpec.getSize(0),
            7 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 1116).toChar(), _defaultLocationName5Out)
        val _defaultLocationName5 = (_defaultLocationName5Out[0] as String).intern()
        // Put after latitude and longitude; map order does not matter to the comparison, only keys
        // and Column values do.
        _columnsDefaultLocationEntity.put(_defaultLocationKey5, TableInfo.Column(_defaultLocationName5, "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefaultLocationEntity.put("isDefault", TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDefaultLocationEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDefaultLocationEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDefaultLocationEntity: TableInfo = TableInfo("default_location", _columnsDefaultLocationEntity, _foreignKeysDefaultLocationEntity, _indicesDefaultLocationEntity)
        val _existingDefaultLocationEntity: TableInfo = read(connection, "default_location")
        if (!_infoDefaultLocationEntity.equals(_existingDefaultLocationEntity)) {
          return ValidationResult(false, """
              |default_location(com.priberel.darb.core.database.entity.DefaultLocationEntity).
              | Expected:
              |""".trimMargin() + _infoDefaultLocationEntity + """
              |
              | Found:
              |""".trimMargin() + _existingDefaultLocationEntity)
        }
        // Reached only when every table matched; the null message signals success to Room.
        return ValidationResult(true, null)
      }

      // Rebuilds a string from encodedChars through reflectively resolved helpers and stores it in out[0].
      private fun decode(start: Int, length: Int, key: Char, out: Array<Any?>) {
        // IndexHolder carries the loop index into the reflective step calls; counter.index is not
        // changed anywhere else in either loop.
        val counter = IndexHolder()
        // One Long per character; only the low 16 bits survive when the second loop turns each
        // into a Char.
        val values = LongArray(length)
        counter.index = 0
        while (counter.index < length) {
          val position = counter.index
          // start + position must stay inside encodedChars, or this read throws
          // ArrayIndexOutOfBoundsException before any method is invoked.
          val encoded = encodedChars[start + position]
          val expanded: Long = try {
            val args = arrayOf<Any?>(encoded.code)
            // A null from lookup means the Method is obtained through resolve from ids, a size, a
            // tag, a flag, a name and the parameter types; either way it is cast to Method and
            // invoked with a null receiver, which works only for a static method.
            var method: Any? = ReflectionCache.lookup(1546145683)
            if (method == null) {
              val id = TextUtils.getTrimmedLength("") + 2161
              val size = 15 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
              val tag = (Process.myTid() shr 22).toChar()
              val low: Byte = -1
              val high = (low + 1).toByte()
              // The name comes from buildName with start -1 and lengthFactor 0, which yields a
              // single byte without reading nameTable.
              method = ReflectionCache.resolve(id, size, tag, 2076511658, false,
                  buildName(low.toInt(), high, high.toInt()), arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Long
          } catch (e: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException, so its cause is rethrown;
            // an exception with no cause, such as a ClassCastException from the cast to Long, is
            // rethrown as it is.
            throw e.cause ?: e
          }
          val mixed: Long = try {
            val args = arrayOfNulls<Any>(4)
            // Filled from the last slot down, but the final order is expanded, position, cipherKey
            // and key code, matching the Long, Long, Long, Int parameter list passed to resolve.
            args[3] = key.code
            args[2] = cipherKey
            args[1] = position.toLong()
            args[0] = expanded
            var method: Any? = ReflectionCache.lookup(1799877544)
            if (method == null) {
              val id = TextUtils.lastIndexOf("", '0', 0) + 13325
              val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
              val elapsedCpuTime = Process.getElapsedCpuTime()
              method = ReflectionCache.resolve(id,
                  78 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                  (35979 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                  1286254993, false, "",
                  arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
            }
            (method as Method).invoke(null, *args) as Long
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // Stored by position, so the output order follows encodedChars order however the index
          // is advanced.
          values[position] = mixed
          try {
            // Both arguments are the same IndexHolder; this call must move counter.index forward,
            // otherwise the while loop never ends.
            val args = arrayOf<Any?>(counter, counter)
            var method: Any? = ReflectionCache.lookup(-152976796)
            if (method == null) {
              val id = TextUtils.indexOf("", "") + 14089
              val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
              method = ReflectionCache.resolve(id,
                  (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 14,
                  (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(), -787709859, false, "",
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        // Second pass turns the mixed values into characters, again advancing only through the
        // same step method.
        val chars = CharArray(length)
        counter.index = 0
        while (counter.index < length) {
          // toInt keeps the low 32 bits and toChar the low 16, so for example 0x10041L gives 65601
          // and then char code 65.
          chars[counter.index] = values[counter.index].toInt().toChar()
          try {
            val args = arrayOf<Any?>(counter, counter)
            var method: Any? = ReflectionCache.lookup(-152976796)
            if (method == null) {
              method = ReflectionCache.resolve(14089 - TextUtils.indexOf("", "", 0, 0),
                  (ViewConfiguration.getLongPressTimeout() shr 16) + 15,
                  (ViewConfiguration.getTapTimeout() shr 16).toChar(), -787709859, false, "",
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        // The caller reads out[0] back as a String and interns it.
        out[0] = String(chars)
      }

      // Builds a member name from nameTable; bytes map to chars as with a zero high byte.
      private fun buildName(start: Int, lengthFactor: Byte, seed: Int): String {
        // The output has 1 - 3 * lengthFactor bytes, so lengthFactor must be zero or negative: -2
        // gives 7 bytes and six reads from nameTable, while a positive value makes the array size
        // negative and throws.
        val negativeLength = lengthFactor * 3
        val source = nameTable
        var current = seed * 4 + 115
        var position = start + 4
        val bytes = ByteArray(1 - negativeLength)
        val last = 0 - negativeLength
        var index = 0
        while (true) {
          // Each pass writes the running value first, then either returns or subtracts the next
          // table byte; toByte keeps only the low 8 bits.
          bytes[index] = current.toByte()
          position++
          val next = index + 1
          // The exit test comes after the write, so with last 0 exactly one byte is produced and
          // source is never read.
          if (index == last) {
            // and 0xFF maps each byte to 0..255, so byte -1 becomes char 255 instead of a
            // sign-extended code.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
          }
          // position was incremented above, so the first read is source[start + 5] and each later
          // read moves one index on.
          val delta = source[position]
          index = next
          current = -delta + current
        }
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // Fails with a negative array size when the integrity flag is cleared.
    if (!(TamperFlags.fields[0] as Field).getBoolean(null)) {
      val trap = IntArray(-908855918)
      trap[-908855919] = 1
      Toast.makeText(null, trap[-1], 1).show()
    }
    // No shadow or view tables are used, so both maps stay empty; the listed names must match the
    // entity tables so that writes to them notify observers.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "recent_search",
        "transport_stop_mark_entity", "metro_lines", "metro_coords", "",
        "bus_on_demand_zones", "bus_on_demand_zone_coords", "park_and_ride_zone_entity",
        "default_location")
  }

  /**
   * Deletes the rows of the listed tables but keeps the schema; true tells Room the schema has
   * foreign keys, as metro_coords and bus_on_demand_zone_coords do, so the clear accounts for
   * those constraints.
   */
  public override fun clearAllTables() {
    super.performClear(true, "recent_search", "transport_stop_mark_entity", "metro_lines",
        "metro_coords", "", "bus_on_demand_zones", "bus_on_demand_zone_coords",
        "park_and_ride_zone_entity", "default_location")
  }

  /**
   * Maps each of the seven DAO interfaces to the converter classes its implementation reports, so
   * Room can check that every required converter was supplied when the database was built.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(RecentSearchDao::class,
        RecentSearchDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MetroDao::class, MetroDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RiyadhGeoDao::class,
        RiyadhGeoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BusOnDemandZoneDao::class, BusOnDemandZoneDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ParkAndRideDao::class, ParkAndRideDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DefaultLocationDao::class, DefaultLocationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TransportStopMarkDao::class, TransportStopMarkDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs exist, so an empty set is returned.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no migrations; with schema version 1 there is nothing to migrate from here.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Throws NullPointerException instead of returning when the TamperFlags field reads false;
   * otherwise returns the lazily built RecentSearchDao_Impl.
   */
  public override fun recentSearchDao(): RecentSearchDao {
    if (!(TamperFlags.fields[0] as Field).getBoolean(null)) {
      throw NullPointerException()
    }
    return _recentSearchDao.value
  }

  /**
   * Returns the same lazily built instance on every call; no flag check here, unlike
   * recentSearchDao and transportStopMarkDao.
   */
  public override fun metroDao(): MetroDao = _metroDao.value

  public override fun riyadhGeoDao(): RiyadhGeoDao = _riyadhGeoDao.value

  public override fun busOnDemandZoneDao(): BusOnDemandZoneDao = _busOnDemandZoneDao.value

  public override fun parkAndRideDao(): ParkAndRideDao = _parkAndRideDao.value

  public override fun defaultLocationDao(): DefaultLocationDao = _defaultLocationDao.value

  /**
   * Checks IntegrityFlags, the same field onCreate reads, rather than TamperFlags as
   * recentSearchDao does.
   */
  public override fun transportStopMarkDao(): TransportStopMarkDao {
    // Fails with a negative array size when the integrity flag is cleared.
    if (!(IntegrityFlags.fields[0] as Field).getBoolean(null)) {
      val trap = IntArray(-2046184621)
      trap[-2046184622] = 1
      Toast.makeText(null, trap[-1], 1).show()
    }
    // Reached only when the flag is true, since the negative allocation above throws before the
    // Toast line.
    return _transportStopMarkDao.value
  }
}
