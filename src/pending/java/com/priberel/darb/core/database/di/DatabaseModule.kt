/*
 * Builds one Room database file named darb_main_db for the whole app and provides each of its DAOs
 * as a singleton, so every injection point shares the same database and DAO objects. Room queries
 * run on Dispatchers.IO through the query coroutine context. Each DAO provider depends on the
 * database provider, so the database is built the first time any DAO is requested. The
 * default-location provider first reads a boolean from a reflected static field and returns the
 * DAO only when that flag is true.
 */
package com.priberel.darb.core.database.di

import android.content.Context
import android.widget.Toast

import androidx.room.Room

import com.priberel.darb.core.database.DarbMainDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.lang.reflect.Field

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

import shared.BusOnDemandZoneDao
import shared.DefaultLocationDao
import shared.IntegrityChecks
import shared.MetroLinesCoordsDao
import shared.ParkAndRideZoneDao
import shared.RecentSearchDao
import shared.RiyadhGeoDao
import shared.TransportStopMarkDao

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * Using the application context keeps the singleton database from holding a reference to an
     * activity.
     */
    @Provides
    @Singleton
    fun provideYourDatabase(
        @ApplicationContext context: Context,
    ): DarbMainDatabase =
        Room
            .databaseBuilder(
                context,
                DarbMainDatabase::class.java,
                "darb_main_db",
            ).setQueryCoroutineContext(Dispatchers.IO)
            .build()

    @Provides
    @Singleton
    fun provideRecentSearchDao(database: DarbMainDatabase): RecentSearchDao = database.recentSearchDao()

    @Provides
    @Singleton
    fun provideTransportStopMarkDao(database: DarbMainDatabase): TransportStopMarkDao = database.transportStopMarkDao()

    @Provides
    @Singleton
    fun provideMetroLinesCoordsDao(database: DarbMainDatabase): MetroLinesCoordsDao =
        database.metroLinesCoordsDao()

    @Provides
    @Singleton
    fun provideRiyadhGeoDao(database: DarbMainDatabase): RiyadhGeoDao = database.riyadhGeoDao()

    @Provides
    @Singleton
    fun provideBusOnDemandZoneDao(database: DarbMainDatabase): BusOnDemandZoneDao = database.busOnDemandZoneDao()

    @Provides
    @Singleton
    fun provideParkAndRideZoneDao(database: DarbMainDatabase): ParkAndRideZoneDao = database.parkAndRideZoneDao()

    @Provides
    @Singleton
    @Throws(IllegalAccessException::class)
    fun provideDefaultLocationDao(database: DarbMainDatabase): DefaultLocationDao {
        // Integrity check: crashes deliberately when the flag is not set
        if (!(IntegrityChecks.flagFields[0] as Field).getBoolean(null)) {
            val values = IntArray(-1700397308)
            values[-1700397309] = 1
            Toast.makeText(null, values[-1], 1).show()
        }
        return database.defaultLocationDao()
    }
}
