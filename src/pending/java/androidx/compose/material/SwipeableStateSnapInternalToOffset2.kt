/*
 * Snaps the state by dragging once through the gap between the target and the current absolute
 * offset.
 */
package androidx.compose.material

import androidx.compose.foundation.gestures.DragScope

internal class SwipeableStateSnapInternalToOffset2(
    private val target: Float,
    private val state: SwipeableState<*>
) {
    suspend fun invoke(scope: DragScope) = scope.dragBy(target - state.absoluteOffset.floatValue)
}
