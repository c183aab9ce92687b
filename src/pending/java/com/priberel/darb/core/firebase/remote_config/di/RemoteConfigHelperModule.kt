/*
 * Dagger binding that gives every RemoteConfigHelper injection one shared RemoteConfigHelperImpl
 * for each singleton component.
 */
package com.priberel.darb.core.firebase.remote_config.di

import common.RemoteConfigHelper
import common.RemoteConfigHelperImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class RemoteConfigHelperModule {
    @Binds
    @Singleton
    abstract fun bindRemoteConfigHelper(impl: RemoteConfigHelperImpl): RemoteConfigHelper
}
