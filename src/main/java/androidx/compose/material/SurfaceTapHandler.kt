package androidx.compose.material

import androidx.compose.ui.input.pointer.PointerInputScope

// Handles no pointer events; returns immediately.
internal suspend fun PointerInputScope.surfaceTapHandler() {
}
