package androidx.compose.material

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that settles [state] with the given [velocity].
 * See [AnchoredDraggableState.settle] for more details.
 */
internal class AnchoredDraggableSettleBlock(
    private val state: AnchoredDraggableState<*>,
    private val velocity: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(invocationScope: CoroutineScope) {
        state.settle(velocity)
    }
}
