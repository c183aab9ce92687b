/*
 * Bundles a pointer-input scope with the range slider's layout values and state holders; when
 * invoked from a coroutine, it hands each gesture to one RangeSliderPressDragGesture built from
 * them.
 */
package androidx.compose.material

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal class RangeSliderPressDragCoroutine(private val pointerInputScope: PointerInputScope, private val isRtl: Boolean, private val maxPx: Float, private val rangeSliderLogic: RangeSliderLogic, private val rawOffsetStart: State<Float>, private val gestureEndAction: State<(Boolean) -> Unit>, private val rawOffsetEnd: State<Float>, private val onDrag: State<(Boolean, Float) -> Unit>) {
    // Handles press and drag on the range slider's thumbs for every gesture in turn.
    suspend operator fun invoke(scope: CoroutineScope) {
        // The handler is built once per invoke and reused for every gesture, so the State wrappers
        // give it current offsets and callbacks rather than copies taken at this point.
        pointerInputScope.awaitEachGesture(RangeSliderPressDragGesture(isRtl, maxPx, rangeSliderLogic, rawOffsetStart, scope, gestureEndAction, rawOffsetEnd, onDrag))
    }
}
