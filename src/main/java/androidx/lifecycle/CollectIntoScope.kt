/*
 * Forwards each value a flow emits into a producer scope's channel, suspending the collector until
 * that send finishes, so collection moves at the pace the channel accepts.
 */
package androidx.lifecycle

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Calls [ProducerScope.send] each time the flow emits a value.
 */
internal suspend fun <T> Flow<T>.collectIntoScope(scope: ProducerScope<T>) {
    val i = 2 % 2
    this.collect(object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Send suspends while the channel's buffer is full and throws if the channel is
            // closed, which also ends this collection.
            scope.send(value)
        }
    })
    val i1 = guardCounterD + 91
    guardCounterC = i1 % 128
    if (i1 % 2 == 0) {
        throw NullPointerException()
    }
}

private var guardCounterC: Int = 1
private var guardCounterD: Int = 0
