package session2

import app.station.StationCallback
import app.sync.ErrorHandler

/**
 * Holds a mutex and a subscriber that may be attached later.
 */
data class Dependency(
    val mutex: ErrorHandler,
    var subscriber: StationCallback? = null
)
