package app.pool

/**
 * Pool backed by an array that hands instances out like a stack: the last released instance is
 * the first one acquired.
 */
open class SimplePool: ObjectPool {

    var size: Int = 0
    val pool: Array<Any?>

    /**
     * maxPoolSize fixes the capacity for the pool's lifetime; zero or negative is rejected before
     * the array is allocated.
     */
    constructor(maxPoolSize: Int) {
        if (maxPoolSize <= 0)
            throw IllegalArgumentException("The max pool size must be > 0")

        pool = arrayOfNulls(maxPoolSize)
    }

    /**
     * Default capacity is 256 slots.
     */
    constructor() {
        pool = arrayOfNulls(256)
    }

    fun push(instance: PoolItem) {
        if (size < pool.size) {
            pool[size++] = instance
        }
    }

    /**
     * Returns true if the instance was added to the pool and false if the pool is already full.
     *
     * @throws IllegalStateException if the given instance is already in the pool
     */
    @Suppress("UNCHECKED_CAST")
    override fun release(instance: Any): Boolean {
        // The duplicate scan uses identity, so an equal but distinct object is still accepted.
        for (index in 0 until size) {
            if (pool[index] === instance)
                throw IllegalStateException("Already in the pool!")
        }
        if (size < pool.size) {
            pool[size++] = instance
            return true
        } else
            return false
    }

    /**
     * Null is returned if the size of the pool is zero.
     */
    override fun acquire(): Any? {
        return if (size > 0) {
            // The slot is cleared so the pool stops referencing an instance it has handed out.
            pool[--size].also { pool[size] = null }
        } else
            null
    }
}
