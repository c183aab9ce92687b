/*
 * Wraps a sheet state as a suspend callable that calls its partialExpand.
 */
package androidx.compose.material3

internal class ModalBottomSheetPartialExpand(
    private val sheetState: SheetState
) {
	suspend operator fun invoke() {
		sheetState.partialExpand()
	}
}
