/*
 * Maps the station details service and repository to their implementations as singletons in the
 * application component, so every consumer shares one instance of each.
 */
package com.priberel.darb.data.station_details.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import o.StationDetailsRepository
import o.StationDetailsRepositoryImpl
import o.StationDetailsService
import o.StationDetailsServiceImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class StationDetailsModule {

    @Binds
    @Singleton
    abstract fun bindStationDetailsService(
        impl: StationDetailsServiceImpl
    ): StationDetailsService

    @Binds
    @Singleton
    abstract fun bindStationDetailsRepository(
        impl: StationDetailsRepositoryImpl
    ): StationDetailsRepository
}
