package startup

import timber.log.Timber

/**
 * Called by the splash screen once its view is set.
 */
object StartupConfig {
    fun initialize() {
        Timber.d("Startup")
    }
}
