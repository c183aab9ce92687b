/*
 * Declares the Room database type, whose abstract DAO accessors Room implements; DatabaseModule
 * builds it and hands each DAO to the graph.
 */
package com.priberel.darb.core.database

import androidx.room.RoomDatabase

import shared.BusOnDemandZoneDao
import shared.DefaultLocationDao
import shared.MetroLinesCoordsDao
import shared.ParkAndRideZoneDao
import shared.RecentSearchDao
import shared.RiyadhGeoDao
import shared.TransportStopMarkDao

abstract class DarbMainDatabase : RoomDatabase() {
    abstract fun recentSearchDao(): RecentSearchDao

    abstract fun transportStopMarkDao(): TransportStopMarkDao

    abstract fun metroLinesCoordsDao(): MetroLinesCoordsDao

    abstract fun riyadhGeoDao(): RiyadhGeoDao

    abstract fun busOnDemandZoneDao(): BusOnDemandZoneDao

    abstract fun parkAndRideZoneDao(): ParkAndRideZoneDao

    /**
     * Declared to throw IllegalAccessException, matching the DatabaseModule provider that calls
     * this accessor.
     */
    @Throws(IllegalAccessException::class)
    abstract fun defaultLocationDao(): DefaultLocationDao
}
