/*
 * Connects the search interfaces to their implementations for Hilt, declared as an interface
 * because @Binds methods only need to be abstract. SearchImpl alone backs three interfaces: the
 * search, search destinations and end search session repositories.
 */
package com.priberel.darb.data.search.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import o.EndSearchSessionRepository
import o.GooglePlacesService
import o.GooglePlacesServiceImpl
import o.SearchDestinationsRepository
import o.SearchImpl
import o.SearchRepository
import o.SearchService
import o.SearchServiceImpl
import o.SearchStorage
import o.SearchStorageImpl

@Module
@InstallIn(SingletonComponent::class)
internal interface SearchModule {

    @Binds
    @Singleton
    fun bindSearchService(impl: SearchServiceImpl): SearchService

    @Binds
    @Singleton
    fun bindGooglePlacesService(impl: GooglePlacesServiceImpl): GooglePlacesService

    /**
     * Each of the three SearchImpl bindings is scoped on its own, so whether they share one
     * SearchImpl depends on a scope on the SearchImpl class itself.
     */
    @Binds
    @Singleton
    fun bindSearchRepository(impl: SearchImpl): SearchRepository

    @Binds
    @Singleton
    fun bindSearchDestinationsRepository(impl: SearchImpl): SearchDestinationsRepository

    @Binds
    @Singleton
    fun bindEndSearchSessionRepository(impl: SearchImpl): EndSearchSessionRepository

    @Binds
    @Singleton
    fun bindSearchStorage(impl: SearchStorageImpl): SearchStorage
}
