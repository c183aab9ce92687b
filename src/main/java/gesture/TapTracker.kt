package gesture

/**
 * Tap state read by app.viewmodel.TouchListener kind 3: whether a tap is pressed and when the last
 * one ended (uptime milliseconds).
 */
class TapTracker {
    var lastTapTime: Long = 0L
    var pressed: Boolean = false

    fun reset() {
        pressed = false
        lastTapTime = 0L
    }
}
