/*
 * Holds an ordered list of controllers and exposes it through ConstraintController. The list can
 * start empty, can be the caller's own list, or can be built from a SavedStateStore as a fixed
 * sequence of tracker constraints. createMonitor and isSingleControllerActive inspect the first
 * entry as a Frame. findMatching combines the streams of the entries that apply to a task.
 * findCompatibleTypes reads the same list as type mappings.
 */
package app.constraints

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import api.ConstraintController
import combine.CombinedStream
import controllers.NetworkConstraint
import controllers.StateConstraint
import controllers.StorageConstraint
import controllers.TrackerConstraint
import app.db.SavedStateStore
import frames.Frame
import monitors.ControllerMonitor
import monitors.MultiControllerMonitor
import monitors.SingleControllerMonitor
import network.NetworkApiConstraint
import streams.StreamOps
import streams.ValueStream
import trackers.ConstraintTracker
import trackers.ValueTracker
import work.TaskSpec

class ConstraintControllers : ConstraintController {
    /**
     * Order matters, because the entry at index 0 decides which kind of monitor is built.
     */
    val controllers: ArrayList<Any?>

    constructor() {
        controllers = ArrayList()
    }

    /**
     * The caller's list is stored itself, not copied, so later changes on either side are shared.
     */
    constructor(controllers: ArrayList<Any?>) {
        this.controllers = controllers
    }

    constructor(
        trackers: SavedStateStore,
    ) {
        val tagConstraint = StateConstraint(trackers.tag as ConstraintTracker, 0)
        val listenerConstraint = StateConstraint(trackers.listener as ValueTracker)
        val subscriberConstraint = StateConstraint(trackers.subscribers as ConstraintTracker, 4)
        val observers = trackers.observers as ConstraintTracker
        // This one tracker backs four constraints: the two StateConstraints with codes 2 and 3,
        // the network constraint and the storage constraint.
        val observerConstraint = StateConstraint(observers, 2)
        val secondObserverConstraint = StateConstraint(observers, 3)
        val networkConstraint = NetworkConstraint(observers)
        val storageConstraint = StorageConstraint(observers)
        // Below API 28 this is null and filterNotNullTo drops it, which leaves seven entries
        // instead of eight.
        val networkApiConstraint = if (Build.VERSION.SDK_INT >= 28) {
            val context = trackers.values as Context
            val manager = context.getSystemService("connectivity") as ConnectivityManager
            NetworkApiConstraint(manager)
        } else {
            null
        }
        controllers = arrayOf<TrackerConstraint?>(
            tagConstraint,
            listenerConstraint,
            subscriberConstraint,
            observerConstraint,
            secondObserverConstraint,
            networkConstraint,
            storageConstraint,
            networkApiConstraint
        ).filterNotNullTo(ArrayList<Any?>())
    }

    override fun getControllers(): List<Any?> {
        return controllers
    }

    override fun isSingleControllerActive(): Boolean {
        // The size check runs first, so an empty list returns false instead of throwing.
        return controllers.size == 1 && (controllers[0] as Frame).isStatic()
    }

    override fun createMonitor(): ControllerMonitor {
        // An empty list throws IndexOutOfBoundsException here. When the first entry is static, a
        // SingleControllerMonitor receives the whole list, even if there are more entries.
        return if ((controllers[0] as Frame).isStatic()) {
            SingleControllerMonitor(1, controllers)
        } else {
            MultiControllerMonitor(controllers)
        }
    }

    /**
     * Returns the registered target classes whose source accepts [handler] and that are assignable to [event];
     * when [event] itself accepts [handler], only [event] is returned.
     */
    @Synchronized
    fun findCompatibleTypes(
        handler: Class<*>,
        event: Class<*>
    ): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()

        // For example, handler String with event CharSequence returns [CharSequence] without
        // scanning the mappings.
        if (event.isAssignableFrom(handler)) {
            result.add(event)
            return result
        }

        // Every entry must be a TypeMapping, or the cast throws. A target class is added only
        // once, in first-seen order, so mappings A→X and B→X that both match give [X].
        controllers.forEach { entry ->
            val mapping = entry as TypeMapping
            val matches = mapping.sourceClass.isAssignableFrom(handler) &&
                    event.isAssignableFrom(mapping.targetClass)
            if (matches && !result.contains(mapping.targetClass)) {
                result.add(mapping.targetClass)
            }
        }
        return result
    }

    /**
     * Entries that do not apply to the spec are skipped. Each remaining entry tracks
     * spec.constraints, and the resulting streams are combined and passed through
     * StreamOps.distinct. When no entry applies, an empty array reaches CombinedStream.
     */
    fun findMatching(spec: TaskSpec): ValueStream<*> {
        val streams = controllers
            .filter { (it as TrackerConstraint).appliesTo(spec) }
            .map { (it as TrackerConstraint).track(spec.constraints) }
            .toList()
            .toTypedArray()
        return StreamOps.distinct(CombinedStream(streams, 2))
    }
}
