/*
 * Process-wide registry that forwards each touch event to every subscribed observer.
 */
package com.dynatrace.agent.compose.userinteraction

import com.dynatrace.agent.compose.userinteraction.model.ComposeTouchEvent

object ComposeEventObserverHandler {

    /**
     * Being a set, subscribing the same observer twice still delivers each event once, and
     * unsubscribing an unknown observer changes nothing.
     */
    private val observers: MutableSet<ComposeEventObserver> = mutableSetOf()

    fun subscribe(observer: ComposeEventObserver) {
        observers.add(observer)
    }

    fun unsubscribe(observer: ComposeEventObserver) {
        observers.remove(observer)
    }

    internal fun notifyTouch(event: ComposeTouchEvent) {
        observers.forEach { observer ->
            observer.onTouch(event)
        }
    }
}
