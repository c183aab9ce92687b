/*
 * Runs a callback in a coroutine of the injected scope, after an optional delay, and returns the
 * Job so callers can cancel it.
 */
package com.dynatrace.agent.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class CoroutineHandler(private val coroutineScope: CoroutineScope) {

    fun launchWithDelay(delayMillis: Long, action: () -> Unit): Job = coroutineScope.launch {
        if (delayMillis > 0) {
            delay(delayMillis)
        }
        action.invoke()
    }
}
