/*
 * Turns activity lifecycle callbacks into ActivityEvent emissions on the sink and keeps the
 * tracker's collection of started activities, keyed by identity hash code. The kind value picks
 * which hooks emit: kind 0 uses pre-created, pre-started and post-resumed, while kind 1 uses the
 * plain created, started and resumed hooks. The first start outside a configuration change sets
 * and dispatches FOREGROUND, and stops are handed to the tracker's markStopped.
 */
package app.lifecycle

import app.routeview.ActivityEventSink
import app.routeview.ForegroundTracker
import app.state.ActivityEvent
import app.state.AppState

import android.app.Activity
import android.os.Bundle

// kind 0 reports events from the pre/post callbacks, any other kind from the plain ones.
class ActivityLifecycleDispatcher(
    private val sink: ActivityEventSink,
    private val tracker: ForegroundTracker,
    private val kind: Int,
) : BaseActivityLifecycleCallbacks() {
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Other kinds fall through to the interface's default no-op, so create is reported from
        // onActivityCreated, and only when kind is 1.
        if (kind == 0) sink.emit(ActivityEvent.ACTIVITY_CREATE) else super.onActivityPreCreated(activity, savedInstanceState)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (kind == 1) sink.emit(ActivityEvent.ACTIVITY_CREATE) else super.onActivityCreated(activity, savedInstanceState)
    }

    override fun onActivityPreStarted(activity: Activity) {
        if (kind == 0) {
            sink.emit(ActivityEvent.ACTIVITY_START)
        } else {
            super.onActivityPreStarted(activity)
        }
    }

    /**
     * Both branches record the activity, then dispatch FOREGROUND only when the collection's size
     * is exactly 1 and no configuration change is in progress. One start on an empty collection
     * gives size 1 and switches the state; a second start gives size 2 and does nothing.
     */
    override fun onActivityStarted(activity: Activity) {
        when (kind) {
            0 -> {
                val startedActivities = tracker.startedActivities
                startedActivities.add(System.identityHashCode(activity))
                if (startedActivities.size == 1 && !tracker.configurationChanging) {
                    val state = AppState.FOREGROUND
                    tracker.state = state
                    tracker.dispatchState(state)
                }
            }
            else -> {
                sink.emit(ActivityEvent.ACTIVITY_START)
                val startedActivities = tracker.startedActivities
                startedActivities.add(System.identityHashCode(activity))
                if (startedActivities.size == 1 && !tracker.configurationChanging) {
                    val state = AppState.FOREGROUND
                    tracker.state = state
                    tracker.dispatchState(state)
                }
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (kind == 1) sink.emit(ActivityEvent.ACTIVITY_RESUMED) else super.onActivityResumed(activity)
    }

    override fun onActivityPostResumed(activity: Activity) {
        if (kind == 0) sink.emit(ActivityEvent.ACTIVITY_RESUMED) else super.onActivityPostResumed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        tracker.startedActivities.add(System.identityHashCode(activity))
    }

    /**
     * Passes the same identity-hash key that onActivityStarted recorded.
     */
    override fun onActivityStopped(activity: Activity) {
        tracker.markStopped(
            System.identityHashCode(activity),
            activity.isChangingConfigurations,
        )
    }
}
