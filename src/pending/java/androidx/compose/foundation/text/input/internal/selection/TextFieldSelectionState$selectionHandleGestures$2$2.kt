package androidx.compose.foundation.text.input.internal.selection

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Registers a simple press down gesture handler for a selection handle.
 */
internal suspend fun PointerInputScope.selectionHandlePressDown(
    state: TextFieldSelectionState,
    isStartHandle: Boolean
) {
    detectPressDownGesture(
        {
            state.sendHandlePressInteraction(isStartHandle)

            state.handlePressedInteraction = HandlePressInteraction.Press(isStartHandle)

            // Move the showing indicator to the tap location without clearing it.
            state.showSelectionHandleIndicator(
                isStartHandle = isStartHandle,
                hapticFeedBack = false,
                clearSelection = false
            )
        },
        {
            state.hideSelectionHandleIndicator()
        }
    )
}
