package com.priberel.darb.data.transport_lines.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A module that provides application-level dependencies.
 */
@InstallIn(SingletonComponent::class)
@Module
class ContextModule {

    /**
     * Provides a singleton [CoroutineScope] instance for managing coroutines at the application level.
     *
     * @return A [CoroutineScope] with an attached [SupervisorJob] and [Dispatchers.Default].
     */
    @Singleton
    @Provides
    fun provideApplicationCoroutineScope(): CoroutineScope {
        return CoroutineScope(
            SupervisorJob() + Dispatchers.Default,
        )
    }

}
