/*
 * Registers app-wide Hilt bindings so that requests for GetTicketingInformationRepository and
 * TicketsService receive TicketingInformationRepositoryImpl and TicketsServiceImpl.
 */
package com.priberel.darb.data.tickets.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

import core.GetTicketingInformationRepository
import core.TicketingInformationRepositoryImpl
import core.TicketsService
import core.TicketsServiceImpl

@InstallIn(SingletonComponent::class)
@Module
abstract class TicketsModule {

    /**
     * Singleton scope makes every injection point share one repository instance for the app's
     * lifetime.
     */
    @Singleton
    @Binds
    abstract fun bindGetTicketingInformationRepository(
        ticketingInformationRepositoryImpl: TicketingInformationRepositoryImpl,
    ): GetTicketingInformationRepository

    @Singleton
    @Binds
    abstract fun bindTicketsService(ticketsServiceImpl: TicketsServiceImpl): TicketsService

}
