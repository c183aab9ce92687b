package com.priberel.riyadhjourneyplanner

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import app.contact.DispatchingLambda
import app.keyboard.RemoteConfigManager
import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.conf.DynatraceConfigurationBuilder
import app.utils.AppSession
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.google.android.libraries.places.api.Places
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.priberel.riyadhjourneyplanner.di.NdkModule
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import timber.log.Timber

class MainApplication : Application(), OnMapsSdkInitializedCallback {


    companion object {
        /**
         * Assigned in the constructor, so it is set before attachBaseContext and onCreate run.
         */
        lateinit var instance: MainApplication
        lateinit var firebaseAnalytics: FirebaseAnalytics
        var cachedString: String? = null
        var enabled = true
        /** Cleared by the map screen once it has handled the first launch. */
        var isFirstLaunch = true
        /** The place category the source/destination screen sent the user off to pick from. */
        var selectedCategory: String? = null
        /** Class name of the screen last resumed; the suggestion screens record themselves here. */
        var currentFragment = ""

        /** The gateway token sent as Authorization. */
        fun oauth2Token(): String = AppSession.gatewayToken()

        /** The account token sent as X-AFC-Auth. */
        fun token(): String = AppSession.accountToken()

        fun loginCheck(): Boolean = AppSession.isLoggedIn()
    }

    init {
        instance = this
    }

    override fun onCreate() {
        // The monitoring agent starts first, with the app's id and beacon address.
        Dynatrace.startup(this, DynatraceConfigurationBuilder("YOUR_APP_ID",
            "https://beacon.example:9999/mbeacon/YOUR_TENANT_ID").buildConfiguration())
        // Everything above runs before super.onCreate and before the SDK setup below.
        super.onCreate()
        firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)

        // Remote config is set up once. Later calls only log.
        if (RemoteConfigManager.initialized) {
            Timber.d("Remote config already set up")
        } else {
            try {
                RemoteConfigManager.remoteConfig = FirebaseRemoteConfig.getInstance()
                val settings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(7200L).build()
                RemoteConfigManager.remoteConfig.setConfigSettingsAsync(settings)
                RemoteConfigManager.remoteConfig.setDefaultsAsync(RemoteConfigManager.defaults)
                // Set only after defaults are applied. An exception leaves it false, so the next
                // call retries the whole setup.
                RemoteConfigManager.initialized = true
                Timber.d("Remote config set up")
                RemoteConfigManager.fetchRemoteConfig()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        MapsInitializer.initialize(applicationContext, MapsInitializer.Renderer.LATEST, this)
        Places.initialize(applicationContext, NdkModule.getGoogleApiKey("PRODUCTION"))
        // startKoin throws if a Koin application has already been started.
        if (GlobalContext.getOrNull() == null) {
            startKoin { DispatchingLambda(this@MainApplication, 22).invoke(this) }
        }
        WorkManager.initialize(applicationContext, Configuration.Builder().build())
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
        when (renderer) {
            MapsInitializer.Renderer.LATEST -> Timber.tag("Map Renderer").d("The latest renderer is used.")
            MapsInitializer.Renderer.LEGACY -> Timber.tag("Map Renderer").d("The legacy renderer is used.")
        }
    }
}
