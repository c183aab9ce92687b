/*
 * Binds the default-location interfaces: the service and the storage each go to their own class,
 * and both location repository interfaces go to LocationRepositoryImpl.
 */
package com.priberel.darb.data.default_location.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import o.DefaultLocationRepository
import o.DefaultLocationService
import o.DefaultLocationServiceImpl
import o.DefaultLocationStorage
import o.DefaultLocationStorageImpl
import o.DefaultUserLocationRepository
import o.LocationRepositoryImpl

@Module
abstract class DefaultLocationModule {
    @Singleton
    @Binds
    abstract fun bindDefaultLocationService(impl: DefaultLocationServiceImpl): DefaultLocationService

    @Singleton
    @Binds
    abstract fun bindDefaultLocationRepository(impl: LocationRepositoryImpl): DefaultLocationRepository
    @Singleton
    @Binds
    abstract fun bindDefaultUserLocationRepository(impl: LocationRepositoryImpl): DefaultUserLocationRepository
    /**
     * Unlike the other bindings here, this one has no scope, so each injection gets a fresh
     * DefaultLocationStorageImpl unless that class carries its own scope.
     */
    @Binds
    abstract fun bindDefaultLocationStorage(impl: DefaultLocationStorageImpl): DefaultLocationStorage
}
