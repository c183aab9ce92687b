/*
 * Handles a tap on a selection handle by starting a drag of that handle from its own adjusted
 * position, not from the tapped point.
 */
package androidx.compose.foundation.text.input.internal.selection

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.getAdjustedCoordinates
import androidx.compose.ui.geometry.Offset

internal class HandleTapOnPosition(
    internal val state: TextFieldSelectionState,
    internal val isStartHandle: Boolean
) : TapOnPosition {
    override fun onEvent(position: Offset) {
        this.state.markStartContentVisibleOffset()
        // isStartHandle picks both which Handle is reported and whose position is read, so the two
        // always agree.
        state.updateHandleDragging(
            handle = if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd,
            position = getAdjustedCoordinates(state.getHandlePosition(isStartHandle))
        )
    }
}
