/*
 * Runs a tap on the clock dial as a coroutine state machine. invoke builds a fresh instance
 * through create and starts invokeSuspend at label 0, which hands the stored offset to onTap
 * together with the node's state, maxDist, autoSwitchToMinute and center. If onTap suspends, the
 * resume arrives at label 1, which rethrows any failure or returns Unit. Any other label throws an
 * IllegalStateException whose message decodeToString builds at run time, using a CipherState and
 * reflected helpers that invokeCached fetches by numeric id from MethodCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.material3

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration

import androidx.compose.ui.geometry.Offset

import java.lang.reflect.Method

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

import decoder.CipherState
import decoder.MethodCache

/** Coroutine body that passes a tap at the given offset on to the dial's time picker state. */
internal class ClockDialNodeTapDispatch(private val node: ClockDialNode, private val offset: Offset, continuation: Continuation<*>?) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 before onTap starts and 1 after it has been started;
     * any other value is treated as an illegal resume.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                // Rethrows a failure delivered to the first step before any tap work begins.
                result.getOrThrow()
                // Set before onTap starts, so that a later resume with its outcome lands in branch
                // 1 rather than starting the tap a second time.
                this.label = 1
                val tap: suspend () -> Any? = {
                    onTap(this.node.state, this.offset.x, this.offset.y, this.node.maxDist, this.node.autoSwitchToMinute, this.node.center)
                }
                // Starts the tap block without dispatch, with this object as its continuation;
                // when it suspends, the marker is passed up and invokeSuspend runs again later
                // with the outcome.
                if (tap.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            // Reached only after onTap suspended; a failed outcome is rethrown here, and a
            // successful one falls through to return Unit.
            1 -> result.getOrThrow()
            else -> {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The mask char is 1 minus the sign of elapsedRealtime, so it is 0 for a positive
                // clock reading and 1 for a reading of 0.
                throw IllegalStateException(
                    decodeToString(
                        CharArray(0),
                        CharArray(0),
                        CharArray(0),
                        (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                        Color.argb(0, 0, 0, 0) - 323010220
                    ).intern()
                )
            }
        }
        return Unit
    }

    /**
     * Makes a new instance with the same node and offset but the given continuation; the scope
     * argument is ignored.
     */
    override fun create(oldVal: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return ClockDialNodeTapDispatch(this.node, this.offset, continuation) as Continuation<Unit>
    }

    /**
     * Untyped entry point required by Function2; it casts both arguments and forwards to the typed
     * overload.
     */
    override fun invoke(i: Any?, i2: Any?): Any? {
        return invoke(i as CoroutineScope, i2 as Continuation<Unit>)
    }

    fun invoke(
        coroutineScope: CoroutineScope,
        oldVal: Continuation<Unit>
    ): Any? {
        // Each call runs on a fresh copy starting at label 0, so invoke never advances this
        // instance's own label.
        return (create(coroutineScope, oldVal) as ClockDialNodeTapDispatch).invokeSuspend(Result.success(Unit))
    }

    companion object {
        /**
         * Each of these three constants is XORed with the same 64-bit mask inside decodeToString
         * before it is folded into an output char.
         */
        private val mixLong = 3898355094859885523L
        private val mixInt = -311088173
        private val mixChar = '\u0c4b'

        /** Calls a cached helper method, rethrowing the underlying cause of a failed call. */
        private fun invokeCached(id: Int, args: Array<Any?>, resolve: () -> Any?): Any? {
            try {
                // Uses the cached Method for the id when there is one, otherwise the one supplied
                // by resolve; the call passes a null receiver, so the method must be static.
                val method = MethodCache.lookup(id) ?: resolve()
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps the target's exception, so its cause is rethrown to surface the
                // real error; a throwable with no cause is rethrown as it is.
                throw e.cause ?: e
            }
        }

        /** Decodes an obfuscated string through the reflective cipher helpers. */
        private fun decodeToString(table: CharArray, data: CharArray, keyChars: CharArray, maskChar: Char, tableShift: Int): String {
            val state = CipherState()
            val keyCopy = CharArray(keyChars.size)
            val tableCopy = CharArray(table.size)
            // Key and table are copied so that the in-place edits below leave the caller's arrays
            // untouched.
            System.arraycopy(keyChars, 0, keyCopy, 0, keyChars.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // Only the first key char is masked and only the third table char is shifted, so the
            // key needs at least one entry and the table at least three.
            keyCopy[0] = (keyCopy[0].code xor maskChar.code).toChar()
            tableCopy[2] = (tableCopy[2].code + tableShift).toChar()
            val decoded = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                // Each pass asks two helpers for indices derived from the state: left selects a
                // table char, and right selects the key and table slot rewritten below.
                val left = invokeCached(780606373, arrayOf<Any?>(state)) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    MethodCache.resolve(Color.red(0) + 3019, 25 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1), (58419 - TextUtils.getCapsMode("", 0, 0)).toChar(), 157964700, false, "", arrayOf<Class<*>?>(Any::class.java))
                } as Int
                val right = invokeCached(-117562508, arrayOf<Any?>(state)) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    MethodCache.resolve((ViewConfiguration.getLongPressTimeout() shr 16) + 8425, (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 35, (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(), -552378035, false, "", arrayOf<Class<*>?>(Any::class.java))
                } as Int
                // Key chars are used cyclically over four slots, so index 5 reads slot 1.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[left]
                invokeCached(1235067340, arrayOf<Any?>(state, keyProduct, tableChar.code)) {
                    val minVolume = AudioTrack.getMinVolume()
                    MethodCache.resolve(7568 - (Process.myPid() shr 22), View.getDefaultSize(0, 0) + 22, (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(), 1852892149, false, "", arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                val swapProduct = keyCopy[right].code * 32718
                val swapSource = tableCopy[left]
                val swapped = invokeCached(750801370, arrayOf<Any?>(swapProduct, swapSource.code)) {
                    MethodCache.resolve(TextUtils.indexOf("", "", 0, 0) + 7068, (ViewConfiguration.getScrollDefaultDelay() shr 16) + 72, Drawable.resolveOpacity(0, 0).toChar(), 187503587, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                } as Char
                // The helper's result replaces the table char at right, and the state's keyChar,
                // read after the helper calls, replaces the key char in the same slot.
                tableCopy[right] = swapped
                keyCopy[right] = state.keyChar
                val index = state.index
                val dataChar = data[state.index]
                // The output is the key char XOR the input char XOR three masked constants. The
                // long keeps 64 bits, while the int is cut to 32 bits and the char to 16, before
                // the whole value is truncated to a Char.
                decoded[index] = ((keyCopy[right].code xor dataChar.code).toLong()
                        xor (mixLong xor 0x3619bd4ded752bd3L)
                        xor (mixInt.toLong() xor 0x3619bd4ded752bd3L).toInt().toLong()
                        xor (mixChar.code.toLong() xor 0x3619bd4ded752bd3L).toInt().toChar().code.toLong()).toInt().toChar()
                // The loop stops when index reaches the data length, so empty data yields an empty
                // string.
                state.index++
            }
            return String(decoded)
        }
    }
}
