/*
 * Binds the history repository and service interfaces to their implementations as Dagger
 * singletons, so a singleton-scoped component hands every consumer one shared instance of each.
 */
package com.priberel.darb.data.history.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

import core.HistoryRepository
import core.HistoryRepositoryImpl
import core.HistoryService
import core.HistoryServiceImpl

@Module
abstract class HistoryModule {
    @Singleton
    @Binds
    abstract fun bindHistoryRepository(impl: HistoryRepositoryImpl): HistoryRepository

    @Singleton
    @Binds
    abstract fun bindHistoryService(impl: HistoryServiceImpl): HistoryService
}
