/*
 * Maps the promotions service and repository interfaces to their implementations in the singleton
 * component.
 */
package com.priberel.darb.data.promotions.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import o.PromotionsRepository
import o.PromotionsRepositoryImpl
import o.PromotionsService
import o.PromotionsServiceImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class PromotionsModule {

    /**
     * These bindings carry no scope, so Hilt creates a new implementation on every injection
     * unless the implementation class has a scope of its own.
     */
    @Binds
    abstract fun bindPromotionsService(impl: PromotionsServiceImpl): PromotionsService

    @Binds
    abstract fun bindPromotionsRepository(impl: PromotionsRepositoryImpl): PromotionsRepository
}
