/*
 * Binds the location manager and location settings storage interfaces to their implementations as
 * application-wide singletons, so every class injecting either one shares the same instance.
 */
package com.priberel.darb.data.location.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import o.DarbLocationManager
import o.DarbLocationManagerImpl
import o.LocationSettingsStorage
import o.LocationSettingsStorageImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class LocationModule {

    @Binds
    @Singleton
    abstract fun bindDarbLocationManager(
        impl: DarbLocationManagerImpl
    ): DarbLocationManager

    @Binds
    @Singleton
    abstract fun bindLocationSettingsStorage(
        impl: LocationSettingsStorageImpl,
    ): LocationSettingsStorage
}
