/*
 * Maps three live tracking interfaces, the repository, the service and the token provider, to
 * their implementations in the singleton component. Each binding is @Singleton, so all injection
 * sites share one instance per interface.
 */
package com.priberel.darb.data.live_tracking.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import o.LiveTrackingRepository
import o.LiveTrackingRepositoryImpl
import o.LiveTrackingService
import o.LiveTrackingServiceImpl
import o.LiveTrackingTokenProvider
import o.LiveTrackingTokenProviderImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class LiveTrackingModule {

    @Binds
    @Singleton
    abstract fun bindLiveTrackingRepository(
        impl: LiveTrackingRepositoryImpl
    ): LiveTrackingRepository

    @Binds
    @Singleton
    abstract fun bindLiveTrackingService(
        impl: LiveTrackingServiceImpl
    ): LiveTrackingService

    /**
     * Any class that injects LiveTrackingTokenProvider receives this one scoped
     * LiveTrackingTokenProviderImpl.
     */
    @Binds
    @Singleton
    abstract fun bindLiveTrackingTokenProvider(
        impl: LiveTrackingTokenProviderImpl
    ): LiveTrackingTokenProvider
}
