/*
 * Exposes FaqRepositoryImpl as the single scoped FaqRepository for help and support code.
 */
package com.priberel.darb.data.help_support.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import o.FaqRepository
import o.FaqRepositoryImpl

@Module
abstract class HelpSupportModule {
    @Singleton
    @Binds
    abstract fun bindFaqRepository(impl: FaqRepositoryImpl): FaqRepository
}
