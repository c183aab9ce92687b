/*
 * Handles a tap on a text field by requesting focus, then acting only if the state is enabled and
 * focused: it shows the keyboard for editable fields, clears the toolbar and moves the cursor to
 * the tap.
 */
package androidx.compose.foundation.text.input.internal.selection

import androidx.compose.foundation.text.input.internal.fromDecorationToTextLayout
import androidx.compose.ui.geometry.Offset

internal class DetectTextFieldTapGestures3(
    private val requestFocus: () -> Unit,
    private val state: TextFieldSelectionState,
    private val showKeyboard: () -> Unit
) : (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        logDebug {
            "TextFieldSelectionState.onTextFieldTapped called"
        }
        requestFocus()
        if (state.enabled && state.isFocused) {
            if (!state.readOnly) {
                showKeyboard()
                // On empty visual text, the cursor handle is left as it was.
                if (state.textFieldState.visualText.isNotEmpty()) {
                    state.showCursorHandle = true
                }
            }
            state.updateTextToolbarState(TextToolbarState.None)
            // The offset is first clamped into the visible input-text bounds and then mapped from
            // decoration to text-layout coordinates, so a tap on padding still places the cursor.
            state.placeCursorAtNearestOffset(
                state.textLayoutState.fromDecorationToTextLayout(state.textLayoutState.coercedInVisibleBoundsOfInputText(offset))
            )
        }
    }
}
