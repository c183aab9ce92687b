/*
 * Holds a state and a velocity so that invoking it settles that state with that velocity.
 */
package androidx.compose.material3.internal

import kotlinx.coroutines.CoroutineScope

internal class AnchoredDraggableSettler(
    private val state: AnchoredDraggableState<*>,
    private val velocity: Float,
) {
    /**
     * Suspends until settle returns, using the velocity fixed when this was built.
     */
    suspend operator fun invoke(scope: CoroutineScope) { state.settle(velocity) }
}
