/*
 * Declares the app's Room database: one abstract accessor per DAO, and a companion that holds a
 * single shared instance. getInstance builds the file once from the application context and
 * registers seven one-step SchemaMigration objects that lead from version 1 to 8. When an
 * installed file's version has no path through them, fallbackToDestructiveMigration makes Room
 * drop and recreate the tables, losing stored rows. RcrcRoomDatabase_Impl supplies the accessor
 * bodies.
 */
package com.priberel.riyadhjourneyplanner.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.priberel.riyadhjourneyplanner.db.dao.AboutDao
import com.priberel.riyadhjourneyplanner.db.dao.ContactInformationDao
import com.priberel.riyadhjourneyplanner.db.dao.FavoriteLocationDao
import com.priberel.riyadhjourneyplanner.db.dao.HomeLocationDao
import com.priberel.riyadhjourneyplanner.db.dao.RecentFavoriteRouteDao
import com.priberel.riyadhjourneyplanner.db.dao.RecentSearchDao
import com.priberel.riyadhjourneyplanner.db.dao.SchoolLocationDao
import com.priberel.riyadhjourneyplanner.db.dao.TermConditionDao
import com.priberel.riyadhjourneyplanner.db.dao.UserProfileDao
import com.priberel.riyadhjourneyplanner.db.dao.WorkLocationDao
import migration.SchemaMigration

abstract class RcrcRoomDatabase : RoomDatabase() {
    abstract fun aboutDao(): AboutDao
    abstract fun contactInformationDao(): ContactInformationDao
    abstract fun favoriteLocationDao(): FavoriteLocationDao
    abstract fun homeLocationDao(): HomeLocationDao
    abstract fun recentFavoriteDao(): RecentFavoriteRouteDao
    abstract fun recentSearchDao(): RecentSearchDao
    abstract fun schoolLocationDao(): SchoolLocationDao
    abstract fun termConditionDao(): TermConditionDao
    abstract fun userProfileDao(): UserProfileDao
    abstract fun workLocationDao(): WorkLocationDao
    abstract fun userLocationDao(): app.db.UserLocationDao

    companion object {
        /**
         * Volatile so that a thread reading INSTANCE outside the lock sees the database once
         * another thread has stored it.
         */
        @Volatile
        @JvmField
        var INSTANCE: RcrcRoomDatabase? = null

        /**
         * Each migration steps exactly one version, and Room chains them: an upgrade from 3 to 8
         * runs 3_4 through 7_8 in order, and a gap in the chain would send that upgrade to the
         * destructive fallback.
         */
        @JvmField
        val MIGRATION_1_2 = SchemaMigration(1, 2, 0)

        @JvmField
        val MIGRATION_2_3 = SchemaMigration(2, 3, 1)

        @JvmField
        val MIGRATION_3_4 = SchemaMigration(3, 4, 2)

        @JvmField
        val MIGRATION_4_5 = SchemaMigration(4, 5, 3)

        @JvmField
        val MIGRATION_5_6 = SchemaMigration(5, 6, 4)

        @JvmField
        val MIGRATION_6_7 = SchemaMigration(6, 7, 5)

        @JvmField
        val MIGRATION_7_8 = SchemaMigration(7, 8, 6)

        /**
         * Builds the database file once; the inner check keeps two threads that both passed the
         * outer one from building it twice.
         */
        @JvmStatic
        fun getInstance(context: Context): RcrcRoomDatabase {
            if (INSTANCE == null) {
                synchronized(RcrcRoomDatabase::class) {
                    if (INSTANCE == null) {
                        // Uses the application context, so the shared database never keeps hold of
                        // an Activity that was passed in as context.
                        INSTANCE = Room.databaseBuilder(context.applicationContext, RcrcRoomDatabase::class.java, "rcrc_database.db")
                            .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8)
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
