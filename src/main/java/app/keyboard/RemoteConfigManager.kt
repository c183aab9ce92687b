/*
 * Wraps Firebase Remote Config behind an initialized flag. Until that flag is true, fetching does
 * nothing and the flag getter returns the hardcoded default. Callers must assign remoteConfig
 * before setting initialized to true.
 */
package app.keyboard

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import timber.log.Timber

object RemoteConfigManager {
    private const val FRG_SHOW_CUSTOM_EVENT_DESIGN = "showCustomEventDesign"

    @JvmField
    val defaults: Map<String, Boolean> = mapOf(Pair(FRG_SHOW_CUSTOM_EVENT_DESIGN, true))
    /**
     * Accessed only after initialized is checked, because reading it before assignment throws.
     */
    lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Volatile, so a flag set on one thread is seen by readers on other threads.
     */
    @JvmField
    @Volatile
    var initialized: Boolean = false

    fun fetchRemoteConfig() {
        if (initialized.not()) {
            Timber.d("RemoteConfig not initialized, nothing fetched")
            return
        }
        // Runs asynchronously and the returned Task is not observed, so new values apply only once
        // activation finishes.
        remoteConfig.fetchAndActivate()
    }

    val isShowCustomEventDesign: Boolean
        /**
         * Getter for the boolean parameter "showCustomEventDesign".
         */
        get() {
            // Before initialization the hardcoded map default (true) is returned.
            if (initialized.not()) {
                Timber.d("RemoteConfig not initialized, returning hardcoded default for key: $FRG_SHOW_CUSTOM_EVENT_DESIGN")
                return defaults[FRG_SHOW_CUSTOM_EVENT_DESIGN] ?: false // Return default from map or false
            }
            return remoteConfig.getBoolean(FRG_SHOW_CUSTOM_EVENT_DESIGN)
        }
}
