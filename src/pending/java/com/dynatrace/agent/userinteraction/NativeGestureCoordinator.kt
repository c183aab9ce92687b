/*
 * Lets native gesture detection mark where a touch sequence starts and, at its end, ask whether to
 * emit or skip its native event.
 */
package com.dynatrace.agent.userinteraction

import com.dynatrace.agent.userinteraction.model.GestureSequenceResolution

interface NativeGestureCoordinator {
    fun recordSequenceStart()

    fun resolveSequence(isGesture: Boolean): GestureSequenceResolution
}
