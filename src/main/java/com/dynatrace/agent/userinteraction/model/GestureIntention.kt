/*
 * Gesture directions, each paired with the lowercase string written to JSON.
 */
package com.dynatrace.agent.userinteraction.model

internal enum class GestureIntention(val jsonValue: String) {
    UP("up"),
    DOWN("down"),
    LEFT("left"),
    RIGHT("right"),
    COMPLEX("complex"),
}
