/*
 * Coordinates native gesture detection with touch events from a cross-platform layer so one
 * interaction is not reported twice. The native side calls recordSequenceStart when a touch
 * sequence begins and resolveSequence when it ends. Between those calls, cross-platform touches
 * without a responder are held as Runnables. intercept decides for each event whether to run its
 * callback now, hold it or drop it, and all shared fields are read and written under lock. A
 * resolved gesture drops held touches and opens a suppression window, while a plain touch releases
 * them.
 */
package com.dynatrace.agent.userinteraction

import com.dynatrace.agent.common.time.TimeProvider
import com.dynatrace.agent.userinteraction.model.GestureSequenceResolution
import com.dynatrace.android.agent.util.Utility
import org.json.JSONObject

internal class GestureSuppressionInterceptor(
    private val timeProvider: TimeProvider,
) : CrossPlatformEventInterceptor,
    NativeGestureCoordinator {
    private val lock = Any()
    /**
     * Callbacks of cross-platform touches held while a native sequence is active; cleared or
     * copied out only under lock.
     */
    private val bufferedActions = ArrayDeque<Runnable>()
    /**
     * True from recordSequenceStart until resolveSequence or until a touch carrying a responder
     * arrives.
     */
    private var sequenceActive = false
    /**
     * Set by a cross-platform touch with a responder; the next resolveSequence reads it and resets
     * it to false.
     */
    private var crossPlatformResponderReceived = false
    /**
     * Zero means no gesture has been emitted yet, which turns off the post-emission suppression
     * check.
     */
    private var lastGestureEmissionTimestamp: Long = 0L

    override fun recordSequenceStart() {
        synchronized(lock) {
            sequenceActive = true
            crossPlatformResponderReceived = false
            Utility.devLog(TAG, "[Suppression] recordSequenceStart -> sequenceActive=true")
        }
    }

    override fun resolveSequence(isGesture: Boolean): GestureSequenceResolution {
        // The decision and the list of callbacks to release are taken together under the lock, so
        // flags and queue stay consistent.
        val (result, actionsToForward) =
            synchronized(lock) {
                sequenceActive = false
                // A responder touch already claimed this sequence: a gesture is skipped natively,
                // a plain touch is still emitted, and held callbacks are discarded.
                if (crossPlatformResponderReceived) {
                    crossPlatformResponderReceived = false
                    bufferedActions.clear()
                    Utility.devLog(TAG, "[Suppression] resolveSequence -> cross-platform responder already handled, skipping")
                    val r =
                        if (isGesture) GestureSequenceResolution.SKIP_NATIVE_EVENT else GestureSequenceResolution.EMIT_NATIVE_EVENT
                    r to emptyList<Runnable>()
                } else if (isGesture) {
                    val discarded = bufferedActions.size
                    bufferedActions.clear()
                    lastGestureEmissionTimestamp = timeProvider.millisSinceEpoch()
                    Utility.devLog(TAG, "[Suppression] resolveSequence(gesture) -> discarded $discarded buffered actions")
                    GestureSequenceResolution.EMIT_NATIVE_EVENT to emptyList<Runnable>()
                } else {
                    val toForward = ArrayList(bufferedActions)
                    bufferedActions.clear()
                    GestureSequenceResolution.EMIT_NATIVE_EVENT to toForward
                }
            }
        // Run the forwarded actions outside the lock.
        for (action in actionsToForward) {
            action.run()
        }
        if (actionsToForward.isNotEmpty()) {
            Utility.devLog(TAG, "[Suppression] resolveSequence(touch) -> forwarded ${actionsToForward.size} buffered actions")
        }
        return result
    }

    override fun intercept(
        json: JSONObject,
        onAccepted: Runnable,
    ) {
        // Events that are not touch interactions skip every suppression check.
        if (!isCrossPlatformTouchEvent(json)) {
            onAccepted.run()
            return
        }

        // A touch with a responder is always forwarded and marks the current native sequence as
        // handled by the cross-platform side.
        if (hasCrossPlatformTouchResponder(json)) {
            synchronized(lock) { notifyCrossPlatformTouchWithResponder() }
            Utility.devLog(TAG, "[Suppression] cross-platform touch has responder — forwarding")
            onAccepted.run()
            return
        }

        // When suppressed, the callback is either held in bufferedActions or dropped outright;
        // only held ones can run later.
        val shouldSuppress =
            synchronized(lock) {
                shouldSuppressCrossPlatformTouch(onAccepted)
            }
        if (!shouldSuppress) {
            onAccepted.run()
        }
    }

    /**
     * Must be called with lock held. Clearing sequenceActive stops later responder-less touches
     * from being buffered, and the flag makes resolveSequence skip a native gesture.
     */
    private fun notifyCrossPlatformTouchWithResponder() {
        crossPlatformResponderReceived = true
        val discarded = bufferedActions.size
        bufferedActions.clear()
        sequenceActive = false
        Utility.devLog(
            TAG,
            "[Suppression] crossPlatformTouchWithResponder -> discarded $discarded buffered, " +
                "suppressing native gesture",
        )
    }

    /**
     * Must be called with lock held. For example, with a gesture emitted at 5000 ms, a touch at
     * 5600 gives an elapsed time of 600, which is inside 0..1000, so the touch is dropped. A touch
     * at 6200 gives 1200 and falls through to the buffering check, as does a negative elapsed
     * time.
     */
    private fun shouldSuppressCrossPlatformTouch(onAccepted: Runnable): Boolean {
        val lastEmission = lastGestureEmissionTimestamp
        if (lastEmission != 0L) {
            val elapsed = timeProvider.millisSinceEpoch() - lastEmission
            if (elapsed in 0..SUPPRESSION_WINDOW_MS) {
                Utility.devLog(TAG, "[Suppression] shouldSuppress=true (post-emission, elapsed=${elapsed}ms)")
                return true
            }
        }
        if (sequenceActive) {
            bufferedActions.add(onAccepted)
            Utility.devLog(TAG, "[Suppression] shouldSuppress=true (buffered, queueSize=${bufferedActions.size})")
            return true
        }
        Utility.devLog(TAG, "[Suppression] shouldSuppress=false")
        return false
    }

    companion object {
        private const val TAG = "GestureSuppressionInterceptor"
        private const val INTERACTION_TYPE_TOUCH = "touch"
        private const val BRIDGE_LATENCY_MS: Long = 200L
        private const val SAFETY_MARGIN_MS: Long = 300L

        /**
         * Window after a gesture is emitted during which cross-platform touches are suppressed.
         */
        const val SUPPRESSION_WINDOW_MS: Long = 1000L
    }
}

/**
 * Checks if the RUM event carries the `has_user_interaction: true` characteristic
 * with `interaction.type == "touch"`.
 */
private fun isCrossPlatformTouchEvent(json: JSONObject): Boolean {
    // JSONObject.opt treats the dotted string as one literal key, not a path; a missing or
    // non-Boolean value counts as false.
    val hasUserInteraction = json.opt("characteristics.has_user_interaction") as? Boolean ?: false
    if (!hasUserInteraction) return false
    return json.optString("interaction.type", "") == "touch"
}

/**
 * Checks whether the RUM event carries a non-empty `ui_element.responder.detected_name`.
 */
private fun hasCrossPlatformTouchResponder(json: JSONObject): Boolean {
    // A missing key yields the empty default, so an absent name and an empty name both mean no
    // responder.
    val detectedName = json.optString("ui_element.responder.detected_name", "")
    return detectedName.isNotEmpty()
}
