/*
 * Binds the reminders repository and reminders service to their implementations; both are
 * @Singleton, so every injection in the application component receives the same instance of each.
 */
package com.priberel.darb.data.reminders.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import o.RemindersRepository
import o.RemindersRepositoryImpl
import o.RemindersService
import o.RemindersServiceImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class RemindersModule {

    @Binds
    @Singleton
    abstract fun bindRemindersRepository(impl: RemindersRepositoryImpl): RemindersRepository

    @Binds
    @Singleton
    abstract fun bindRemindersService(impl: RemindersServiceImpl): RemindersService
}
