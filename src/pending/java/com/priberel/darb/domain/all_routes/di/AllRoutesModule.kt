/*
 * Provides one singleton object, typed only as Any, by loading a class through ReflectiveLookup
 * and invoking its no-argument constructor.
 */
package com.priberel.darb.domain.all_routes.di

import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.math.sign

import core.ReflectiveLookup

@InstallIn(SingletonComponent::class)
@Module
class AllRoutesModule {
    @Singleton
    @Provides
    fun provideGetTransportRoutesUseCase(): Any {
        // Instantiates the class resolved through the reflective lookup.
        try {
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // Fails with an exception if the loaded class lacks an accessible no-argument
            // constructor.
            return (ReflectiveLookup.loadClass(
                TextUtils.lastIndexOf("", '0', 0, 0) + 6486,
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 25,
                (1 - elapsedRealtimeNanos.sign).toChar(),
            ) as Class<*>).getDeclaredConstructor().newInstance()
        } catch (e: Throwable) {
            // Unwraps the cause so a constructor failure surfaces as its original exception.
            throw e.cause ?: e
        }
    }

}
