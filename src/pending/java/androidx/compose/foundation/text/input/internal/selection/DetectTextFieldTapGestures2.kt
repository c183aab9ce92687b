/*
 * Handles a press in a text field by running a child coroutine scope built from the gesture scope,
 * selection state, press offset and interaction source. When the interaction source is null,
 * nothing is launched.
 */
package androidx.compose.foundation.text.input.internal.selection

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset

import kotlinx.coroutines.coroutineScope

internal class DetectTextFieldTapGestures2(
    private val interactionSource: MutableInteractionSource?,
    private val state: TextFieldSelectionState
) : suspend (PressGestureScope, Offset) -> Unit {

    /**
     * coroutineScope suspends until all work started in its block finishes, so invoke returns only
     * after that work completes.
     */
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        // Press interactions are only tracked when an interaction source is present
        interactionSource?.let { source ->
            coroutineScope(DetectTextFieldTapGestures211(scope, state, offset, source))
        }
    }
}
