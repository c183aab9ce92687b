/*
 * Wires analytics into the Hilt singleton graph. A Firebase tracker and a local tracker are each
 * built from the application context and combined into one AnalyticsManagerImpl. That instance is
 * what gets injected wherever AnalyticsManager is requested.
 */
package com.priberel.darb.core.analytics.di

import android.content.Context

import com.priberel.darb.core.analytics.managers.AnalyticsManager

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import shared.AnalyticsManagerImpl
import shared.FirebaseAnalyticsTracker
import shared.LocalAnalyticsTracker

@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsModule {
    /**
     * Both this binding and the impl provider are singletons, so code that injects the interface
     * and code that injects AnalyticsManagerImpl share one instance.
     */
    @Binds
    @Singleton
    abstract fun bindAnalyticsManager(
        analyticsManager: AnalyticsManagerImpl
    ): AnalyticsManager

    companion object {
        @Provides
        @Singleton
        fun provideFirebaseAnalyticsTracker(
            @ApplicationContext context: Context
        ): FirebaseAnalyticsTracker {
            return FirebaseAnalyticsTracker(context)
        }

        @Provides
        @Singleton
        fun provideLocalAnalyticsTracker(
            @ApplicationContext context: Context
        ): LocalAnalyticsTracker {
            return LocalAnalyticsTracker(context)
        }

        /**
         * The constructor takes the Firebase tracker first and the local tracker second.
         */
        @Provides
        @Singleton
        fun provideAnalyticsManagerImpl(
            firebaseAnalytics: FirebaseAnalyticsTracker,
            localAnalytics: LocalAnalyticsTracker
        ): AnalyticsManagerImpl {
            return AnalyticsManagerImpl(firebaseAnalytics, localAnalytics)
        }
    }
}
