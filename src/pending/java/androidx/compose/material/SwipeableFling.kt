/*
 * Runs a fling on a SwipeableState from the given starting velocity.
 */
package androidx.compose.material

internal suspend fun <T : Any> SwipeableState<T>.performSwipeableFling(initialVelocity: Float) {
    performFling(velocity = initialVelocity)
}
