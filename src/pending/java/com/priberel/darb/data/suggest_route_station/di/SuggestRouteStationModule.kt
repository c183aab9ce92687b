/*
 * Maps the suggest route station repository and service interfaces to their implementations in the
 * singleton component. Neither binding is scoped, so Hilt creates a new implementation on every
 * injection unless the implementation class has its own scope.
 */
package com.priberel.darb.data.suggest_route_station.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import o.SuggestRouteStationRepository
import o.SuggestRouteStationRepositoryImpl
import o.SuggestRouteStationService
import o.SuggestRouteStationServiceImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class SuggestRouteStationModule {

    @Binds
    abstract fun bindSuggestRouteStationRepository(impl: SuggestRouteStationRepositoryImpl): SuggestRouteStationRepository

    @Binds
    abstract fun bindSuggestRouteStationService(impl: SuggestRouteStationServiceImpl): SuggestRouteStationService
}
