package androidx.compose.material

import androidx.compose.foundation.gestures.DragScope

internal class AnchoredDragSuspendLambda(
    private val owner: DraggableStateOwner,
    private val block: suspend DragScope.() -> Unit
) : suspend (AnchoredDragScope, DraggableAnchors<*>) -> Unit {
    // Runs the caller's block on the owner's drag scope; the anchored scope and anchors are not used.
    override suspend fun invoke(scope: AnchoredDragScope, anchors: DraggableAnchors<*>) {
        owner.dragScope.block()
    }
}
