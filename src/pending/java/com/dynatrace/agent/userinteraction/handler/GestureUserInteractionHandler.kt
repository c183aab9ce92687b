/*
 * Feeds one finger sequence's motion events into a single GestureInteractionDetector and turns its
 * result into a GestureUserInteraction for logging. The caller sends down, move and pointer events
 * through onMotionEvent, ends with onActionUp to get the duration, then asks isGesture and
 * buildGesture. The detector's state lasts across these calls, so reset is the only thing that
 * separates one sequence from the next. emit logs only while the server configuration enables
 * gestures.
 */
package com.dynatrace.agent.userinteraction.handler

import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_POINTER_DOWN
import android.view.MotionEvent.ACTION_POINTER_UP

import com.dynatrace.agent.storage.preference.ServerConfigurationDataSource
import com.dynatrace.agent.userinteraction.model.GestureInteractionDetector
import com.dynatrace.agent.userinteraction.model.GestureUserInteraction
import com.dynatrace.agent.userinteraction.util.UserInteractionLogger
import com.dynatrace.agent.userinteraction.util.UserInteractionTracker
import com.dynatrace.android.agent.util.Utility

class GestureUserInteractionHandler(
    private val userInteractionLogger: UserInteractionLogger,
    private val userInteractionTracker: UserInteractionTracker,
    private val serverConfigurationDataSource: ServerConfigurationDataSource,
) : UserInteractionHandler {
    private val detector = GestureInteractionDetector()

    fun isGesture() = detector.isGesture()

    fun onMotionEvent(motionEvent: MotionEvent) {
        // This is the event's uptime in ms, passed on unconverted; epoch conversion happens in the
        // coordinator.
        val eventTime = motionEvent.eventTime

        // ACTION_UP is handled through onActionUp, and other actions such as cancel are ignored
        // here.
        when (motionEvent.actionMasked) {
            ACTION_DOWN ->
                detector.onActionDown(
                    motionEvent,
                    eventTime,
                )

            ACTION_POINTER_DOWN ->
                detector.onActionPointerDown(
                    motionEvent,
                    eventTime,
                )

            ACTION_MOVE ->
                detector.onActionMove(
                    motionEvent,
                    eventTime,
                )

            ACTION_POINTER_UP ->
                detector.onActionPointerUp(
                    motionEvent,
                    eventTime,
                )
        }
    }

    fun onActionUp(motionEvent: MotionEvent): Long {
        return detector.onActionUp(motionEvent, motionEvent.eventTime)
    }

    fun buildGesture(durationMs: Long): GestureUserInteraction {
        val gesturePositions = detector.buildGesturePositions()
        val (intention, velocity) = detector.classify()
        // Counts distinct pointer ids over all positions. For example, positions with ids 0, 0 and
        // 1 give 2 fingers.
        val numFingers = gesturePositions.map { it.pointerId }.distinct().size

        return GestureUserInteraction(gesturePositions, intention, velocity, durationMs, numFingers)
    }

    fun emit(
        interaction: GestureUserInteraction,
        durationMs: Long,
        downTimestamp: Long,
    ) {
        // The configuration is read on every emit, so a change applies to the next gesture.
        if (!serverConfigurationDataSource.serverConfiguration.isGestureUserInteractionEnabled) {
            Utility.devLog(
                "dtxUserInteraction",
                "Gesture User Interaction cannot be tracked, userInteractions config disabled",
            )
            return
        }
        userInteractionLogger.logGestureUserInteraction(interaction)
    }

    fun reset() {
        detector.reset()
    }
}
