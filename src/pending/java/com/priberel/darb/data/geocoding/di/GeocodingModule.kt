/*
 * Supplies the geocoding dependencies, namely an API key provider, the service and the repository,
 * each bound to its implementation and scoped once per component.
 */
package com.priberel.darb.data.geocoding.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import o.GeocodingApiKeyProvider
import o.GeocodingApiKeyProviderImpl
import o.GeocodingRepository
import o.GeocodingRepositoryImpl
import o.GeocodingService
import o.GeocodingServiceImpl

@Module
abstract class GeocodingModule {
    @Binds
    @Singleton
    abstract fun bindGeocodingApiKeyProvider(
        impl: GeocodingApiKeyProviderImpl,
    ): GeocodingApiKeyProvider

    @Binds
    @Singleton
    abstract fun bindGeocodingService(impl: GeocodingServiceImpl): GeocodingService

    @Binds
    @Singleton
    abstract fun bindGeocodingRepository(impl: GeocodingRepositoryImpl): GeocodingRepository
}
