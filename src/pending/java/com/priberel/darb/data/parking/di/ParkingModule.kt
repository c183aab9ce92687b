/*
 * Maps the parking service and parking repository to their implementations for Hilt, each as one
 * shared instance in the singleton component; the order of the two bindings has no effect.
 */
package com.priberel.darb.data.parking.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import o.ParkingRepository
import o.ParkingRepositoryImpl
import o.ParkingService
import o.ParkingServiceImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ParkingModule {

    @Binds
    @Singleton
    abstract fun bindParkingService(
        impl: ParkingServiceImpl
    ): ParkingService

    @Binds
    @Singleton
    abstract fun bindParkingRepository(
        impl: ParkingRepositoryImpl
    ): ParkingRepository
}
