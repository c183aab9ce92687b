/*
 * Runs as a coroutine body that turns the snapshot's page event channel into a flow and sends each
 * event to the producer scope, suspending until that collection ends. The typed invoke calls
 * create to get a fresh instance bound to the same snapshot and scope, then starts it through
 * invokeSuspend with a successful Unit result; the untyped invoke only casts its arguments and
 * delegates. The label field drives the resume logic: 0 starts collection, 1 finishes after
 * collection, and any other value raises IllegalStateException. The companion counters are static,
 * so all instances share them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.paging

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.widget.ExpandableListView

import decoding.KeyedDecodeState
import decoding.MethodCache

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow

/**
 * Forwards every event of the snapshot's page event channel to the producer scope.
 */
internal class PageEventCollector<T : Any>(
    private val snapshot: PageFetcherSnapshot<*, T>,
    private val scope: SimpleProducerScope<PageEvent<T>>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * State of this continuation: 0 means collection has not started, 1 means collect was launched
     * with this object as its continuation and the next invokeSuspend call is its resumption.
     */
    private var label = 0

    /**
     * Builds a new instance for each start so that label state is never carried over from an
     * earlier run; value is ignored, and completion becomes the continuation resumed once this
     * body finishes.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val zero = 2 % 2
        @Suppress("UNCHECKED_CAST")
        val pageEventCollector = PageEventCollector(
            snapshot,
            scope,
            completion as Continuation<Any?>,
        ) as Continuation<Unit>
        val step = invokeCheck + 115
        invokeCounter = step % 128
        val parity = step % 2
        return pageEventCollector
    }

    /**
     * Function2 entry point: p1 must be a CoroutineScope and p2 a Continuation, otherwise the
     * casts throw ClassCastException before anything starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val step = invokeCounter + 75
        invokeCheck = step % 128
        val parity = step % 2
        val coroutineScope = p1 as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Any?>
        if (parity == 0) {
            invoke(coroutineScope, continuation)
            throw NullPointerException()
        }
        return invoke(coroutineScope, continuation)
    }

    /**
     * Result is either COROUTINE_SUSPENDED, when collection is still running, or Unit when it
     * finished without suspending.
     */
    fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val zero = 2 % 2
        val step = invokeCheck + 103
        invokeCounter = step % 128
        val parity = step % 2
        @Suppress("UNCHECKED_CAST")
        val result = (create(coroutineScope, continuation) as PageEventCollector<T>)
            .invokeSuspend(Result.success(Unit))
        val next = invokeCounter + 31
        invokeCheck = next % 128
        if (next % 2 == 0) {
            val never = 11 / 0
        }
        return result
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val zero = 2 % 2
        val label = this.label
        // Non-zero label means this is the resumption after collect suspended.
        if (label != 0) {
            val step = invokeCounter + 35
            invokeCheck = step % 128
            // Both arms test the same thing, so every label other than 0 or 1 ends in
            // IllegalStateException.
            if (if (step % 2 == 0) label != 1 else label != 1) {
                val offset = ExpandableListView.getPackedPositionChild(0L) + 1
                val out = arrayOfNulls<Any>(1)
                decodeString(offset, charArrayOf(), out)
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            // Rethrows any failure that collect delivered when it resumed this continuation.
            result.getOrThrow()
            val next = invokeCounter + 67
            invokeCheck = next % 128
            val parity = next % 2
        } else {
            // A failed result passed in on the first start is rethrown before the channel is
            // touched.
            result.getOrThrow()
            // A flow from consumeAsFlow can be collected only once and cancels the channel when
            // collection ends, so this body must not be restarted on the same snapshot.
            val flow = snapshot.pageEventCh.consumeAsFlow()
            // Each event goes to the scope through send, which may suspend, so the channel is
            // drained no faster than the scope accepts events.
            val collector = FlowCollector<PageEvent<T>> { scope.send(it) }
            val collect: suspend (FlowCollector<PageEvent<T>>) -> Unit = flow::collect
            // Set before starting collect so that a later resumption takes the label-1 branch
            // instead of collecting again.
            this.label = 1
            @Suppress("UNCHECKED_CAST")
            if (collect.startCoroutineUninterceptedOrReturn(collector, this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    companion object {
        // Counters that only feed control-flow checks.
        private var decodeCounter = 0
        private var decodeCheck = 1
        /**
         * Key that decodeString XORs with a fixed mask before preparing the characters and also
         * passes unchanged to the per-character helper.
         */
        private var decodeKey = 8998636263199153233L
        private var invokeCounter = 0
        private var invokeCheck = 1

        /** Decodes an obfuscated string through reflectively resolved helpers and stores it in [out]. */
        private fun decodeString(offset: Int, encoded: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            // Holds the loop position; a reflective helper reads and advances it.
            val state = KeyedDecodeState()
            val chars = KeyedDecodeState.prepare(decodeKey xor 0x656b6a7f91e97731L, encoded, offset)
            // The first four prepared characters serve as a repeating XOR key and are excluded
            // from the output.
            state.index = 4
            val step = decodeCounter + 77
            decodeCheck = step % 128
            val parity = step % 2
            // Nothing in the loop body increments state.index directly, so the loop ends only
            // because the helper call at the bottom of each pass advances it.
            while (state.index < chars.size) {
                val loopStep = decodeCounter + 65
                decodeCheck = loopStep % 128
                val loopParity = loopStep % 2
                state.offset = state.index - 4
                val index = state.index
                // The key character cycles through the first four: for example index 6 is XORed
                // with chars[2] and index 8 with chars[0].
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.offset.toLong()
                val key = decodeKey
                val charValue: Char
                try {
                    // A cached Method is reused, and it is resolved only on the first miss.
                    var method: Any? = MethodCache.get(1820614364)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val first = java.lang.Long.signum(uptimeMillis) + 13019
                        val second = 27 - KeyEvent.normalizeMetaState(0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                        method = MethodCache.resolve(
                            first, second, (1 - volumeSign).toChar(),
                            1265179877, false, "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                        )
                    }
                    // Static call with no receiver that maps the XORed value, its position after
                    // the key prefix, and the key to one output character.
                    charValue = (method as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps helper failures in InvocationTargetException, so the
                    // underlying cause is rethrown instead.
                    throw e.cause ?: e
                }
                chars[index] = charValue
                try {
                    // This helper receives the state twice and is the step that moves state.index
                    // forward.
                    var method: Any? = MethodCache.get(1236943461)
                    if (method == null) {
                        method = MethodCache.resolve(
                            Color.blue(0) + 12799,
                            26 - ((Process.getThreadPriority(0) + 20) shr 6),
                            (Color.rgb(0, 0, 0) + 16777216).toChar(), 1851195484, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key characters; prepare must return at least four, otherwise this
            // constructor throws.
            out[0] = String(chars, 4, chars.size - 4)
        }
    }
}
