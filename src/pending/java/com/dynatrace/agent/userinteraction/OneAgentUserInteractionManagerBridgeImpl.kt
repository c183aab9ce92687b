/*
 * Adapts OneAgentUserInteractionManager to the OneAgentUserInteractionManagerBridge interface by
 * passing motion events and view clicks through unchanged. Only these two kinds of input travel
 * through this adapter.
 */
package com.dynatrace.agent.userinteraction

import android.view.MotionEvent
import android.view.View
import com.dynatrace.android.agent.useraction.OneAgentUserInteractionManagerBridge

class OneAgentUserInteractionManagerBridgeImpl(
    private val oneAgentUserInteractionManager: OneAgentUserInteractionManager,
) : OneAgentUserInteractionManagerBridge {
    override fun onMotionEvent(
        window: View,
        event: MotionEvent,
    ) {
        oneAgentUserInteractionManager.onMotionEvent(window, event)
    }

    override fun onViewClick(view: View) {
        oneAgentUserInteractionManager.onViewClick(view)
    }
}
