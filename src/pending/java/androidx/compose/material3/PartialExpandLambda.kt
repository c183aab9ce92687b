package androidx.compose.material3

import kotlinx.coroutines.CoroutineScope

// Coroutine block that moves the sheet to its partially expanded state.
internal class PartialExpandLambda(private val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.partialExpand()
    }
}
