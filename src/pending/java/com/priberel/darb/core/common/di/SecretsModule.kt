/*
 * Supplies a single MainSecrets instance, built with no arguments, to the application-wide Hilt
 * graph.
 */
package com.priberel.darb.core.common.di

import com.priberel.darb.core.common.MainSecrets

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SecretsModule {
    @Provides
    @Singleton
    fun provideMainSecrets(): MainSecrets = MainSecrets()
}
