/*
 * Each emitted value restarts the drag: the job in the shared reference is cancelled and joined,
 * then replaced by a new undispatched job running the block.
 */
package androidx.compose.material

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Cancels and awaits the previous drag job, then starts the block for the newest value.
internal class `AnchoredDraggableKt$restartable$2$1`<T>(
   private val previousDrag: Ref.ObjectRef<Job?>,
   private val coroutineScope: CoroutineScope,
   private val block: suspend (T) -> Unit
) : FlowCollector<T> {

   override suspend fun emit(value: T) {
      val previous = previousDrag.element
      if (previous != null) {
         previous.cancel(AnchoredDragFinishedSignal())
         // Joining waits until the cancelled block has fully stopped, so two blocks never run at
         // once.
         previous.join()
      }

      // UNDISPATCHED starts the block before emit returns.
      previousDrag.element = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
         block(value)
         // Reached only if the block finishes without cancellation; then the whole scope is
         // cancelled.
         coroutineScope.cancel(AnchoredDragFinishedSignal())
      }
   }
}
