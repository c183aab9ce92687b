/*
 * Replaces a SwipeableState's anchor map and refreshes its resistance, pixel thresholds and pixel
 * velocity threshold, then hands the old and new maps to processNewAnchors. swipeableThresholds
 * converts state-based ThresholdConfig lookups into a function of anchor positions.
 */
package androidx.compose.material

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal suspend fun <T : Any> SwipeableState<T>.updateSwipeableAnchors(
    anchors: Map<Float, T>,
    resistance: ResistanceConfig?,
    density: Density,
    thresholds: (from: T, to: T) -> ThresholdConfig,
    velocityThreshold: Dp
) {
    // Captured before the overwrite so processNewAnchors can compare previous anchors with new
    // ones.
    val oldAnchors = this.anchors
    this.anchors = anchors
    this.resistance = resistance
    this.thresholds = swipeableThresholds(anchors, thresholds, density)
    this.velocityThreshold = with(density) { velocityThreshold.toPx() }
    processNewAnchors(oldAnchors, anchors)
}

// Maps a pair of anchor positions to the pixel threshold configured for their states.
private fun <T : Any> swipeableThresholds(
    anchors: Map<Float, T>,
    thresholds: (from: T, to: T) -> ThresholdConfig,
    density: Density
): ((Float, Float) -> Float) {
    with(density) {
        return { from, to ->
            val fromAnchor = anchors.getValue(from)
            val toAnchor = anchors.getValue(to)
            with(thresholds(fromAnchor, toAnchor)) { computeThreshold(from, to) }
        }
    }
}
