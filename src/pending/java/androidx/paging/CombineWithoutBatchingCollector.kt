/*
 * Collects one source flow into an UnbatchedFlowCombiner under a fixed index and closes a
 * SimpleProducerScope once the shared incompleteFlows counter drops to zero. invokeSuspend is a
 * two-state machine: state 0 starts flow.collect with a collector built from the combiner and
 * index, and state 1 resumes after that collect suspended. Success and failure of a source both
 * decrement the counter, so whichever source ends last closes the scope. invoke builds a fresh
 * instance through create and runs its first step. A companion decode routine builds exception
 * text through methods looked up reflectively and cached in MethodCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.paging

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import guard.DecodeState
import guard.MethodCache

/**
 * Suspend lambda of arity two whose receiver is a CoroutineScope; the captured flow, counter,
 * scope, combiner and index are copied unchanged into every instance that create makes.
 */
internal class `FlowExtKt$combineWithoutBatching$2$1$1`(private val flow: Flow<Any?>, private val incompleteFlows: AtomicInteger, private val simpleProducerScope: SimpleProducerScope<Any?>, private val unbatchedFlowCombiner: UnbatchedFlowCombiner<Any?>, private val index: Int, continuation: Continuation<*>?) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * State of the machine: 0 before collection starts, 1 once collect has been started and may
     * have suspended.
     */
    private var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Rethrows any failure handed in on the first step before collection begins.
                result.getOrThrow()
                try {
                    // Wraps the combiner and this source's index, so each value emitted by flow
                    // reaches the combiner tagged with the slot it belongs to.
                    val collector = `FlowExtKt$combineWithoutBatching$2$1$1$1`(unbatchedFlowCombiner, index) as FlowCollector<Any?>
                    // Set before starting collect, so that if collect suspends and later resumes
                    // this continuation, invokeSuspend enters state 1 rather than starting
                    // collection again.
                    label = 1
                    // Calls flow.collect with this lambda as its continuation, so a suspension resumes here in state 1
                    val collect: suspend FlowCollector<Any?>.() -> Unit = flow::collect
                    // When collect finishes without suspending, control falls through to the
                    // shared decrement after the when block.
                    if (collect.startCoroutineUninterceptedOrReturn(collector, this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                } catch (throwable: Throwable) {
                    // A failing source still counts as finished, so the counter is decremented and
                    // the last source closes the scope before the exception propagates.
                    if (incompleteFlows.decrementAndGet() == 0)
                        simpleProducerScope.close()
                    throw throwable
                }
            }
            1 -> {
                invokeTick = (invokeTock + 53) % 128
                try {
                    // On resumption the result carries the outcome of collect; a failure takes the
                    // same decrement-close-rethrow path as state 0, while success falls through to
                    // the final decrement.
                    result.getOrThrow()
                } catch (throwable: Throwable) {
                    if (incompleteFlows.decrementAndGet() == 0)
                        simpleProducerScope.close()
                    throw throwable
                }
            }
            else -> {
                // Any label other than 0 or 1 ends in an IllegalStateException whose message
                // decode writes into out[0].
                val cpuTime = android.os.Process.getElapsedCpuTime()
                val offset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 199
                val length = 46 - ImageFormat.getBitsPerPixel(0)
                val pointLength = PointF.length(0.0f, 0.0f)
                val shift = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 42
                val out = arrayOfNulls<Any>(1)
                decode(true, charArrayOf(), offset, length, shift, out)
                // The decoded message is interned before it is used as the exception text.
                throw IllegalStateException((out[0] as String).intern())
            }
        }
        // The last finished source flow closes the combined channel
        if (incompleteFlows.decrementAndGet() == 0) {
            invokeTock = (invokeTick + 101) % 128
            simpleProducerScope.close()
            invokeTick = (invokeTock + 55) % 128
        }
        // Returning Unit rather than COROUTINE_SUSPENDED tells the caller this lambda has
        // finished.
        return Unit
    }

    /**
     * The value argument is not used; only the completion continuation differs from this instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = `FlowExtKt$combineWithoutBatching$2$1$1`(flow, incompleteFlows, simpleProducerScope, unbatchedFlowCombiner, index, completion) as Continuation<Unit>
        val tick = invokeTick + 53
        invokeTock = tick % 128
        if (tick % 2 == 0) {
            throw NullPointerException()
        }
        return created
    }

    /**
     * Untyped bridge for Function2: it casts the arguments to CoroutineScope and Continuation and
     * delegates to the typed invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val tick = invokeTock + 27
        invokeTick = tick % 128
        val result = invoke(p1 as CoroutineScope, p2 as Continuation<*>)
        val tock = invokeTick + 93
        invokeTock = tock % 128
        return result
    }

    /**
     * Starts a new instance with Result.success(Unit), so its first step takes state 0; the result
     * is COROUTINE_SUSPENDED or Unit.
     */
    fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        val tick = invokeTock + 55
        invokeTick = tick % 128
        val lambda = create(scope, continuation) as `FlowExtKt$combineWithoutBatching$2$1$1`
        if (tick % 2 != 0) {
            lambda.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        val result = lambda.invokeSuspend(Result.success(Unit))
        val tock = invokeTick + 35
        invokeTock = tock % 128
        return result
    }

    companion object {
        private val encodedNames: ByteArray = byteArrayOf()
        private const val NAME_SEED: Int = 23

        // Rolling counters; their values only steer the odd/even branches
        private var decodeTick: Int = 0
        private var decodeTock: Int = 1
        private var invokeTick: Int = 0
        private var invokeTock: Int = 1

        /**
         * Passed as the second int argument, after the char code, to the mapping method cached
         * under key 988605150.
         */
        private var charKey: Int = 664617796

        // Shifts each char by offset, maps it through a reflectively resolved method,
        // then optionally rotates and reverses the result; the text goes to out[0]
        private fun decode(reverse: Boolean, encoded: CharArray, offset: Int, length: Int, shift: Int, out: Array<Any?>) {
            // state carries index and current char and is passed twice to the method cached under
            // 2140863712; the loop body never increments state.index itself, so the loop moves
            // forward only through that call.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = encoded[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val ch = chars[position]
                val key = charKey
                val mapped: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = ch.code
                    // On a cache miss the method is resolved from a name built by methodName, with
                    // two int parameter types.
                    var method = MethodCache.get(988605150)
                    if (method == null) {
                        val realtime = SystemClock.elapsedRealtime()
                        val lookupFirst = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 2009
                        val lookupSecond = -16777192 - Color.rgb(0, 0, 0)
                        val lookupChar = (KeyEvent.getModifierMetaStateMask().toByte() + 24575).toChar()
                        val first = encodedNames[0]
                        val second = (-first).toByte()
                        method = MethodCache.resolve(lookupFirst, lookupSecond, lookupChar, 486648039, false, methodName(first.toInt(), second.toInt(), (second + 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    // Called with a null receiver, so the resolved method is static; its Char
                    // result replaces the offset-shifted char.
                    mapped = (method as Method).invoke(null, *args) as Char
                } catch (throwable: Throwable) {
                    // Rethrows the cause, such as the target's own exception inside an
                    // InvocationTargetException, when there is one.
                    throw throwable.cause ?: throwable
                }
                chars[position] = mapped
                try {
                    var method = MethodCache.get(2140863712)
                    if (method == null) {
                        val lookupFirst = (ViewConfiguration.getScrollBarSize() shr 8) + 1036
                        val lookupSecond = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 26
                        val lookupChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val first = encodedNames[0]
                        val second = (-first).toByte()
                        method = MethodCache.resolve(lookupFirst, lookupSecond, lookupChar, 1484242649, false, methodName((first - 1).toByte().toInt(), second.toInt(), (second + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
                decodeTock = (decodeTick + 99) % 128
            }
            // Rotates left by shift: for length 5, shift 2 and "abcde", copy[0..2) "ab" moves to
            // chars[3..5) and copy[2..5) "cde" to chars[0..3), giving "cdeab". shift must not
            // exceed length.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Reverses after the rotation: reversed[i] = chars[length - i - 1], so "cdeab" becomes
            // "baedc".
            if (reverse) {
                decodeTick = (decodeTock + 101) % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    decodeTock = (decodeTick + 35) % 128
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        // Same cached method as in the first loop; here too it is the only thing
                        // that advances state.index.
                        var method = MethodCache.get(2140863712)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val lookupFirst = 1036 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val lookupSecond = (KeyEvent.getMaxKeyCode() shr 16) + 26
                            val lookupChar = View.resolveSizeAndState(0, 0, 0).toChar()
                            val first = encodedNames[0]
                            val second = (-first).toByte()
                            method = MethodCache.resolve(lookupFirst, lookupSecond, lookupChar, 1484242649, false,
                                methodName((first - 1).toByte().toInt(), second.toInt(), (second + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                }
                decodeTick = (decodeTock + 25) % 128
                chars = reversed
            }
            // The text is built from the rotated, and optionally reversed, array.
            val text = String(chars)
            val tick = decodeTock + 19
            decodeTick = tick % 128
            if (tick % 2 != 0) {
                throw NullPointerException()
            }
            // Result is returned through the one-element out array instead of a return value.
            out[0] = text
        }

        // Builds a method name from the byte table; every byte becomes the char (byte and 0xff)
        private fun methodName(start: Int, offset: Int, count: Byte): String {
            // Output holds last + 1 bytes, for example count 2 gives 9 bytes at indices 0 through
            // 8.
            val last = count * 4
            // Table reads start one past this, at offset + 5, because position is incremented
            // before each read.
            var position = offset + 4
            // First output byte is start + 65; each later byte is the previous value minus the
            // next table byte, truncated to a byte.
            var value = start + 65
            val source = encodedNames
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                value += -position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                // Stops only when index reaches last, so the table must hold entries up to offset
                // + 4 + last.
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                position++
                value += -source[position]
            }
        }
    }
}
