/*
 * Computes a value once on first access and caches it, using double-checked locking so that
 * concurrent callers run the initializer at most once. The file-level suppression lets the code
 * reach the standard library's internal UNINITIALIZED_VALUE sentinel, which marks the
 * not-yet-computed state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import java.io.Serializable

class SynchronizedLazyImpl<out T>(initializer: () -> T) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer

    @Volatile
    private var cachedValue: Any? = kotlin.UNINITIALIZED_VALUE

    public override val value: T
        get() {
            // The fast path reads the volatile field without locking. A cached null counts as
            // computed, because only the sentinel means uninitialized.
            val r = cachedValue
            if (r !== kotlin.UNINITIALIZED_VALUE) {
                @Suppress("UNCHECKED_CAST")
                return r as T
            }

            return synchronized(lock) {
                val r2 = cachedValue
                if (r2 !== kotlin.UNINITIALIZED_VALUE) {
                    @Suppress("UNCHECKED_CAST") (r2 as T)
                } else {
                    // If the initializer throws, cachedValue keeps the sentinel and initializer
                    // stays set, so the next access retries.
                    val q = initializer!!
                    val typedValue = q()
                    cachedValue = typedValue
                    // Dropping the lambda releases whatever it captured.
                    initializer = null
                    typedValue
                }
            }
        }

    public override fun isInitialized(): Boolean = cachedValue !== kotlin.UNINITIALIZED_VALUE

    public override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    // Monitor used for the synchronized initialization
    private val lock = this
}
