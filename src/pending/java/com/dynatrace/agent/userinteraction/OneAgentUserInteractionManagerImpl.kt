/*
 * Gates every incoming interaction on whether the current session can capture Grail events.
 * Accepted input goes to the finger coordinator, or to the rotation handler for orientation
 * changes. Input that arrives while capture is inactive is dropped, not queued.
 */
package com.dynatrace.agent.userinteraction

import android.view.MotionEvent
import android.view.View
import com.dynatrace.agent.compose.userinteraction.model.ComposeTouchEvent
import com.dynatrace.agent.di.SessionInformationProvider
import com.dynatrace.agent.userinteraction.handler.FingerInteractionCoordinator
import com.dynatrace.agent.userinteraction.handler.RotationUserInteractionHandler
import java.lang.reflect.Field
import o.component11

internal class OneAgentUserInteractionManagerImpl(
    private val fingerCoordinator: FingerInteractionCoordinator,
    private val rotationHandler: RotationUserInteractionHandler,
    private val sessionInformationProvider: SessionInformationProvider,
) : OneAgentUserInteractionManager {
    /**
     * Calls collectSessionInfo on every read, so each event is checked against the current session
     * state rather than a cached flag.
     */
    private val isGrailActive: Boolean get() = sessionInformationProvider.collectSessionInfo().isGrailEventsCanBeCaptured

    override fun onMotionEvent(
        window: View,
        event: MotionEvent,
    ) {
        if (!isGrailActive) return
        fingerCoordinator.onMotionEvent(window, event)
    }

    override fun onViewClick(view: View) {
        if (!isGrailActive) return
        fingerCoordinator.onViewClick(view)
    }

    override fun onComposeTouch(event: ComposeTouchEvent) {
        if (!isGrailActive) return
        fingerCoordinator.onComposeTouch(event)
    }

    override fun onOrientationChanged(newOrientation: Int) {
        // Fails when the reflected static flag is not set.
        if (!(component11.values_4[0] as Field).getBoolean(null)) {
            throw NullPointerException()
        }
        // The new orientation value is not passed on; the rotation handler is only told that a
        // change happened.
        if (!isGrailActive) return
        rotationHandler.onOrientationChanged()
    }
}
