/*
 * Turns one entity object into a single SQLite INSERT through Room's insertion adapter. One
 * integer kind chooses both the target table with its conflict rule and the way the object's
 * fields are bound. createQuery and bind switch on the same kind, so the nth bind index lines up
 * with the nth column of the chosen query. insertEntity is the entry point: it takes the adapter's
 * shared statement, binds the value, runs the insert and hands the statement back. The kind is
 * fixed at construction, so one instance writes only one table, with one conflict rule and one
 * entity class.
 */
package app.db

import androidx.room.RoomDatabase
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.route.RouteHistoryDaoImpl
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase_Impl
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.HomeLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity
import com.priberel.riyadhjourneyplanner.db.entity.RecentSearchEntity
import com.priberel.riyadhjourneyplanner.db.entity.SchoolLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.db.entity.WorkLocationEntity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.DataConverter
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarcodeRawQRCodeList

/**
 * The entity type is Any?, so the compiler does not check that the value passed matches kind. bind
 * casts it first, and a wrong class or a null fails the cast with an exception before any value
 * reaches the statement.
 */
class EntityInsertAdapter : EntityInsertionAdapter<Any?> {
    /**
     * Selects the table and conflict rule in createQuery and the entity class in bind: 1 barcodes,
     * 2–3 favoritelocation, 4 homelocation, 5–6 recentfavoriteroute, 7–8 recentsearch, 9
     * school_location, 10–11 userlocation, 12–13 userprofile, and any other value, including 0 or
     * a negative number, worklocation.
     */
    val kind: Int

    /**
     * Any Int is accepted with no range check, so, for example, 14 or -1 selects the worklocation
     * insert and then requires a WorkLocationEntity.
     */
    constructor(database: RoomDatabase, kind: Int) : super(database) {
        this.kind = kind
    }

    /**
     * The routeHistoryDao argument is neither stored nor read; this constructor sets kind 1, so
     * the instance writes barcode rows into the database it is given.
     */
    constructor(routeHistoryDao: RouteHistoryDaoImpl, database: RcrcRoomDatabase_Impl) : super(database) {
        kind = 1
    }

