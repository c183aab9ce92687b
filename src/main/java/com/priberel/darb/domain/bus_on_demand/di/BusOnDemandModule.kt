package com.priberel.darb.domain.bus_on_demand.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Module that binds repositories and services for bus-on-demand data.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class BusOnDemandModule {

    /**
     * Binds the bus-on-demand service repository implementation.
     *
     * The binding is available throughout the app as a singleton.
     *
     * @param busOnDemandServiceRepositoryImpl The concrete implementation.
     * @return The bound service repository.
     */
    @Singleton
    @Binds
    abstract fun bindBusOnDemandServiceRepository(
        busOnDemandServiceRepositoryImpl: Any,
    ): Any

    /**
     * Binds the bus-on-demand repository implementation.
     *
     * The binding is available throughout the app as a singleton.
     *
     * @param busOnDemandRepositoryImpl The concrete implementation.
     * @return The bound repository.
     */
    @Singleton
    @Binds
    abstract fun bindBusOnDemandRepository(
        busOnDemandRepositoryImpl: Any,
    ): Any

}
