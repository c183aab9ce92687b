/*
 * Pairs a Mutex with an optional, replaceable StationCallback subscriber.
 */
package session2

import app.station.StationCallback
import kotlinx.coroutines.sync.Mutex

data class Dependency(
    val mutex: Mutex,
    var subscriber: StationCallback? = null
)
