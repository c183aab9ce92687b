/*
 * Supplies ThemingRepositoryImpl wherever ThemingRepository is injected, as one instance for the
 * whole singleton component.
 */
package com.priberel.darb.data.main.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import o.ThemingRepository
import o.ThemingRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ThemingModule {

    @Binds
    @Singleton
    abstract fun bindThemingRepository(impl: ThemingRepositoryImpl): ThemingRepository
}
