/*
 * Provides the DRT rating service and repository through their implementations, scoped so one of
 * each is reused for the component's lifetime.
 */
package com.priberel.darb.data.drt_rating.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import o.DrtRatingRepository
import o.DrtRatingRepositoryImpl
import o.DrtRatingService
import o.DrtRatingServiceImpl

@Module
abstract class DrtRatingModule {
    @Singleton
    @Binds
    abstract fun bindDrtRatingService(impl: DrtRatingServiceImpl): DrtRatingService

    @Singleton
    @Binds
    abstract fun bindDrtRatingRepository(impl: DrtRatingRepositoryImpl): DrtRatingRepository
}
