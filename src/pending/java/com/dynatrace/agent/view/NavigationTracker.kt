/*
 * Holds at most one active NavigationEvent: startNavigation builds a new one stamped with the
 * provider's current epoch time and swaps it in, while clearActiveNavigation drops it.
 */
package com.dynatrace.agent.view

import com.dynatrace.agent.common.time.TimeProvider
import com.dynatrace.android.agent.util.Utility
import java.util.concurrent.atomic.AtomicReference

class NavigationTracker(
    private val timeProvider: TimeProvider,
) {
    private val activeNavigationRef = AtomicReference<NavigationEvent?>()
    val activeNavigation: NavigationEvent?
        get() = activeNavigationRef.get()

    fun clearActiveNavigation() {
        activeNavigationRef.set(null)
    }

    /**
     * Synchronized so concurrent starts don't interleave the check and the replacement; the
     * replaced event is only logged, not closed.
     */
    @Synchronized
    fun startNavigation(
        sourceName: String?,
        detectedSourceName: String?,
        autoSendable: Boolean,
    ): NavigationEvent {
        val existing = activeNavigationRef.get()
        if (existing != null) {
            Utility.devLog(
                "dtxNavigation",
                "Replacing active navigation with a new one",
            )
        }
        val newEvent = NavigationEvent(
            sourceName,
            detectedSourceName,
            timeProvider.millisSinceEpoch(),
            autoSendable,
        )
        activeNavigationRef.set(newEvent)
        return newEvent
    }
}
