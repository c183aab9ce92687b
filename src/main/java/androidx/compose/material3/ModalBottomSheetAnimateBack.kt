/*
 * Wraps a predictive-back progress animatable as a suspend callable that resets it.
 */
package androidx.compose.material3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class ModalBottomSheetAnimateBack(
    private val predictiveBackProgress: Animatable<Float, AnimationVector1D>
) {
	suspend operator fun invoke() {
		// Suspends until the animation to zero ends.
		predictiveBackProgress.animateTo(0f)
	}
}
