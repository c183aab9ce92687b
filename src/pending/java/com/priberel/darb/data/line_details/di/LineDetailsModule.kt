/*
 * Tells Hilt which implementations back the line details repository and the line detail service;
 * both bindings are @Singleton, so every consumer in the application-wide component shares one
 * instance of each.
 */
package com.priberel.darb.data.line_details.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import o.LineDetailService
import o.LineDetailServiceImpl
import o.LineDetailsRepository
import o.LineDetailsRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class LineDetailsModule {

    @Binds
    @Singleton
    abstract fun bindLineDetailsRepository(
        impl: LineDetailsRepositoryImpl
    ): LineDetailsRepository

    @Binds
    @Singleton
    abstract fun bindLineDetailService(
        impl: LineDetailServiceImpl
    ): LineDetailService
}
