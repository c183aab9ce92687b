/*
 * Runs the recomposer's frame loop as one suspending call, using the parent clock and frame
 * signal.
 */
package androidx.compose.runtime

internal class FrameLoopTask(private val recomposer: Recomposer, private val parentFrameClock: MonotonicFrameClock, private val frameSignal: ProduceFrameSignal) {
    suspend fun run(): Unit {
        // Returns only once runFrameLoop itself returns.
        recomposer.runFrameLoop(this.parentFrameClock, this.frameSignal)
    }
}
