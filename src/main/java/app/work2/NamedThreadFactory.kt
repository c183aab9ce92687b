/*
 * Creates threads named by a prefix chosen at construction plus a shared counter, so the first
 * thread is "WM.task-1" or "androidx.work-1".
 */
package app.work2

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory(@JvmField val useWmPrefix: Boolean) : ThreadFactory {
    @JvmField
    val threadCount: AtomicInteger = AtomicInteger(0)
    /**
     * incrementAndGet keeps suffixes unique when several threads call this at once.
     */
    override fun newThread(runnable: Runnable): Thread {
        val prefix = if (useWmPrefix) "WM.task-" else "androidx.work-"
        return Thread(runnable, StringBuilder(prefix).append(
                threadCount.incrementAndGet()
            ).toString())
    }
}
