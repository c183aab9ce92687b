package androidx.compose.material

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Coroutine block that runs [block] with the [latestInputs] and then cancels [scope]
 * with an [AnchoredDragFinishedSignal] once the block has completed.
 */
internal class AnchoredDraggableRestartBlock<T>(
    private val block: suspend (T) -> Unit,
    private val latestInputs: T,
    private val scope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(invocationScope: CoroutineScope) {
        block(latestInputs)
        scope.cancel(AnchoredDragFinishedSignal())
    }
}
