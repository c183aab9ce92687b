package com.dynatrace.agent.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class EventFlowGovernor(
    private val flow: MutableSharedFlow<suspend () -> Unit> = MutableSharedFlow(0, Int.MAX_VALUE),
    private val scope: CoroutineScope
) {

    // Enqueued bodies are collected from the flow and run one after another. The collector
    // subscribes before the constructor returns, and enqueue emits in the order of its calls.
    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            flow.collect { it.invoke() }
        }
    }

    fun enqueue(body: suspend () -> Unit) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            flow.emit(body)
        }
    }
}
