package com.dynatrace.agent.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class EventFlowGovernor(
    private val flow: MutableSharedFlow<suspend () -> Unit> = MutableSharedFlow(0, Int.MAX_VALUE),
    private val scope: CoroutineScope
) {

    // Enqueued bodies are collected from the flow and run one after another.
    init {
        flow
            .onEach { it.invoke() }
            .launchIn(scope)
    }

    fun enqueue(body: suspend () -> Unit) {
        scope.launch {
            flow.emit(body)
        }
    }
}
