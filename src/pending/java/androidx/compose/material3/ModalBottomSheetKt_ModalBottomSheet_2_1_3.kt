/*
 * Runs a coroutine body that hides a SheetState by calling its suspending hide and then finishing
 * with Unit. The caller invokes the two-argument function with a CoroutineScope and a
 * continuation. invoke builds a fresh copy through create and drives it with invokeSuspend, which
 * may suspend and later resume with label 1. The companion's counters are static and shared by
 * every instance, so each call moves them whichever sheet is hidden. The decode helpers run only
 * when invokeSuspend meets a label it does not handle, and they build the text of the exception it
 * throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.material3

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import guard.CharPairCursor
import guard.ReflectionCache

/**
 * Suspend block that hides the given [SheetState].
 */
internal class `ModalBottomSheetKt$ModalBottomSheet$2$1$3`(
    private val sheetState: SheetState,
    continuation: Continuation<in `ModalBottomSheetKt$ModalBottomSheet$2$1$3`>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. It is 0 before hide starts and 1 once hide has been
     * started, so a resumed call goes straight to checking the result.
     */
    private var label = 0

    /**
     * Returns COROUTINE_SUSPENDED while hide is pending. Returns Unit once hide has finished,
     * either inline on the first call or on the resumption with label 1.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        branchSeed = (branchState + 27) % 128
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Rethrows any failure passed in at start, so hide is never begun on a failed
                // result.
                result.getOrThrow()
                val hide: suspend () -> Unit = sheetState::hide
                // The label must be set before hide starts, because hide may resume this
                // continuation and that resumption has to land in branch 1 instead of starting
                // hide again.
                label = 1
                // If hide finishes without suspending, control falls through to return Unit with
                // no second pass through this method.
                if (hide.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    branchSeed = (branchState + 1) % 128
                    return suspended
                }
            }
            // Reached on resumption after hide has completed. A failure from hide is rethrown here
            // and ends the coroutine with that exception.
            1 -> result.getOrThrow()
            else -> {
                // label is only ever set to 0 or 1 in this class, so any other value is reported
                // as an IllegalStateException whose message comes from decode.
                val out = arrayOfNulls<Any>(1)
                decode(47 - View.getDefaultSize(0, 0), charArrayOf(), out)
                throw IllegalStateException((out[0] as String).intern())
            }
        }
        return Unit
    }

    /**
     * Makes a new instance bound to the same sheetState for each start. value, the scope, is not
     * kept because the body never uses it.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = `ModalBottomSheetKt$ModalBottomSheet$2$1$3`(
            sheetState,
            completion as Continuation<in `ModalBottomSheetKt$ModalBottomSheet$2$1$3`>
        )
        branchState = (branchSeed + 19) % 128
        return created
    }

    /**
     * Bridge for the generic Function2 signature. It casts the untyped arguments and delegates to
     * the typed overload, so a wrong argument type fails here with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        branchSeed = (branchState + 33) % 128
        val value = invoke(p1 as CoroutineScope, p2 as Continuation<in Unit>)
        branchSeed = (branchState + 17) % 128
        return value
    }

    fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val step = branchSeed + 33
        branchState = step % 128
        // Each call runs on its own fresh instance from create, so invoke never advances this
        // object's label.
        val lambda = create(scope, continuation) as `ModalBottomSheetKt$ModalBottomSheet$2$1$3`
        // Opaque branch: throws once the counter turns odd
        if (step % 2 != 0) {
            lambda.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    private companion object {
        private val encodedBytes = byteArrayOf()
        private val byteSeed = 88

        // Counters that only steer opaque branches
        private var flowState = 0
        private var flowSeed = 1
        private var branchState = 0
        private var branchSeed = 1

        /**
         * Character keys read by decode in every round. The mix keys are XORed with a fixed Long
         * before use, while the round keys go to the helper unchanged.
         */
        private var secondMixKey = '\u449c'
        private var secondRoundKey = '\u5015'
        private var firstMixKey = '\u680e'
        private var firstRoundKey = '\ubfec'

        /**
         * Decodes [input] pair by pair through reflectively resolved helpers and stores the
         * first [length] characters of the result in `out[0]`.
         */
        private fun decode(length: Int, input: CharArray, out: Array<Any?>) {
            // input is read two chars at a time, so its size must be even; otherwise reading
            // input[cursor.index + 1] goes past the end.
            val cursor = CharPairCursor()
            val output = CharArray(input.size)
            cursor.index = 0
            val pair = CharArray(2)
            flowState = (flowSeed + 117) % 128
            // The loop ends only when the helper invoked below moves cursor.index to input.size or
            // beyond, because the index is never changed in this method.
            while (cursor.index < input.size) {
                pair[0] = input[cursor.index]
                pair[1] = input[cursor.index + 1]
                // Each pair goes through 16 rounds. sum starts at 58224 and falls by 40503 per
                // round, so the second round uses 17721.
                var sum = 58224
                for (round in 0 until 16) {
                    flowSeed = (flowState + 35) % 128
                    val high = pair[1]
                    val low = pair[0]
                    // The second half is updated from the first. The helper receives pair[1],
                    // pair[0] mixed with sum and with its own left shift by 4, pair[0] shifted
                    // right by 5, and firstRoundKey.
                    val mixed = (low.code + sum) xor
                        ((low.code shl 4) + (firstMixKey.code.toLong() xor 0x492e4f345f0c7380L).toInt().toChar().code)
                    val shifted = low.code ushr 5
                    val firstResult = try {
                        // The Method is looked up in ReflectionCache by key and resolved only on a
                        // miss. The same key serves both halves of the round.
                        var method: Any? = ReflectionCache.get(1811633888)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = ReflectionCache.resolve(
                                11696 - View.getDefaultSize(0, 0),
                                25 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                (34558 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                1276515545, false, "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, high.code, mixed, shifted, firstRoundKey.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's own exception in
                        // InvocationTargetException, so its cause is rethrown to keep the original
                        // type.
                        throw e.cause ?: e
                    }
                    pair[1] = firstResult
                    val first = pair[0]
                    // The first half is then updated the same way from the new pair[1], using
                    // secondMixKey and secondRoundKey, so the two halves alternate within one
                    // round.
                    val mixedAgain = (firstResult.code + sum) xor
                        ((firstResult.code shl 4) + (secondMixKey.code.toLong() xor 0x492e4f345f0c7380L).toInt().toChar().code)
                    val shiftedAgain = firstResult.code ushr 5
                    val secondResult = try {
                        var method: Any? = ReflectionCache.get(1811633888)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 11696,
                                24 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                ((ViewConfiguration.getTapTimeout() shr 16) + 34557).toChar(),
                                1276515545, false, "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, first.code, mixedAgain, shiftedAgain, secondRoundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = secondResult
                    sum -= 40503
                }
                // After all rounds the pair is written back at the same index, so output keeps the
                // layout of input.
                output[cursor.index] = pair[0]
                output[cursor.index + 1] = pair[1]
                try {
                    var method: Any? = ReflectionCache.get(-341889125)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.resolve(
                            3208 - TextUtils.getTrimmedLength(""),
                            23 - Drawable.resolveOpacity(0, 0),
                            (47116 - Color.blue(0)).toChar(),
                            -864916062, false,
                            decodeBytes(zero, minusOne.toShort(), (minusOne + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                flowSeed = (flowState + 111) % 128
            }
            // Only the first length chars of output form the result, so length must not exceed
            // input.size.
            out[0] = String(output, 0, length)
        }

        /**
         * Builds a string of count * 2 + 1 bytes. Each byte is a running sum over encodedBytes,
         * read from position start + 5 onward, and each byte is then taken as an unsigned char.
         */
        private fun decodeBytes(count: Byte, start: Short, seed: Short): String {
            var position = start + 4
            var value = 69 - seed * 4
            val source = encodedBytes
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                index = -1
                value = position + last
            }
            while (true) {
                index++
                position++
                bytes[index] = value.toByte()
                // With count 0, last is 0, so one byte is written and a one-character string is
                // returned before encodedBytes is read at all.
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value = source[position] + value
            }
        }
    }
}
