/*
 * Tracks a lifecycle against one target state. The event that reaches the state (ON_CREATE,
 * ON_START, ON_RESUME) adds the entry to the registry's listeners and runs its runnable. The
 * matching leaving event (ON_STOP, ON_PAUSE) removes the entry and runs the runnable again, and
 * ON_DESTROY unregisters the entry through removeObserver.
 */
package view.tree

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

public class LifecycleStateObserver : LifecycleEventObserver {
    public final override fun onStateChanged(source: LifecycleOwner,event: Event) {
        val registry = this.registry
        val runnable = registry.runnable
        val listeners = registry.listeners
        val state = this.state
        var activateEvent: Event? = null
        // For a state outside CREATED, STARTED and RESUMED both events stay null, so only
        // ON_DESTROY has an effect.
        val disposeEvent: Event? = when (state) {
            Lifecycle.State.CREATED -> Event.ON_CREATE
            Lifecycle.State.STARTED -> Event.ON_START
            Lifecycle.State.RESUMED -> Event.ON_RESUME
            else -> null
        }

        if (event == disposeEvent) {
            listeners.add(this.observer)
            runnable.run()
            return
        }
        // This check comes before the leaving-event match, so for CREATED the ON_DESTROY branch
        // below is never reached. The entry is only unregistered, with no listener removal or
        // runnable call.
        if (event == Event.ON_DESTROY) {
            this.registry.removeObserver(this.observer)
            return
        }
        when (state) {
            Lifecycle.State.CREATED -> {
                activateEvent = Event.ON_DESTROY
            }
            Lifecycle.State.STARTED -> {
                activateEvent = Event.ON_STOP
            }
            Lifecycle.State.RESUMED -> {
                activateEvent = Event.ON_PAUSE
            }
            else -> {
            }
        }

        if (event == activateEvent) {
            listeners.remove(this.observer)
            runnable.run()
        }
    }

    val registry: ListenerRegistry
    val state: Lifecycle.State
    val observer: ListenerEntry

    constructor(registry: ListenerRegistry, state: Lifecycle.State, observer: ListenerEntry) {
        this.registry = registry
        this.state = state
        this.observer = observer
    }
}
