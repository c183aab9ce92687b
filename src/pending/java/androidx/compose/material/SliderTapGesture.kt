/*
 * Connects a slider's tap handling to Compose's tap detector, building the press handler from
 * layout direction, track length and offset state, and the tap handler from the scope, drag state
 * and end callback.
 */
package androidx.compose.material

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerInputScope.sliderTapGesture(
    isRtl: Boolean,
    maxPx: Float,
    pressOffset: MutableState<Float>,
    rawOffset: State<Float>,
    scope: CoroutineScope,
    draggableState: DraggableState,
    gestureEndAction: State<(Float) -> Unit>
) {
    // detectTapGestures keeps running while this pointer input scope is active; it calls onPress
    // at each press-down and onTap only when that press lifts without being cancelled.
    detectTapGestures(
        onPress = SliderTapPressHandler(
            isRtl = isRtl,
            maxPx = maxPx,
            pressOffset = pressOffset,
            rawOffset = rawOffset
        ),
        onTap = SliderTapEndHandler(
            scope = scope,
            draggableState = draggableState,
            gestureEndAction = gestureEndAction
        )
    )
}
