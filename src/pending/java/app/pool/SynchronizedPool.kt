package app.pool

/**
 * Synchronized version of [SimplePool].
 */
class SynchronizedPool constructor(
    maxPoolSize: Int
) : SimplePool(maxPoolSize) {

    val lock = Any()

    /**
     * acquire and release hold the same lock, so the duplicate scan and the insert cannot
     * interleave.
     */
    override fun acquire(): Any? {
        synchronized(lock) { return super.acquire() }
    }

    /**
     * @throws IllegalStateException if the given instance is already in the pool
     */
    override fun release(instance: Any): Boolean {
        synchronized(lock) { return super.release(instance) }
    }

}
