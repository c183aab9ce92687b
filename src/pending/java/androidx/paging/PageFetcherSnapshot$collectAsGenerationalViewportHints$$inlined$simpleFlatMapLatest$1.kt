/*
 * Runs one step of a flat-map over viewport hints for a single load type: given a collector and a
 * generation number, it checks and updates that load type's source load state under the state
 * holder's mutex, then emits either an empty flow or the hint flow tagged with the generation.
 * invokeSuspend works as a state machine on label, and the fields carry locals across the two
 * suspension points: acquiring the lock and emitAll. Each invoke call builds a fresh instance,
 * fills collector and holder, and starts it at label 0. The companion's decode builds the message
 * for the exception thrown on an unknown label, calling reflected methods for each character.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.paging

import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import decoder.DecoderState
import decoder.MethodCache
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.Mutex

internal class `PageFetcherSnapshot$collectAsGenerationalViewportHints$$inlined$simpleFlatMapLatest$1`(
    continuation: Continuation<Any?>?,
    private val snapshot: PageFetcherSnapshot<*, *>,
    private val loadType: LoadType
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Holds the generation while the lambda is suspended waiting for the lock.
     */
    private var index: Int = 0
    private var collector: Any? = null
    /**
     * First carries the raw generation value passed to invoke, then the state holder once the lock
     * is requested.
     */
    var holder: Any? = null
    var mutex: Any? = null
    /**
     * 0 means a fresh start, 1 means resumed after the lock, 2 means resumed after emitAll, and
     * any other value reaches the error branch.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        var generation: Int
        val mutexLocal: Mutex
        val holderLocal: PageFetcherSnapshotState.Holder<*, *>
        val collectorLocal: FlowCollector<Any?>
        // The generation is read from holder before holder is reused, so a value of 3 gives
        // generation 3, and every local is saved into a field before the call that can suspend.
        if (label == 0) {
            collectorLocal = collector as FlowCollector<Any?>
            val rawGeneration = holder
            generation = (rawGeneration as Number).toInt()
            holderLocal = snapshot.stateHolder
            mutexLocal = holderLocal.lock
            collector = collectorLocal
            holder = holderLocal
            mutex = mutexLocal
            index = generation
            label = 1
            // Runs the suspending call with this lambda as its continuation
            if ((suspend { mutexLocal.lock(null) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                return coroutineSuspended
            }
        } else if (label == 1) {
            // Rethrows a failure delivered on resumption, so a failed lock stops the lambda before
            // any load state is touched.
            result.getOrThrow()
            generation = index
            mutexLocal = mutex as Mutex
            holderLocal = holder as PageFetcherSnapshotState.Holder<*, *>
            collectorLocal = collector as FlowCollector<Any?>
        } else if (label == 2) {
            // emitAll has finished, so the flow is complete.
            result.getOrThrow()
            return Unit
        } else {
            // Any other label is not a valid resume point; decode produces the exception message
            // from values computed at runtime.
            val encoded = CharArray(0)
            val offset = (KeyEvent.getModifierMetaStateMask().toByte().toInt()) + 239
            val length = 47 - View.resolveSize(0, 0)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val rotation = 12 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val out = arrayOfNulls<Any?>(1)
            decode(true, encoded, offset, length, rotation, out)
            val message = (out[0] as String).intern()
            throw IllegalStateException(message)
        }

        val flow: Flow<Any?>
        // The decision is made while the lock is held but acted on only after unlocking, so
        // emitAll never runs while the mutex is held.
        var complete = false
        try {
            val state = holderLocal.state
            // Complete leads to an empty flow, Error is left as it is, and any other state, for
            // example Loading, is reset to NotLoading.Incomplete.
            if (state.sourceLoadStates.get(loadType) == LoadState.NotLoading.Complete) {
                complete = true
            } else if (state.sourceLoadStates.get(loadType) !is LoadState.Error) {
                state.sourceLoadStates.set(loadType, LoadState.NotLoading.Incomplete)
            }
        } catch (e: Throwable) {
            // Release the lock before passing the failure on
            mutexLocal.unlock(null)
            throw e
        }
        mutexLocal.unlock(null)
        if (complete) {
            // Empty flow, so the collector completes without receiving any hints.
            flow = flowOf(*arrayOf<GenerationalViewportHint>())
        } else {
            // For a nonzero generation the first hint is dropped; generation 0 keeps every hint.
            val hints = snapshot.hintHandler.hintFor(loadType).drop(if (generation != 0) 1 else 0)
            flow = `PageFetcherSnapshot$collectAsGenerationalViewportHints$lambda$5$$inlined$map$1`(hints, generation)
        }

        val continuation: Continuation<Any?> = this
        // The fields are cleared because the suspend block captures the locals it needs, and a
        // resumption at label 2 reads no fields.
        collector = null
        holder = null
        mutex = null
        label = 2
        // If emitAll suspends, the next resumption enters with label 2.
        if ((suspend { collectorLocal.emitAll(flow) }).startCoroutineUninterceptedOrReturn(continuation) === coroutineSuspended) {
            return coroutineSuspended
        }
        return Unit
    }

    /**
     * Function3 entry point: p1 is the collector, p2 the value that becomes the generation, and p3
     * the continuation.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        val continuation = p3 as Continuation<Any?>
        return invoke(collector, p2, continuation)
    }

    fun invoke(collector: FlowCollector<Any?>, value: Any?, continuation: Continuation<Any?>?): Any? {
        // A new instance per call gives each invocation its own label and fields.
        val lambda = `PageFetcherSnapshot$collectAsGenerationalViewportHints$$inlined$simpleFlatMapLatest$1`(continuation, snapshot, loadType)
        lambda.collector = collector
        lambda.holder = value
        // Starting with a successful Unit result enters the label 0 branch.
        return lambda.invokeSuspend(Result.success(Unit))
    }

    companion object {
        private val encodedChars: ByteArray = byteArrayOf()
        private const val keyOffset: Int = 70
        private var cursorIndex: Int = 0
        private var nextCursorIndex: Int = 1
        private var flipIndex: Int = 0
        private var flipStep: Int = 1
        /**
         * Passed as the second argument to the reflected per-character call in decode.
         */
        private var seed: Int = 664617914

        // Decodes the given characters and stores the resulting string in out[0]
        private fun decode(reverse: Boolean, input: CharArray, offset: Int, length: Int, rotation: Int, out: Array<Any?>) {
            val state = DecoderState()
            var chars = CharArray(length)
            state.index = 0
            var error: Throwable? = null
            outer@ while (true) {
                // Once every input character has been processed, the buffer is rotated and then
                // optionally reversed before becoming the string.
                if (state.index >= length) {
                    // Rotates left by rotation, which must not exceed length: with length 5 and
                    // rotation 2, "abcde" becomes "cdeab".
                    if (rotation > 0) {
                        state.shift = rotation
                        val buffer = CharArray(length)
                        System.arraycopy(chars, 0, buffer, 0, length)
                        System.arraycopy(buffer, 0, chars, length - state.shift, state.shift)
                        System.arraycopy(buffer, state.shift, chars, 0, length - state.shift)
                    }
                    // The loop has no increment of its own and relies on the reflected call to
                    // advance state.index.
                    if (reverse) {
                        val buffer = CharArray(length)
                        state.index = 0
                        while (state.index < length) {
                            buffer[state.index] = chars[length - state.index - 1]
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var method = MethodCache.lookup(2140863712)
                                if (method == null) {
                                    method = MethodCache.resolve(1036, 26, 0.toChar(), 1484242649, false,
                                        decodeKey(0.toByte(), 0, 0.toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (t: Throwable) {
                                // Any failure leaves the outer loop and is rethrown below.
                                error = t
                                break@outer
                            }
                        }
                        chars = buffer
                    }
                    out[0] = String(chars)
                    return
                }
                // Each character is shifted by offset, then passed with seed to a reflected method
                // whose Char result overwrites it.
                state.current = input[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val ch = chars[position]
                val key = seed
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any?>(2)
                    args[1] = key
                    args[0] = ch.code
                    // The cached method is used when lookup returns one; resolve is called only on
                    // a miss.
                    var method = MethodCache.lookup(988605150)
                    if (method == null) {
                        method = MethodCache.resolve(2010, 24, 24574.toChar(), 486648039, false,
                            decodeKey(0.toByte(), 1, 0.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    error = t
                    break
                }
                chars[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(2140863712)
                    if (method == null) {
                        method = MethodCache.resolve(1036, 26, 0.toChar(), 1484242649, false,
                            decodeKey(0.toByte(), 0, 0.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                    // Moves on to the next character; a failure while advancing falls through to
                    // the break.
                    continue
                } catch (t: Throwable) {
                    error = t
                }
                break
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
            // rethrown when present to surface the original exception.
            val cause = error?.cause
            if (cause != null) {
                throw cause
            }
            throw error!!
        }

        /**
         * Builds bytes from a start value, subtracting successive entries of encodedChars, then
         * makes a String with a zero high byte. With lengthFactor 0 the array holds one byte, base
         * + 65, and the loop returns on its first pass without reading source.
         */
        private fun decodeKey(lengthFactor: Byte, base: Int, startFactor: Short): String {
            var current = base + 65
            var cursor = 3 - startFactor * 4
            val scaled = lengthFactor * 4
            val source = encodedChars
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos = -1
            if (source == null) {
                current += -cursor
                pos = -1
            }
            while (true) {
                pos++
                cursor++
                result[pos] = current.toByte()
                if (pos == last) {
                    // This constructor makes each char from one byte, with the given high byte of
                    // 0.
                    return java.lang.String(result, 0).toString()
                }
                current += -source[cursor]
            }
        }
    }
}
