package update

import timber.log.Timber

/**
 * Told when the user leaves the app-update flow without updating.
 */
object UpdateHandler {
    fun onUpdateDeclined() {
        Timber.d("App update declined")
    }
}
