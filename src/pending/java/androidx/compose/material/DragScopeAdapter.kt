/*
 * Lets DragScope callers drive an AnchoredDraggableState by turning each pixel delta into a new
 * offset.
 */
package androidx.compose.material

import androidx.compose.foundation.gestures.DragScope

class DragScopeAdapter internal constructor(
    private val state: AnchoredDraggableState<*>
) : DragScope {
    override fun dragBy(pixels: Float) {
        // The delta is relative; the anchored scope receives the resulting offset instead.
        val newOffset = state.newOffsetForDelta(pixels)
        state.anchoredDragScope.dragTo(newOffset)
    }
}
