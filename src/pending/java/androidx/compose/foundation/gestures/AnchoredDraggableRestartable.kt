package androidx.compose.foundation.gestures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Runs the block with the latest inputs, then cancels the scope to signal that the drag finished.
private suspend fun CoroutineScope.restartable(
    block: suspend (Any?) -> Unit,
    latestInputs: Any?,
) {
    block(latestInputs)
    cancel(AnchoredDragFinishedSignal())
}
