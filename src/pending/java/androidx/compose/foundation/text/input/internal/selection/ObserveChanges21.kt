/*
 * Runs the selection state's text-change observation as a suspend block, ignoring the given
 * coroutine scope.
 */
package androidx.compose.foundation.text.input.internal.selection

import kotlinx.coroutines.CoroutineScope

internal class ObserveChanges21(
    private val state: TextFieldSelectionState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.observeTextChanges()
    }
}
