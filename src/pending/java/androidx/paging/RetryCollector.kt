/*
 * Runs as a coroutine body that collects the snapshot's retry flow and sends each Unit signal into
 * the retry channel, suspending until the flow completes. Its create, invoke and invokeSuspend
 * members follow the same pattern: invoke builds a fresh instance with create and starts it by
 * calling invokeSuspend with a successful Unit, and label separates the first start from the
 * resumption after collect. The companion's decodeString builds the text of the
 * IllegalStateException raised for an unexpected label. It runs a fixed pipeline over
 * encodedChars: a per-character reflective mapping, a slice, an optional chained transform chosen
 * per position by a mask, a rotation, an optional reversal and a subtraction. The companion
 * counters are static and shared by every instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.paging

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration

import decoding.DecodeCursor
import decoding.MethodCache

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every retry signal of the snapshot's retry flow to the retry channel.
 */
internal class RetryCollector<T : Any>(
    private val snapshot: PageFetcherSnapshot<*, T>,
    private val channel: Channel<Unit>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 before collection starts, 1 once collect was launched with this object as its
     * continuation.
     */
    private var label = 0

    /**
     * Called for the first start with a successful Unit and again when collect resumes this
     * continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val zero = 2 % 2
        val label = this.label
        if (label != 0) {
            val step = invokeCheck + 41
            invokeCounter = step % 128
            // Both arms compare label with 1, so any value other than 0 or 1 raises
            // IllegalStateException.
            if (if (step % 2 != 0) label != 1 else label != 1) {
                val out = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), true, byteArrayOf(), out)
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            // Resumption path: a failure from the retry flow or from channel.send surfaces here.
            result.getOrThrow()
            val next = invokeCounter + 3
            invokeCheck = next % 128
            val parity = next % 2
        } else {
            // A failed result supplied on the first start is rethrown before collection begins.
            result.getOrThrow()
            val flow = snapshot.retryFlow
            // send may suspend when the channel cannot take more signals, so retry signals are
            // passed on no faster than the channel accepts them.
            val collector = FlowCollector<Unit> { channel.send(it) }
            val collect: suspend (FlowCollector<Unit>) -> Unit = flow::collect
            // Must be set before collect starts, because collect may resume this continuation, and
            // that resumption has to take the label-1 branch.
            this.label = 1
            @Suppress("UNCHECKED_CAST")
            if (collect.startCoroutineUninterceptedOrReturn(collector, this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val unit = Unit
        val exitStep = invokeCheck + 41
        invokeCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            val never = 74 / 0
        }
        return unit
    }

    /**
     * A new instance per start keeps label separate between runs; value is unused and completion
     * is resumed when this body finishes.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val zero = 2 % 2
        @Suppress("UNCHECKED_CAST")
        val retryCollector = RetryCollector(
            snapshot,
            channel,
            completion as Continuation<Any?>,
        ) as Continuation<Unit>
        val step = invokeCounter + 85
        invokeCheck = step % 128
        val parity = step % 2
        return retryCollector
    }

    /**
     * Casts the untyped Function2 arguments; a wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val step = invokeCheck + 71
        invokeCounter = step % 128
        val parity = step % 2
        @Suppress("UNCHECKED_CAST")
        val result = invoke(p1 as CoroutineScope, p2 as Continuation<Any?>)
        val next = invokeCheck + 47
        invokeCounter = next % 128
        if (next % 2 != 0) {
            val never = 46 / 0
        }
        return result
    }

    /**
     * Returns COROUTINE_SUSPENDED while the retry flow is still being collected, or Unit if it
     * finished immediately.
     */
    fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val zero = 2 % 2
        val step = invokeCheck + 85
        invokeCounter = step % 128
        val parity = step % 2
        @Suppress("UNCHECKED_CAST")
        val result = (create(coroutineScope, continuation) as RetryCollector<T>)
            .invokeSuspend(Result.success(Unit))
        val next = invokeCheck + 105
        invokeCounter = next % 128
        val nextParity = next % 2
        return result
    }

    companion object {
        // Counters that only feed control-flow checks.
        private var decodeCounter = 0
        private var decodeCheck = 1
        private var invokeCounter = 0
        private var invokeCheck = 1
        /**
         * Source characters for decodeString; when it is non-null each one is first mapped through
         * a reflective helper before slicing.
         */
        private var encodedChars: CharArray? = charArrayOf()

        /** Decodes an obfuscated string through reflectively resolved helpers and stores it in [out]. */
        private fun decodeString(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val zero = 2 % 2
            // Shared loop position for the mask, reversal and shift stages; the mask stage relies
            // on a helper to advance it.
            val cursor = DecodeCursor()
            // params must hold at least four entries: start, length, shift and rotation, read in
            // that order.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                // Builds a mapped copy so that encodedChars itself is left unchanged.
                for (index in 0 until size) {
                    val step = decodeCheck + 21
                    decodeCounter = step % 128
                    val parity = step % 2
                    val c = source[index]
                    val charValue: Char
                    try {
                        var method: Any? = MethodCache.get(441950804)
                        if (method == null) {
                            method = MethodCache.resolve(
                                11525 - ((Process.getThreadPriority(0) + 20) shr 6),
                                50 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), 1035657325, false, "",
                                arrayOf<Class<*>>(java.lang.Integer.TYPE),
                            )
                        }
                        // Static reflective call taking the character code and returning its
                        // replacement character.
                        charValue = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the helper's own exception instead of the reflection wrapper.
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                }
                source = decoded
            }
            var chars = CharArray(length)
            // Takes length characters starting at start, so start + length must not exceed the
            // source size.
            System.arraycopy(source, start, chars, 0, length)
            // With a mask, each position is transformed by one of two helpers, chosen by whether
            // mask[i] equals 1; mask must have at least length entries.
            if (mask != null) {
                val step = decodeCounter + 97
                decodeCheck = step % 128
                val parity = step % 2
                val masked = CharArray(length)
                cursor.index = 0
                val next = decodeCheck + 63
                decodeCounter = next % 128
                val nextParity = next % 2
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index].toInt() == 1) {
                        val maskStep = decodeCounter + 99
                        decodeCheck = maskStep % 128
                        val maskParity = maskStep % 2
                        val index = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char
                        try {
                            var method: Any? = MethodCache.get(1404243994)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                                method = MethodCache.resolve(
                                    volumeSign + 8861,
                                    16 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(), 1952338467, false, "",
                                    arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE),
                                )
                            }
                            // Mask value 1: combines the current character with the previous
                            // output character.
                            charValue = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = charValue
                    } else {
                        val index = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char
                        try {
                            var method: Any? = MethodCache.get(1550087002)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    MotionEvent.axisFromString("") + 4690,
                                    40 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(), 2072588643, false, "",
                                    arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE),
                                )
                            }
                            // Any other mask value: a different helper combines the same two
                            // inputs.
                            charValue = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = charValue
                    }
                    // Feeds this output into the next position, so changing one character alters
                    // the results for all later ones.
                    previous = masked[cursor.index]
                    // The loop never increments cursor.index itself; this helper call, passed the
                    // cursor twice, is what moves it forward.
                    try {
                        var method: Any? = MethodCache.get(1700585901)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                            method = MethodCache.resolve(
                                7685 - java.lang.Long.signum(elapsedRealtimeNanos),
                                java.lang.Long.signum(uptimeMillis) + 23,
                                (frictionSign + 35422).toChar(), 1118938004, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation, which must not exceed length: for "abcde" with rotation 2,
            // split is 3, "ab" moves to positions 3–4 and "cde" to 0–2, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses by reading from the end: position 0 takes chars[length - 1].
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Subtracts params[2], the same value as shift, from every character code; for example
            // 'd' with a shift of 3 becomes 'a'.
            if (shift > 0) {
                val step = decodeCheck + 107
                decodeCounter = step % 128
                val parity = step % 2
                cursor.index = 0
                while (cursor.index < length) {
                    val loopStep = decodeCounter + 101
                    decodeCheck = loopStep % 128
                    val loopParity = loopStep % 2
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    cursor.index++
                }
            }
            // The result is returned through out[0] because the function itself returns nothing.
            out[0] = String(chars)
        }
    }
}
