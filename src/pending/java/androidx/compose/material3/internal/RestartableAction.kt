package androidx.compose.material3.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Runs [block] with [latestInputs] and then cancels [coroutineScope] with an
 * [AnchoredDragFinishedSignal].
 */
internal class RestartableAction<T : Any>(
    private val block: suspend (T) -> Unit,
    private val latestInputs: T,
    private val coroutineScope: CoroutineScope,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        block(latestInputs)
        // Signal that the block has finished by cancelling the enclosing scope.
        coroutineScope.cancel(AnchoredDragFinishedSignal())
    }
}
