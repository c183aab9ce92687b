/*
 * Forwards each frame of a decay animation to an anchored drag through dragTo and records the
 * value and velocity in shared Ref holders for the caller to read afterwards; once the target's
 * magnitude is reached, it drags to the coerced offset and cancels the animation.
 */
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlin.math.abs

@Suppress("LambdaVariableNaming")
internal class AnchoredDraggableAnimateToWithDecayLambda(
    private val targetOffset: Float,
    private val anchoredDrag: AnchoredDragScope,
    private val remainingVelocity: Ref.FloatRef,
    private val prev: Ref.FloatRef,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animationScope: AnimationScope<Float, AnimationVector1D>) {
        // Magnitudes are compared, so a value of -120 with a target of -100 counts as reached.
        if (abs(animationScope.value) >= abs(targetOffset)) {
            val endOffset = coerceToTarget(animationScope.value, targetOffset)
            anchoredDrag.dragTo(endOffset, animationScope.velocity)
            // A NaN velocity is stored as 0f.
            remainingVelocity.element = animationScope.velocity.takeIf { !it.isNaN() } ?: 0f
            prev.element = endOffset
            // Runs after both Refs are written, so they hold the final frame's values.
            animationScope.cancelAnimation()
        } else {
            anchoredDrag.dragTo(
                animationScope.value,
                animationScope.velocity,
            )
            remainingVelocity.element = animationScope.velocity
            prev.element = animationScope.value
        }
    }
}
