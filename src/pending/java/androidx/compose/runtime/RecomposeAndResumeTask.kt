package androidx.compose.runtime

/**
 * Recomposes [composition] off the main frame loop and queues the result for applying.
 */
internal class RecomposeAndResumeTask(private val recomposer: Recomposer, private val composition: ControlledComposition) {
    fun run() {
        val align: ControlledComposition? = recomposer.performRecompose(composition, null)
        val lock = recomposer.stateLock
        val synchronized = synchronized(lock) {
            if (align != null) {
                recomposer.compositionsAwaitingApply.add(
                    align
                )
            }
            recomposer.concurrentCompositionsOutstanding = recomposer.concurrentCompositionsOutstanding - 1
            recomposer.deriveStateLocked()
        }
        // Wake whoever is waiting for the state change derived above.
        if (synchronized != null) synchronized.resumeWith(Result.success(Unit))
    }
}
