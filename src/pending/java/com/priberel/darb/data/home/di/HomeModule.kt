/*
 * Binds the home service, repository and storage interfaces to their implementations for Dagger,
 * with no scope annotation on any binding here.
 */
package com.priberel.darb.data.home.di

import dagger.Binds
import dagger.Module

import core.HomeRepository
import core.HomeRepositoryImpl
import core.HomeService
import core.HomeServiceImpl
import core.HomeStorage
import core.HomeStorageImpl
import core.RiyadhBordersRepository

@Module
abstract class HomeModule {
    @Binds
    abstract fun bindHomeService(impl: HomeServiceImpl): HomeService

    @Binds
    abstract fun bindHomeRepository(impl: HomeRepositoryImpl): HomeRepository

    /**
     * HomeRepositoryImpl backs both HomeRepository and RiyadhBordersRepository, so both interfaces
     * resolve through the same implementation class.
     */
    @Binds
    abstract fun bindRiyadhBordersRepository(impl: HomeRepositoryImpl): RiyadhBordersRepository

    @Binds
    abstract fun bindHomeStorage(impl: HomeStorageImpl): HomeStorage
}
