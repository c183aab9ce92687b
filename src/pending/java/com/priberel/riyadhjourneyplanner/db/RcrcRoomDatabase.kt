package com.priberel.riyadhjourneyplanner.db

import androidx.room.RoomDatabase
import app.data.route.DatabaseHolder
import app.data.route.FeatureHub
import androidx.databinding.ViewDataBinding.IncludedLayouts
import app.data.route.MultiTaskHolder
import app.data.route.RouteHistoryDao
import app.data.route.TaggedHolder
import app.data.route.TicketHistoryController
import app.data.route.ViewModelDelegate
import dao.DetailsBindingBase
import migration.SchemaMigration

/**
 * Each accessor is overridden in RcrcRoomDatabase_Impl to build its object once and then return
 * that same one.
 */
abstract class RcrcRoomDatabase : RoomDatabase() {
    abstract fun featureHub(): FeatureHub
    abstract fun includedLayouts(): IncludedLayouts
    abstract fun ticketHistoryController(): TicketHistoryController
    abstract fun taggedHolder(): TaggedHolder
    abstract fun detailsBindingBase(): DetailsBindingBase
    abstract fun multiTaskHolder(): MultiTaskHolder
    abstract fun databaseHolder(): DatabaseHolder
    abstract fun routeHistoryDao(): RouteHistoryDao
    abstract fun viewModelDelegate(): ViewModelDelegate

    companion object {
        @Volatile
        @JvmField
        var INSTANCE: RcrcRoomDatabase? = null

        /**
         * The chain covers versions 1 to 8 with no gaps. The third argument runs from 0 to 6, one
         * below the start version.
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
    }
}