    /**
     * Room calls this when it compiles the shared statement. The string returned for a kind must
     * keep the same column count and order that bind uses for that kind.
     */
    override fun createQuery(): String {
        when (kind) {

            1 -> {
                // OR REPLACE means a row that clashes with an existing one on a unique or primary
                // key constraint replaces it. The last placeholder is wrapped in nullif(?, 0), so
                // an id bound as 0 is written as NULL and any other id is written as given; every
                // query here does this.
                return "INSERT OR REPLACE INTO `barcodes` (`items`,`message`,`timestamp`,`details`,`error`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))"
            }

            2 -> {
                // OR ABORT means a constraint clash fails this statement with an exception and
                // nothing from it is written; kind 3 is the same insert with OR REPLACE instead.
                return "INSERT OR ABORT INTO `favoritelocation` (`locationid`,`locationaddress`,`locationlatitude`,`locationlongitude`,`locationtype`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))"
            }

            3 -> {
                return "INSERT OR REPLACE INTO `favoritelocation` (`locationid`,`locationaddress`,`locationlatitude`,`locationlongitude`,`locationtype`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))"
            }

            4 -> {
                // These columns carry a homelocation prefix, while bind reads locationid,
                // locationaddress and so on from HomeLocationEntity; the mapping works purely by
                // position.
                return "INSERT OR ABORT INTO `homelocation` (`homelocationid`,`homelocationaddress`,`homelocationlatitude`,`homelocationlongitude`,`locationtype`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))"
            }

            5 -> {
                // Eleven columns: five for the start point, five for the end point, then the id.
                // startpointid comes fourth, after the coordinates, and bind follows that order.
                return "INSERT OR ABORT INTO `recentfavoriteroute` (`startpointaddress`,`startpointlatitude`,`startpointlongitude`,`startpointid`,`startpointtype`,`endpointaddress`,`endpointlatitude`,`endpointlongitude`,`endpointid`,`endpointtype`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))"
            }

            6 -> {
                return "INSERT OR REPLACE INTO `recentfavoriteroute` (`startpointaddress`,`startpointlatitude`,`startpointlongitude`,`startpointid`,`startpointtype`,`endpointaddress`,`endpointlatitude`,`endpointlongitude`,`endpointid`,`endpointtype`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))"
            }

            7 -> {
                // transportmode is the sixth column and is filled from the entity's transport
                // property.
                return "INSERT OR ABORT INTO `recentsearch` (`locationid`,`locationaddress`,`locationlatitude`,`locationlongitude`,`locationtype`,`transportmode`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))"
            }

            8 -> {
                return "INSERT OR REPLACE INTO `recentsearch` (`locationid`,`locationaddress`,`locationlatitude`,`locationlongitude`,`locationtype`,`transportmode`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))"
            }

            9 -> {
                // Only the table name and the school_ prefixes differ from the favorite-location
                // insert; no kind inserts into this table with OR REPLACE.
                return "INSERT OR ABORT INTO `school_location` (`school_locationid`,`school_locationaddress`,`school_locationlatitude`,`school_locationlongitude`,`school_locationtype`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))"
            }

            10 -> {
                // userlocation has a locationname column between locationid and locationaddress,
                // which makes seven placeholders instead of six.
                return "INSERT OR ABORT INTO `userlocation` (`locationid`,`locationname`,`locationaddress`,`locationlatitude`,`locationlongitude`,`locationtype`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))"
            }

            11 -> {
                return "INSERT OR REPLACE INTO `userlocation` (`locationid`,`locationname`,`locationaddress`,`locationlatitude`,`locationlongitude`,`locationtype`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))"
            }

            12 -> {
                // Fifteen columns. bind sends NULL for any of the first fourteen that are null on
                // the entity, while id is bound as a number and then passed through nullif.
                return "INSERT OR ABORT INTO `userprofile` (`name`,`surname`,`gender`,`documentType`,`personalId`,`phone`,`mail`,`dateOfBirth`,`imagefileurl`,`message`,`customerId`,`serialNumber`,`drtClientId`,`profileType`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))"
            }

            13 -> {
                return "INSERT OR REPLACE INTO `userprofile` (`name`,`surname`,`gender`,`documentType`,`personalId`,`phone`,`mail`,`dateOfBirth`,`imagefileurl`,`message`,`customerId`,`serialNumber`,`drtClientId`,`profileType`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))"
            }

            else -> return "INSERT OR ABORT INTO `worklocation` (`worklocationid`,`worklocationaddress`,`worklocationlatitude`,`worklocationlongitude`,`worklocationtype`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))"
        }
    }

