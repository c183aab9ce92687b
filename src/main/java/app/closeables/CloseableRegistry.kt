package app.closeables

import java.util.LinkedHashMap
import java.util.LinkedHashSet

import ui.util.GeneralUtils

class CloseableRegistry {
    companion object {
        /**
         * Closes the given closeable, wrapping any failure in a RuntimeException.
         */
        @JvmStatic
        fun closeQuietly(closeableEntry: AutoCloseable?) {
            try {
                // A null closeable is skipped without any error.
                if (closeableEntry != null) {
                    GeneralUtils.closeQuietly(closeableEntry)
                }
            } catch (ex: Exception) {
                // Any exception escaping GeneralUtils.closeQuietly is rethrown unchecked, so
                // callers need no checked handling.
                throw RuntimeException(ex);
            }
        }
    }

    /**
     * Once set, closeables passed to [register] are closed right away instead of being kept.
     */
    @Volatile
    var closed = false
    val lock = Any()

    val entries: LinkedHashMap<Any?, Any?> = LinkedHashMap()
    val closeables: LinkedHashSet<AutoCloseable> = LinkedHashSet();

    fun <T : AutoCloseable> register(closeable: T) {
        // After close, nothing is kept: the closeable is closed immediately instead.
        if (closed) {
            closeQuietly(closeable)
            return
        }
        // The lock object itself is the monitor guarding closeables.
        synchronized(lock) {
            closeables.add(closeable)
        }
    }
}
