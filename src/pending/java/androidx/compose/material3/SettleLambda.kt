package androidx.compose.material3

import kotlinx.coroutines.CoroutineScope

// Coroutine block that lets the sheet settle with the given fling velocity.
internal class SettleLambda(private val state: SheetState, private val velocity: Float) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.settle(velocity)
    }
}
