/*
 * Registers the payments service and payments repository implementations with Hilt as singletons,
 * so all consumers of either interface in the application component share one instance.
 */
package com.priberel.darb.data.payments.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import o.PaymentsRepository
import o.PaymentsRepositoryImpl
import o.PaymentsService
import o.PaymentsServiceImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class PaymentsModule {

    @Binds
    @Singleton
    abstract fun bindPaymentsService(impl: PaymentsServiceImpl): PaymentsService

    @Binds
    @Singleton
    abstract fun bindPaymentsRepository(impl: PaymentsRepositoryImpl): PaymentsRepository
}
