/*
 * Callback interface for Compose touch events; onTouch defaults to doing nothing.
 */
package com.dynatrace.agent.compose.userinteraction

import com.dynatrace.agent.compose.userinteraction.model.ComposeTouchEvent

interface ComposeEventObserver {
    fun onTouch(event: ComposeTouchEvent) {}
}