    /**
     * Room calls this with the statement compiled from createQuery. Each branch first casts the
     * entity to the class for its kind, then binds fields by 1-based index. Kinds that share a
     * table bind identically, so only the conflict rule in the query differs between them.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: Any?) {
        when (kind) {
            1 -> {
                val it = entity as ZalneNexBarcodeRawQRCodeList
                // items is stored as one text value produced by DataConverter.fromCountryLangList,
                // and a new DataConverter is created on every bind.
                statement.bindString(1, DataConverter().fromCountryLangList(it.items))
                // message is forced non-null with !!, so a barcode list whose message is null
                // throws NullPointerException here and no insert runs.
                statement.bindString(2, it.message!!)
                statement.bindString(3, it.timestamp)
                statement.bindString(4, it.details)
                // SQLite has no boolean type, so error is stored as an integer: true becomes 1 and
                // false becomes 0.
                val tmp = if (it.error) 1L else 0L
                statement.bindLong(5, tmp)
                // id is converted with toLong(); if it is 0, the query's nullif turns it into
                // NULL.
                statement.bindLong(6, it.id.toLong())
            }

            2 -> {
                val it = entity as FavoriteLocationEntity
                statement.bindString(1, it.locationid)
                statement.bindString(2, it.locationaddress)
                // Coordinates are bound with bindString, so each one is stored as the entity's
                // text value, not as a number.
                statement.bindString(3, it.locationlatitude)
                statement.bindString(4, it.locationlongitude)
                statement.bindString(5, it.locationtype)
                statement.bindLong(6, it.id.toLong())
            }

            3 -> {
                val it = entity as FavoriteLocationEntity
                statement.bindString(1, it.locationid)
                statement.bindString(2, it.locationaddress)
                statement.bindString(3, it.locationlatitude)
                statement.bindString(4, it.locationlongitude)
                statement.bindString(5, it.locationtype)
                statement.bindLong(6, it.id.toLong())
            }

            4 -> {
                val it = entity as HomeLocationEntity
                statement.bindString(1, it.locationid)
                statement.bindString(2, it.locationaddress)
                statement.bindString(3, it.locationlatitude)
                statement.bindString(4, it.locationlongitude)
                statement.bindString(5, it.locationtype)
                statement.bindLong(6, it.id.toLong())
            }

            5 -> {
                val it = entity as RecentFavoriteRouteEntity
                // The order must match the column list: address, latitude, longitude, id and type
                // for the start point, then the same five for the end point, then the row id at
                // index 11.
                statement.bindString(1, it.startpointaddress)
                statement.bindString(2, it.startpointlatitude)
                statement.bindString(3, it.startpointlongitude)
                statement.bindString(4, it.startpointid)
                statement.bindString(5, it.startpointType)
                statement.bindString(6, it.endpointaddress)
                statement.bindString(7, it.endpointlatitude)
                statement.bindString(8, it.endpointlongitude)
                statement.bindString(9, it.endpointid)
                statement.bindString(10, it.endpointType)
                statement.bindLong(11, it.id.toLong())
            }

            6 -> {
                val it = entity as RecentFavoriteRouteEntity
                statement.bindString(1, it.startpointaddress)
                statement.bindString(2, it.startpointlatitude)
                statement.bindString(3, it.startpointlongitude)
                statement.bindString(4, it.startpointid)
                statement.bindString(5, it.startpointType)
                statement.bindString(6, it.endpointaddress)
                statement.bindString(7, it.endpointlatitude)
                statement.bindString(8, it.endpointlongitude)
                statement.bindString(9, it.endpointid)
                statement.bindString(10, it.endpointType)
                statement.bindLong(11, it.id.toLong())
            }

            7 -> {
                // Index 6 takes transport into the transportmode column, and index 7 is the row
                // id.
                val it = entity as RecentSearchEntity
                statement.bindString(1, it.locationid)
                statement.bindString(2, it.locationaddress)
                statement.bindString(3, it.locationlatitude)
                statement.bindString(4, it.locationlongitude)
                statement.bindString(5, it.locationtype)
                statement.bindString(6, it.transport)
                statement.bindLong(7, it.id.toLong())
            }

            8 -> {
                val it = entity as RecentSearchEntity
                statement.bindString(1, it.locationid)
                statement.bindString(2, it.locationaddress)
                statement.bindString(3, it.locationlatitude)
                statement.bindString(4, it.locationlongitude)
                statement.bindString(5, it.locationtype)
                statement.bindString(6, it.transport)
                statement.bindLong(7, it.id.toLong())
            }

            9 -> {
                val it = entity as SchoolLocationEntity
                statement.bindString(1, it.locationid)
                statement.bindString(2, it.locationaddress)
                statement.bindString(3, it.locationlatitude)
                statement.bindString(4, it.locationlongitude)
                statement.bindString(5, it.locationtype)
                statement.bindLong(6, it.id.toLong())
            }

            10 -> {
                // locationname goes at index 2, which shifts address, coordinates and type one
                // place later than in the favorite-location branches.
                val it = entity as UserLocationEntity
                statement.bindString(1, it.locationid)
                statement.bindString(2, it.locationname)
                statement.bindString(3, it.locationaddress)
                statement.bindString(4, it.locationlatitude)
                statement.bindString(5, it.locationlongitude)
                statement.bindString(6, it.locationtype)
                statement.bindLong(7, it.id.toLong())
            }

            11 -> {
                val it = entity as UserLocationEntity
                statement.bindString(1, it.locationid)
                statement.bindString(2, it.locationname)
                statement.bindString(3, it.locationaddress)
                statement.bindString(4, it.locationlatitude)
                statement.bindString(5, it.locationlongitude)
                statement.bindString(6, it.locationtype)
                statement.bindLong(7, it.id.toLong())
            }

            12 -> {
                // Each profile field except id is null-checked one by one: a null goes in with
                // bindNull, and any other value goes in with bindString, except drtClientId.
                val it = entity as UserProfileEntity
                if (it.name == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, it.name!!)
                }
                if (it.surname == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, it.surname!!)
                }
                if (it.gender == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, it.gender!!)
                }
                if (it.documentType == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, it.documentType!!)
                }
                if (it.personalId == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, it.personalId!!)
                }
                if (it.phone == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, it.phone!!)
                }
                if (it.mail == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, it.mail!!)
                }
                if (it.dateOfBirth == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, it.dateOfBirth!!)
                }
                if (it.imagefileurl == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, it.imagefileurl!!)
                }
                if (it.message == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, it.message!!)
                }
                if (it.customerId == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, it.customerId!!)
                }
                if (it.serialNumber == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, it.serialNumber!!)
                }
                if (it.drtClientId == null) {
                    statement.bindNull(13)
                } else {
                    // drtClientId is the only profile field bound as an integer, through toLong(),
                    // so 42, for example, is stored as the number 42, not the text "42".
                    statement.bindLong(13, it.drtClientId!!.toLong())
                }
                if (it.profileType == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindString(14, it.profileType!!)
                }
                // id has no null check; an id of 0 becomes NULL through the query's nullif.
                statement.bindLong(15, it.id.toLong())
            }

            // Identical to kind 12 field by field; only the OR REPLACE query differs.
            13 -> {
                val it = entity as UserProfileEntity
                if (it.name == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, it.name!!)
                }
                if (it.surname == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, it.surname!!)
                }
                if (it.gender == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, it.gender!!)
                }
                if (it.documentType == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, it.documentType!!)
                }
                if (it.personalId == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, it.personalId!!)
                }
                if (it.phone == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, it.phone!!)
                }
                if (it.mail == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, it.mail!!)
                }
                if (it.dateOfBirth == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, it.dateOfBirth!!)
                }
                if (it.imagefileurl == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, it.imagefileurl!!)
                }
                if (it.message == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, it.message!!)
                }
                if (it.customerId == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, it.customerId!!)
                }
                if (it.serialNumber == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, it.serialNumber!!)
                }
                if (it.drtClientId == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindLong(13, it.drtClientId!!.toLong())
                }
                if (it.profileType == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindString(14, it.profileType!!)
                }
                statement.bindLong(15, it.id.toLong())
            }

            else -> {
                // Reached for any kind outside 1 to 13, so the entity must then be a
                // WorkLocationEntity or the cast fails.
                val it = entity as WorkLocationEntity
                statement.bindString(1, it.locationid)
                statement.bindString(2, it.locationaddress)
                statement.bindString(3, it.locationlatitude)
                statement.bindString(4, it.locationlongitude)
                statement.bindString(5, it.locationtype)
                statement.bindLong(6, it.id.toLong())
            }
        }
    }

    /**
     * Inserts one value through the shared statement. No transaction is opened here, and the row
     * id returned by executeInsert is dropped.
     */
    fun insertEntity(value: Any?) {
        // acquire() hands back the adapter's cached compiled statement, compiling one from
        // createQuery when none is cached or the cached one is in use.
        val stmt = acquire()
        try {
            bind(stmt, value)
            stmt.executeInsert()
        } finally {
            // Release runs even if the cast, a bind or the insert throws, so the cached statement
            // is free again for the next insert.
            release(stmt)
        }
    }
}
