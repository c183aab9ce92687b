/*
 * Maps the Kong service and repository interfaces to their implementations, each kept as a single
 * instance within the singleton component.
 */
package com.priberel.darb.data.auth.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import o.KongRepository
import o.KongRepositoryImpl
import o.KongService
import o.KongServiceImpl

@Module
abstract class KongModule {
    @Singleton
    @Binds
    abstract fun bindKongService(impl: KongServiceImpl): KongService

    @Singleton
    @Binds
    abstract fun bindKongRepository(impl: KongRepositoryImpl): KongRepository
}
