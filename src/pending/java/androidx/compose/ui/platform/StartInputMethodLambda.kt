/*
 * Runs a coroutine body that turns the interceptor's input-method state into a flow with
 * snapshotFlow and hands each value to a collector built from the request and parent session
 * through collectLatest. The class is a hand-built coroutine state machine: invoke creates a fresh
 * instance through create and runs invokeSuspend, which uses label to tell a first run from a
 * resumption. Companion counters are stepped modulo 128 on every entry point and are shared by all
 * instances without synchronization. decodeMessage and decodeBytes build the text of the exception
 * for an unexpected label through reflective methods fetched from MethodCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")

package androidx.compose.ui.platform

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.snapshotFlow

import java.lang.reflect.Method

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

import decoder.LoopCounter
import decoder.MethodCache

/**
 * Collects the latest input method state of the interceptor and never returns normally.
 */
internal class StartInputMethodLambda(
    @JvmField internal val interceptor: ChainedPlatformTextInputInterceptor,
    @JvmField internal val request: PlatformTextInputMethodRequest,
    @JvmField internal val parentSession: PlatformTextInputSessionScope,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * State-machine position. 0 means the first run has not started collecting, and 1 means
     * collectLatest suspended and this object is its continuation. The shown code sets no other
     * value, but any other value goes to the message-decoding branch.
     */
    @JvmField
    internal var label: Int = 0

    /**
     * Runs once per entry. The first run starts collection and may return COROUTINE_SUSPENDED. The
     * resumption only checks the result. Both paths end by throwing, so normal completion ends in
     * an IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // With invokeStep at its starting value 1, entryStep is 32 and invokeState becomes 32. The
        // value is even, so execution goes on to the label dispatch.
        val entryStep = invokeStep + 31
        invokeState = entryStep % 128
        if (entryStep % 2 != 0) {
            throw NullPointerException()
        }
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                // Rethrows any failure passed into the first run before any work starts.
                result.getOrThrow()
                // The flow re-reads the interceptor's state through InputMethodStateLambda
                // whenever the snapshot values it reads change.
                val inputMethodRequested: Flow<Any?> =
                    snapshotFlow(InputMethodStateLambda(this.interceptor) as () -> Any?)
                // The collector gets no continuation of its own here, because collectLatest will
                // supply one for each value.
                val p1 = InputMethodCollectLambda(this.request, this.parentSession, null) as suspend (Any?) -> Unit
                // Set before collection starts, so that a later resumption of this continuation
                // takes branch 1 and not branch 0 again.
                this.label = 1
                // Runs collectLatest with this lambda as its continuation.
                val collect: suspend () -> Unit = { inputMethodRequested.collectLatest(p1) }
                // If collectLatest suspends, the sentinel is returned to the caller, and the
                // coroutine machinery later calls invokeSuspend again with the outcome of the
                // collection.
                if (collect.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                    return suspended
                }
            }
            // Resumed after collection ended. getOrThrow rethrows a failure or cancellation from
            // collectLatest. Otherwise control falls through to the final throw.
            1 -> {
                result.getOrThrow()
                val resumeStep = invokeState + 79
                invokeStep = resumeStep % 128
            }
            else -> {
                // Each of the three inputs comes from system values. offset is 0 while the
                // pressed-state duration is below 65536. length is 47 once elapsedRealtime is
                // positive. key is 0 for any positive nanosecond clock.
                val offset = ViewConfiguration.getPressedStateDuration() shr 16
                val length = 48 - java.lang.Long.signum(SystemClock.elapsedRealtime())
                val key = (1 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos())).toChar()
                val out = arrayOfNulls<Any?>(1)
                decodeMessage(offset, length, key, out)
                // intern returns the canonical instance of the decoded text, and that text becomes
                // the exception message.
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
        }
        // Reached when collection returns without suspending or after a resumption, so finishing
        // the flow always ends in this exception.
        throw IllegalStateException("Interceptors flow should never terminate.")
    }

    /**
     * Builds a new instance with the same captured interceptor, request and parent session, tied
     * to the given completion. value is ignored. The new instance starts at label 0.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created: Continuation<Unit> =
            StartInputMethodLambda(this.interceptor, this.request, this.parentSession, completion)
        val step = invokeStep + 49
        invokeState = step % 128
        return created
    }

    /**
     * Function2 entry point: casts the arguments to Unit and Continuation (a wrong type throws
     * ClassCastException) and passes them to the typed overload.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = invokeState + 123
        invokeStep = step % 128
        val parity = step % 2
        val unit = p1 as Unit
        val continuation = p2 as Continuation<*>
        if (parity == 0) {
            invoke(unit, continuation)
            throw NullPointerException()
        }
        return invoke(unit, continuation)
    }

    /**
     * Each call creates a fresh instance, so this object's own label is never reused. It then runs
     * invokeSuspend with a successful Unit result, which means it takes the first-run branch.
     */
    fun invoke(p1: Unit, p2: Continuation<*>): Any? {
        val step = invokeStep + 47
        invokeState = step % 128
        val outcome = (create(p1, p2) as StartInputMethodLambda).invokeSuspend(Result.success(Unit))
        val nextStep = invokeState + 65
        invokeStep = nextStep % 128
        if (nextStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return outcome
    }

    companion object {
        /**
         * Source bytes for decodeBytes. decodeBytes only reads this array when the requested size
         * is above 0.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        /**
         * Declared but not read by any shown code.
         */
        private const val decodeSeed: Int = 52
        private var decodeState: Int = 0
        private var decodeStep: Int = 1
        /**
         * invokeState and invokeStep are bumped by fixed amounts and reduced modulo 128 on every
         * invoke, create and invokeSuspend call, across all instances.
         */
        private var invokeState: Int = 0
        private var invokeStep: Int = 1
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Passed unchanged to the reflective mixing method for every character.
         */
        private var decodeKey: Long = -4847229977364264760L

        /** Decodes an obfuscated message of [length] characters into `out[0]`. */
        private fun decodeMessage(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            val counter = LoopCounter()
            // Holds one mixed value per output character until the second pass narrows them to
            // chars.
            val values = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val step = decodeState + 27
                decodeStep = step % 128
                val index = counter.index
                if (step % 2 == 0) {
                    // On this branch the source position moves backwards from offset, and on the
                    // other branch forwards. Which branch runs depends on the parity of the shared
                    // decode counters, not on the index.
                    val encoded = encodedChars[offset - index]
                    val decoded: Long = try {
                        // A null result from the cache triggers MethodCache.resolveMethod with the
                        // same id-like constant. The expressions built from system calls feed its
                        // other arguments.
                        var method = MethodCache.cachedMethod(1546145683)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = MethodCache.resolveMethod(
                                Color.argb(0, 0, 0, 0) + 2161,
                                TextUtils.indexOf("", "", 0, 0) + 15,
                                (java.lang.Long.compare(threadTime, -1L) - 1).toChar(),
                                2076511658, false, decodeBytes(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error. A Throwable with no cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    val mixed: Long = try {
                        var method = MethodCache.cachedMethod(1799877544)
                        if (method == null) {
                            method = MethodCache.resolveMethod(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 13324,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 77,
                                (TextUtils.getCapsMode("", 0, 0) + 35978).toChar(),
                                1286254993, false, "",
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, decoded, index.toLong(), decodeKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The mixed value is stored at the index read before the counter call, so
                    // every slot from 0 to length - 1 is written once if the counter advances by
                    // one.
                    values[index] = mixed
                    try {
                        var method = MethodCache.cachedMethod(-152976796)
                        if (method == null) {
                            method = MethodCache.resolveMethod(
                                TextUtils.getCapsMode("", 0, 0) + 14089,
                                Drawable.resolveOpacity(0, 0) + 15,
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                -787709859, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val encoded = encodedChars[offset + index]
                    val decoded: Long = try {
                        var method = MethodCache.cachedMethod(1546145683)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val uptime = SystemClock.uptimeMillis()
                            method = MethodCache.resolveMethod(
                                Color.rgb(0, 0, 0) + 16779377,
                                15 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                (1 - java.lang.Long.signum(uptime)).toChar(),
                                2076511658, false, decodeBytes(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixed: Long = try {
                        var method = MethodCache.cachedMethod(1799877544)
                        if (method == null) {
                            method = MethodCache.resolveMethod(
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 13324,
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 77,
                                (35978 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                                1286254993, false, "",
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, decoded, index.toLong(), decodeKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = mixed
                    try {
                        var method = MethodCache.cachedMethod(-152976796)
                        if (method == null) {
                            method = MethodCache.resolveMethod(
                                14089 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                15 - KeyEvent.getDeadChar(0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                -787709859, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass: keeps the low 16 bits of each stored value as one character. It uses
            // the same reflective counter call to move counter.index forward.
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                val step = decodeStep + 33
                decodeState = step % 128
                // Example: a stored value of 65601 becomes the Int 65601, and toChar keeps its low
                // 16 bits, giving 65.
                chars[counter.index] = values[counter.index].toInt().toChar()
                if (step % 2 != 0) {
                    try {
                        var method = MethodCache.cachedMethod(-152976796)
                        if (method == null) {
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            method = MethodCache.resolveMethod(
                                View.MeasureSpec.getSize(0) + 14089,
                                14 - ExpandableListView.getPackedPositionChild(0L),
                                (1 - java.lang.Long.signum(cpuTime)).toChar(),
                                -787709859, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw ArithmeticException("/ by zero")
                }
                try {
                    var method = MethodCache.cachedMethod(-152976796)
                    if (method == null) {
                        method = MethodCache.resolveMethod(
                            KeyEvent.keyCodeFromString("") + 14089,
                            Drawable.resolveOpacity(0, 0) + 15,
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            -787709859, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The message is written only through out[0], so the caller reads it from the array it
            // passed in.
            val message = String(chars)
            val step = decodeStep + 103
            decodeState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = message
        }

        /** Decodes a short obfuscated name from [encodedBytes]. */
        private fun decodeBytes(seed: Byte, shift: Int, size: Byte): String {
            // The output length is always odd, size * 2 + 1. With size 0 it is 1, so the loop
            // writes one byte and returns before reading from source.
            val length = size * 2 + 1
            var value = 115 - shift * 2
            var index = seed * 4 + 4
            val source = encodedBytes
            val out = ByteArray(length)
            var position: Int
            // Only on a null source is the start value advanced by index and index moved forward.
            // With a non-null source both stay as computed.
            if (source == null) {
                val next = index + 1
                position = 0
                value = index + value
                index = next
            } else {
                position = 0
            }
            // Each further byte is the previous value plus the next source byte, with the sum
            // truncated to a byte when stored.
            while (true) {
                out[position] = value.toByte()
                if (++position == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // length.
                    return String(out, Charsets.ISO_8859_1)
                }
                // Throws NullPointerException if source is null and more than one byte is
                // requested.
                val current = source!![index]
                index++
                value = current + value
            }
        }
    }
}
