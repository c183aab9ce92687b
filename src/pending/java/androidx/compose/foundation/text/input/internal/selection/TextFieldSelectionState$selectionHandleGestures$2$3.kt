package androidx.compose.foundation.text.input.internal.selection

import androidx.compose.ui.input.pointer.PointerInputScope

/** Handles drag (move) gestures on a selection handle. */
internal suspend fun PointerInputScope.selectionHandleDrag(
    state: TextFieldSelectionState,
    isStartHandle: Boolean
) {
    with(state) {
        detectSelectionHandleDragGestures(isStartHandle)
    }
}
