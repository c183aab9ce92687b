/*
 * Binds LocaleManagerImpl as DarbLocaleManager app-wide; the binding adds no scope, so instance
 * sharing follows LocaleManagerImpl's own declaration.
 */
package com.priberel.darb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import core.DarbLocaleManager
import core.LocaleManagerImpl

@InstallIn(SingletonComponent::class)
@Module
interface LocaleManagerModule {

    @Binds
    fun bindDarbLocaleManager(localeManager: LocaleManagerImpl): DarbLocaleManager
}
