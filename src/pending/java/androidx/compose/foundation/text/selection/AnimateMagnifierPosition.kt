package androidx.compose.foundation.text.selection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

internal object AnimateMagnifierPosition {

    // Springs the magnifier from its current position to the target offset.
    suspend fun animateMagnifierPosition(
        animatable: Animatable<Offset, AnimationVector2D>,
        targetValue: Offset,
    ) {
        animatable.animateTo(targetValue, MagnifierSpringSpec)
    }
}
