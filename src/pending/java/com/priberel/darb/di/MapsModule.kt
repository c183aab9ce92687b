package com.priberel.darb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

import core.MapsBoundariesProvider
import core.MapsBoundariesProviderImpl

/**
 * Dagger module for providing dependencies related to Maps.
 *
 * This interface provides the implementation of [MapsBoundariesProvider] for dependency injection.
 */
@InstallIn(SingletonComponent::class)
@Module
interface MapsModule {

    @Singleton
    @Binds
    fun bindMapsBoundariesProvider(mapsBoundariesProviderImpl: MapsBoundariesProviderImpl): MapsBoundariesProvider
}
