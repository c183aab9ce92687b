/*
 * Receives raw user input for interaction tracking: motion events with their window view, view
 * clicks, Compose touches and orientation changes.
 */
package com.dynatrace.agent.userinteraction

import android.view.MotionEvent
import android.view.View
import com.dynatrace.agent.compose.userinteraction.model.ComposeTouchEvent

interface OneAgentUserInteractionManager {
    fun onMotionEvent(
        window: View,
        event: MotionEvent,
    )

    fun onViewClick(view: View)

    fun onComposeTouch(event: ComposeTouchEvent)

    fun onOrientationChanged(newOrientation: Int)
}
