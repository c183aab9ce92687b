package com.priberel.darb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import core.DarbBuildConfig
import core.DarbBuildConfigImpl

/**
 * Dagger module for providing dependencies related to [DarbBuildConfig].
 *
 * This interface provides the [DarbBuildConfig] instance to the dependency graph.
 */
@InstallIn(SingletonComponent::class)
@Module
interface AppVersionModule {
    @Binds
    fun provideDarbBuildConfig(darbBuildConfig: DarbBuildConfigImpl): DarbBuildConfig
}
