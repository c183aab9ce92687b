/*
 * Turns the root view's touch stream into one recorded interaction per finger sequence, either a
 * touch or a gesture. A down sets Tracking state, feeds the gesture handler and tells the native
 * coordinator a sequence started. An up either emits a Compose click at once or stores a Pending
 * touch or gesture and starts a NO_INTERACTION_DELAY timer. The timer, a view click or the next
 * down resolves that Pending state, each setting state to Idle before emitting so one pending is
 * emitted at most once. Cancel clears everything without emitting.
 */
package com.dynatrace.agent.userinteraction.handler

import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_POINTER_DOWN
import android.view.MotionEvent.ACTION_POINTER_UP
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.ViewGroup

import com.dynatrace.agent.compose.userinteraction.model.ComposeTouchEvent
import com.dynatrace.agent.userinteraction.NativeGestureCoordinator
import com.dynatrace.agent.userinteraction.model.GestureSequenceResolution
import com.dynatrace.agent.userinteraction.model.SequenceState
import com.dynatrace.agent.userinteraction.model.SequenceState.Idle
import com.dynatrace.agent.userinteraction.model.SequenceState.Pending
import com.dynatrace.agent.userinteraction.model.SequenceState.Tracking
import com.dynatrace.agent.userinteraction.model.asPending
import com.dynatrace.agent.userinteraction.model.asTracking
import com.dynatrace.agent.userinteraction.model.TouchEvent
import com.dynatrace.agent.userinteraction.util.RectHelper
import com.dynatrace.agent.userinteraction.util.UptimeToEpochConverter
import com.dynatrace.agent.userinteraction.util.getActionName
import com.dynatrace.agent.util.CoroutineHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class FingerInteractionCoordinator(
    scope: CoroutineScope,
    private val touchHandler: TouchUserInteractionHandler,
    private val gestureHandler: GestureUserInteractionHandler,
    private val uptimeToEpochConverter: UptimeToEpochConverter,
    private val nativeGestureCoordinator: NativeGestureCoordinator,
    private val rectHelper: RectHelper,
) : CoroutineHandler(scope) {
    /**
     * Idle between sequences, Tracking from down to up, Pending from up until the timer, a view
     * click or the next down resolves it.
     */
    internal var state: SequenceState = Idle
        private set
    /**
     * Timer started in handleActionUp. It is cancelled on cancel, on a view click and on the next
     * down through flushPending.
     */
    private var pendingJob: Job? = null
    /**
     * Latest Compose touch reported through onComposeTouch. handleActionUp takes it and clears it
     * only after passing its Tracking check.
     */
    private var pendingComposeEvent: ComposeTouchEvent? = null

    fun onMotionEvent(
        view: View,
        motionEvent: MotionEvent,
    ) {
        // check if this is the root view and ignore sub view events
        if (view !is ViewGroup) return
        when (motionEvent.actionMasked) {
            ACTION_DOWN -> {
                // new sequence means previous one is over so emit any pending interaction
                flushPending()
                // The event's uptime is converted to epoch ms. It is kept in Tracking and later
                // passed to the gesture emit as the gesture's start time.
                val uptime = uptimeToEpochConverter.uptimeToEpochMs(motionEvent.eventTime)
                state = Tracking(rootView = view, downTimestamp = uptime)
                // Each path that ends a sequence (cancel, Compose click, view click, emit) later
                // calls resolveSequence on the same coordinator.
                nativeGestureCoordinator.recordSequenceStart()
                gestureHandler.onMotionEvent(motionEvent)
                // Raw logging covers down, move and up only; pointer down/up and cancel are not
                // logged.
                touchHandler.logRawEvent(motionEvent)
            }
            ACTION_MOVE -> {
                gestureHandler.onMotionEvent(motionEvent)
                touchHandler.logRawEvent(motionEvent)
            }
            // Secondary fingers go only to the detector, where they affect whether the sequence
            // counts as a gesture.
            ACTION_POINTER_DOWN, ACTION_POINTER_UP -> gestureHandler.onMotionEvent(motionEvent)
            ACTION_UP -> {
                touchHandler.logRawEvent(motionEvent)
                handleActionUp(motionEvent)
            }
            ACTION_CANCEL -> {
                // A cancelled sequence emits nothing: any held job is cancelled and state is
                // cleared without calling emit, and the sequence is still resolved as no gesture.
                pendingJob?.cancel()
                state = Idle
                gestureHandler.reset()
                nativeGestureCoordinator.resolveSequence(isGesture = false)
            }
        }
    }

    fun onViewClick(view: View) {
        // a view click resolves the pending sequence right away as a touch on the clicked view
        val pending = state.asPending() ?: return
        // If the root is not a ViewGroup, this returns before cancelling, so the Pending state and
        // its timer stay in place.
        val rootView = view.rootView as? ViewGroup ?: return
        pendingJob?.cancel()
        state = Idle
        // The resolution result is ignored here, unlike emit, which drops the interaction on
        // SKIP_NATIVE_EVENT.
        nativeGestureCoordinator.resolveSequence(isGesture = false)
        touchHandler.emit(
            touchEvent = pending.upEvent,
            rootView = rootView,
            clickedView = view,
            composeTouchEvent = pending.composeEvent,
            upTimestamp = pending.upTimestamp,
        )
    }

    fun onComposeTouch(event: ComposeTouchEvent) {
        pendingComposeEvent = event
    }

    private fun handleActionUp(motionEvent: MotionEvent) {
        // An up without a tracked down, such as one after a cancel, only resets the detector and
        // records nothing.
        val tracking = state.asTracking()
        if (tracking == null) {
            gestureHandler.reset()
            return
        }

        // Coordinates come from pointer index 0, whichever finger lifted last.
        val upEvent =
            TouchEvent(
                actionName = motionEvent.getActionName(),
                x = motionEvent.getX(0),
                y = motionEvent.getY(0),
            )
        // The detector computes the duration here, and buildGesture uses it below, so this call
        // must come before building the gesture.
        val durationMs = gestureHandler.onActionUp(motionEvent)
        // The stored Compose event is taken and cleared so it applies to this sequence only, then
        // enriched with clickable info if the up point hits a clickable element.
        val composeTouchEvent = pendingComposeEvent.also { pendingComposeEvent = null }
            ?.withClickable(upEvent)
        val upTimestamp = uptimeToEpochConverter.uptimeToEpochMs(motionEvent.eventTime)

        // A clickable Compose hit is emitted immediately with no clicked View, skipping the native
        // resolution result.
        if (composeTouchEvent?.clickableElementInfo != null) {
            // bypass debounce, fire click immediately
            gestureHandler.reset()
            state = Idle
            nativeGestureCoordinator.resolveSequence(isGesture = false)
            touchHandler.emit(
                touchEvent = upEvent,
                rootView = tracking.rootView,
                clickedView = null,
                composeTouchEvent = composeTouchEvent,
                upTimestamp = upTimestamp,
            )
            return
        }

        // The detector's verdict picks the pending type. Both types keep the Compose event, which
        // has no clickable info on this path.
        val pending =
            if (gestureHandler.isGesture()) {
                Pending.Gesture(
                    interaction = gestureHandler.buildGesture(durationMs),
                    durationMs = durationMs,
                    downTimestamp = tracking.downTimestamp,
                    upTimestamp = upTimestamp,
                    upEvent = upEvent,
                    rootView = tracking.rootView,
                    composeEvent = composeTouchEvent,
                )
            } else {
                Pending.Touch(
                    downTimestamp = tracking.downTimestamp,
                    upTimestamp = upTimestamp,
                    upEvent = upEvent,
                    rootView = tracking.rootView,
                    composeEvent = composeTouchEvent,
                )
            }
        // The reset comes after buildGesture, which reads the detector's recorded positions and
        // classification.
        gestureHandler.reset()
        state = pending
        // hold the interaction and emit it after NO_INTERACTION_DELAY unless it is resolved earlier
        pendingJob = launchWithDelay(delay = NO_INTERACTION_DELAY) {
            // The state is re-checked because a click or a new down may already have resolved it
            // to Idle; Idle is set before emitting.
            val delayedPending = state.asPending() ?: return@launchWithDelay
            state = Idle
            emit(delayedPending)
        }
    }

    private fun ComposeTouchEvent.withClickable(upEvent: TouchEvent): ComposeTouchEvent {
        val hit = hitElementInfo
        // For example, if the hit element is clickable but the up point lies outside its area,
        // there is no clickable info and the interaction goes through the delayed path.
        val clickableInfo = hit.takeIf { hit.isClickable && rectHelper.contains(hit.area, upEvent.x, upEvent.y) }

        return if (clickableInfo != null) copy(clickableElementInfo = clickableInfo) else this
    }

    /**
     * The timer is cancelled before the state check, so the same pending cannot also be emitted by
     * the timer.
     */
    private fun flushPending() {
        pendingJob?.cancel()
        val pending = state.asPending() ?: return
        state = Idle
        emit(pending)
    }

    private fun emit(pending: Pending) {
        val isGesture: Boolean = pending is Pending.Gesture
        // The native coordinator is consulted before either kind is emitted; SKIP_NATIVE_EVENT
        // drops both touches and gestures.
        val sequenceResolution = nativeGestureCoordinator.resolveSequence(isGesture)
        if (sequenceResolution == GestureSequenceResolution.SKIP_NATIVE_EVENT) {
            return
        }

        when (pending) {
            is Pending.Touch -> {
                touchHandler.emit(
                    touchEvent = pending.upEvent,
                    rootView = pending.rootView,
                    clickedView = null,
                    composeTouchEvent = pending.composeEvent,
                    upTimestamp = pending.upTimestamp,
                )
            }

            is Pending.Gesture -> {
                // Gestures are reported with their down timestamp, while touches above use the up
                // timestamp.
                gestureHandler.emit(pending.interaction, pending.durationMs, pending.downTimestamp)
            }
        }
    }

    companion object {
        /**
         * Milliseconds a finished sequence waits for a view click before it is emitted on its own.
         */
        const val NO_INTERACTION_DELAY = 500L
    }
}
