package com.priberel.darb.core.firebase.remote_config.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import common.ConfigSettingsFactory
import common.RemoteConfigSettings
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module for Firebase Remote Config dependencies.
 * Provides the FirebaseRemoteConfig instance as a singleton.
 *
 * @see FirebaseRemoteConfig for details on Firebase Remote Config usage.
 */
@Module
object RemoteConfigModule {
    // ────────────────────────────────────────────────────────────────
    // Providers
    // ────────────────────────────────────────────────────────────────

    /**
     * Builds the Remote Config settings with a fetch interval of 3600.
     * */
    @Provides
    @Singleton
    fun provideRemoteConfigSettings(): RemoteConfigSettings {
        return ConfigSettingsFactory.createSettings {
            setFetchInterval(3600L)
        }
    }

    /**
     * Provides the [FirebaseRemoteConfig] instance.
     * Configures remote config with the given settings.
     * @param configSettings Settings applied to FirebaseRemoteConfig.
     * @return Configured FirebaseRemoteConfig instance.
     * @see RemoteConfigSettings for configuration details.
     *
     */
    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(
        configSettings: RemoteConfigSettings
    ): FirebaseRemoteConfig {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setConfigSettingsAsync(configSettings)
        return remoteConfig
    }
}
