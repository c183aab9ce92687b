/*
 * Provides KongServiceImpl for KongService and StoreVersionRepositoryImpl for
 * StoreVersionRepository, each as a single instance shared across the singleton component.
 */
package com.priberel.darb.data.store_version.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import o.KongService
import o.KongServiceImpl
import o.StoreVersionRepository
import o.StoreVersionRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class StoreVersionModule {

    @Binds
    @Singleton
    abstract fun bindKongService(
        impl: KongServiceImpl
    ): KongService

    @Binds
    @Singleton
    abstract fun bindStoreVersionRepository(
        impl: StoreVersionRepositoryImpl
    ): StoreVersionRepository
}
