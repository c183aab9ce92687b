/*
 * Binds the favourites service to its implementation and routes the general favourites repository,
 * plus the four add-to-favourites interfaces for stations, destinations, lines and trips, to
 * FavoritesRepositoryImpl.
 */
package com.priberel.darb.data.favorites.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import o.AddDestinationToFavouritesRepository
import o.AddLineToFavouritesRepository
import o.AddStationToFavouritesRepository
import o.AddTripToFavouritesRepository
import o.FavouritesService
import o.FavouritesServiceImpl
import o.FavoritesRepository
import o.FavoritesRepositoryImpl

@Module
abstract class FavoritesModule {
    @Singleton
    @Binds
    abstract fun bindFavouritesService(impl: FavouritesServiceImpl): FavouritesService

    @Singleton
    @Binds
    abstract fun bindFavoritesRepository(impl: FavoritesRepositoryImpl): FavoritesRepository

    /**
     * The add-to-favourites interfaces below reuse FavoritesRepositoryImpl. Because each binding
     * is scoped separately, they point at one shared object only when that implementation is
     * scoped itself.
     */
    @Singleton
    @Binds
    abstract fun bindAddStationToFavouritesRepository(
        impl: FavoritesRepositoryImpl
    ): AddStationToFavouritesRepository

    @Singleton
    @Binds
    abstract fun bindAddDestinationToFavouritesRepository(
        impl: FavoritesRepositoryImpl
    ): AddDestinationToFavouritesRepository

    @Singleton
    @Binds
    abstract fun bindAddLineToFavouritesRepository(
        impl: FavoritesRepositoryImpl
    ): AddLineToFavouritesRepository

    @Singleton
    @Binds
    abstract fun bindAddTripToFavouritesRepository(
        impl: FavoritesRepositoryImpl
    ): AddTripToFavouritesRepository
}
