package com.priberel.darb.data.transport_lines.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

import core.GetBusSystemDetailsRepository
import core.GetMetroSystemDetailsRepository
import core.SystemDetailsRepositoryImpl
import core.TransportLineService
import core.TransportLineServiceImpl

/**
 * Module that binds repositories for transport lines.
 *
 * The repositories are bound to their respective implementations as singletons.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class TransportLinesModule {

    /**
     * Binds the implementation of [GetMetroSystemDetailsRepository] to [SystemDetailsRepositoryImpl].
     *
     * @param repository The concrete implementation to be provided.
     * @return [GetMetroSystemDetailsRepository] implemented by [SystemDetailsRepositoryImpl].
     */
    @Singleton
    @Binds
    abstract fun bindGetMetroSystemDetailsRepository(
        repository: SystemDetailsRepositoryImpl,
    ): GetMetroSystemDetailsRepository

    /**
     * Binds the implementation of [GetBusSystemDetailsRepository] to [SystemDetailsRepositoryImpl].
     *
     * @param repository The concrete implementation to be provided.
     * @return [GetBusSystemDetailsRepository] implemented by [SystemDetailsRepositoryImpl].
     */
    @Singleton
    @Binds
    abstract fun bindGetBusSystemDetailsRepository(
        repository: SystemDetailsRepositoryImpl,
    ): GetBusSystemDetailsRepository


    @Singleton
    @Binds
    abstract fun bindTransportLineService(transportLineServiceImpl: TransportLineServiceImpl): TransportLineService

}
