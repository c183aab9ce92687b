/*
 * Tells Dagger which concrete classes to supply when code asks for the all-routes service and
 * repository interfaces.
 */
package com.priberel.darb.data.all_routes.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import o.AllRoutesRepository
import o.AllRoutesRepositoryImpl
import o.AllRoutesService
import o.AllRoutesServiceImpl

@Module
abstract class AllRoutesModule {
    /**
     * Scoped, so one service instance is cached per component.
     */
    @Singleton
    @Binds
    abstract fun bindAllRoutesService(impl: AllRoutesServiceImpl): AllRoutesService

    @Singleton
    @Binds
    abstract fun bindAllRoutesRepository(impl: AllRoutesRepositoryImpl): AllRoutesRepository
}
