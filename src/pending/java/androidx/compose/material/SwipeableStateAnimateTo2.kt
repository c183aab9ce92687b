/*
 * Collects anchor maps keyed by offset, animating the state to the target value's anchor offset,
 * then setting the current value from an anchor at the settled offset, or keeping the old value if
 * none matches.
 */
package androidx.compose.material

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.flow.FlowCollector

internal class SwipeableStateAnimateTo2<T>(
    private val targetValue: T,
    private val state: SwipeableState<T>,
    private val anim: AnimationSpec<Float>
) : FlowCollector<Map<Float, T>> {

    override suspend fun emit(values: Map<Float, T>) {
        try {
            val offset = values.getOffset(targetValue)
                ?: throw java.lang.IllegalArgumentException("The target value must have an associated anchor.")
            state.animateInternalToOffset(offset, anim)
        } finally {
            // Even on failure, the first anchor within half a pixel of the offset becomes the current value
            val cur = state.absoluteOffset.floatValue
            val survivors = mutableMapOf<Float, T>()
            // At offset 99.8, an anchor at 100f qualifies but 101f does not; if several qualify,
            // the map's iteration order decides which wins.
            values.forEach { (k, v) -> if (kotlin.math.abs(k - cur) < 0.5f) survivors[k] = v }
            state.currentValue = survivors.values.firstOrNull() ?: state.currentValue
        }
    }
}
