/*
 * Maps the two lines interfaces to their implementations for Hilt, and because each binding is
 * @Singleton in the singleton component, every injection point shares one instance of each per
 * application component.
 */
package com.priberel.darb.data.liines.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import o.LinesRepository
import o.LinesRepositoryImpl
import o.LinesServiceRepository
import o.LinesServiceRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class LinesModule {

    @Binds
    @Singleton
    abstract fun bindLinesRepository(
        impl: LinesRepositoryImpl
    ): LinesRepository

    @Binds
    @Singleton
    abstract fun bindLinesServiceRepository(
        impl: LinesServiceRepositoryImpl
    ): LinesServiceRepository
}
