package app.cache

import app.data.route.MultiTaskHolder

/** Holds a value made at most once by [create]; [cached] stays null until it returns one. */
class CacheHolder(val create: (MultiTaskHolder) -> Any?) {
    var cached: Any? = null
}
