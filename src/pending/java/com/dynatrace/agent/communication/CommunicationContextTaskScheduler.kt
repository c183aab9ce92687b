/*
 * Repeats a suspend block on a fixed interval inside the given coroutine scope while the reported
 * state is Offline, and cancels it as soon as any other state arrives. Callers report each state
 * through scheduleTask, and the single job field holds the running loop.
 */
package com.dynatrace.agent.communication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * Runs the scheduled task endlessly, each time after a delay, while the communication state is Offline.
 */
internal class CommunicationContextTaskScheduler(
    private val scope: CoroutineScope,
    private val schedulingTime: Duration = 5.minutes,
) {
    private var job: Job? = null

    internal fun scheduleTask(state: CommunicationState, block: suspend () -> Unit) {
        // Further Offline reports while a loop is running are ignored, so the interval does not
        // restart.
        if (job == null && state == CommunicationState.Offline) {
            startTimer(block)
        } else if (state != CommunicationState.Offline) {
            stopTimer()
        }
    }

    internal fun stopExecution() {
        stopTimer()
    }

    private fun startTimer(block: suspend () -> Unit) {
        stopTimer()
        job =
            scope.launch {
                while (isActive) {
                    // The delay comes before the block, so with the default the first run happens
                    // five minutes after going Offline, not at once.
                    delay(schedulingTime)
                    block()
                }
            }
    }

    private fun stopTimer() {
        job?.cancel()
        // Clearing the field lets a later Offline report start a new loop.
        job = null
    }
}
