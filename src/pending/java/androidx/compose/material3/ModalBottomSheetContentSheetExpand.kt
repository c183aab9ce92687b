/*
 * Runs a suspend lambda that expands the captured SheetState and then finishes with Unit. The
 * untyped invoke casts its arguments and hands them to the typed invoke. That method builds a
 * fresh instance through create and starts it by calling invokeSuspend with a successful Unit
 * result. invokeSuspend is a small state machine keyed by label. At 0 it starts SheetState.expand
 * with itself as the continuation. At 1 it surfaces the resumed result and returns Unit. Any other
 * label throws an IllegalStateException whose message comes from decodeString. Every method also
 * rewrites the companion's flagA and flagB counters, which all instances share.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import runtime.BlockCursor
import runtime.MethodCache

/**
 * Arity-2 suspend lambda over a coroutine scope and a continuation. Its only captured state is
 * sheetState, which create copies into each new instance.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class ModalBottomSheetContentSheetExpand(
    private val sheetState: SheetState,
    completion: Continuation<in ModalBottomSheetContentSheetExpand>
) : SuspendLambda(2, completion as Continuation<Any?>),
    Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 before the first run, 1 once expand has been started.
     * No other value is ever written by this class.
     */
    private var label: Int = 0

    /**
     * Returns Unit when the lambda is done, or COROUTINE_SUSPENDED when expand suspended and the
     * lambda will finish later through its completion.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val m: Int = 2 % 2
        val coroutineSuspended: Any = COROUTINE_SUSPENDED
        // The field is read once, so the branch is chosen by the state on entry, not by the label
        // = 1 write further down.
        val label = this.label
        if (label != 0) {
            val step = flagA + 49
            flagB = step % 128
            val parity = step % 2
            // Only labels 0 and 1 are ever set, so this branch is reached only if label holds some
            // other value.
            if (label != 1) {
                val length = 46 - ImageFormat.getBitsPerPixel(0)
                val encoded = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decodeString(length, encoded, out)
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            // Resumed after expand suspended. getOrThrow rethrows any exception expand finished
            // with, so the failure reaches the completion instead of being swallowed.
            result.getOrThrow()
            val resumeStep = flagA + 25
            flagB = resumeStep % 128
            val resumeParity = resumeStep % 2
        } else {
            // On a first run the result is the Result.success(Unit) passed by the typed invoke, so
            // this only throws if the lambda was started with a failure.
            result.getOrThrow()
            val state: SheetState = sheetState
            // Label is advanced before the call so that, if expand suspends and later resumes this
            // continuation, invokeSuspend takes the resume branch and does not call expand a
            // second time.
            this.label = 1
            // Calls the suspending expand with this lambda as its continuation
            @Suppress("UNCHECKED_CAST")
            if ((SheetState::expand as Function2<SheetState, Continuation<Any?>, Any?>)
                    .invoke(state, this) === coroutineSuspended
            ) {
                // expand suspended; the caller gets the marker and this object is resumed later
                // through invokeSuspend.
                return coroutineSuspended
            }
        }
        // Reached either when expand returned without suspending or after a resume with label 1.
        return Unit
    }

    /**
     * Builds a new instance with the same sheetState and the given completion. The value argument,
     * the coroutine scope, is not stored because the body never uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val m: Int = 2 % 2
        val created = ModalBottomSheetContentSheetExpand(
            sheetState,
            completion as Continuation<in ModalBottomSheetContentSheetExpand>
        ) as Continuation<Unit>
        val step = flagB + 93
        flagA = step % 128
        if (step % 2 != 0) {
            val quotient = 23 / 0
        }
        return created
    }

    /**
     * Untyped Function2 entry point. A wrong argument type fails with ClassCastException at the
     * casts before any work is done.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val m: Int = 2 % 2
        val step = flagA + 75
        flagB = step % 128
        val parity = step % 2
        val res = invoke(p1 as CoroutineScope, p2 as Continuation<in Unit>)
        val after = flagB + 9
        flagA = after % 128
        if (after % 2 != 0) {
            val quotient = 78 / 0
        }
        return res
    }

    /**
     * Every call starts a fresh instance from create, so this object's label is never reused
     * across launches. The result is either Unit or COROUTINE_SUSPENDED.
     */
    fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val m: Int = 2 % 2
        val step = flagB + 51
        flagA = step % 128
        val parity = step % 2
        val res: Any? = (create(scope, continuation) as ModalBottomSheetContentSheetExpand)
            .invokeSuspend(Result.success(Unit))
        if (parity != 0) {
            val quotient = 24 / 0
        }
        return res
    }

    /**
     * Shared by all instances. The flag and phase counters are plain vars rewritten on each call,
     * and the key chars feed decodeString.
     */
    companion object {
        private val decodeTable = byteArrayOf()
        private val seed = 117
        private var phaseA = 0
        private var phaseB = 1
        private var flagA = 0
        private var flagB = 1
        /**
         * keyE and keyC are each XORed with a 64-bit constant and truncated to a char for the
         * shift-add terms of the rounds. keyD and keyB are passed as the fourth argument of the
         * reflective round method.
         */
        private var keyC: Char = '\u5b47'
        private var keyB: Char = '\u2b7b'
        private var keyE: Char = '\ub845'
        private var keyD: Char = '\ucb34'

        // Runs each pair of chars through 16 reflective rounds and stores the first [length] chars in out[0].
        private fun decodeString(length: Int, encoded: CharArray, out: Array<Any?>) {
            val m: Int = 2 % 2
            // The cursor carries the read position and is also handed to the reflective step at
            // the end of each block.
            val cursor = BlockCursor()
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val block = CharArray(2)
            // Processes two chars per pass and reads position + 1, so an encoded array of odd
            // length would index past its end.
            while (cursor.position < encoded.size) {
                val blockStep = phaseB + 63
                phaseA = blockStep % 128
                val blockParity = blockStep % 2
                // Reset for every block and lowered by 40503 after each round. For example, round
                // 1 uses 58224, round 2 uses 17721 and round 3 uses -22782.
                var delta = 58224
                if (blockParity != 0) {
                    block[0] = encoded[cursor.position]
                    block[1] = encoded[cursor.position + 1]
                } else {
                    block[0] = encoded[cursor.position]
                    block[1] = encoded[cursor.position + 1]
                }
                var round = 0
                while (round < 16) {
                    val roundStep = phaseB + 7
                    phaseA = roundStep % 128
                    val roundParity = roundStep % 2
                    val right = block[1]
                    val left = block[0]
                    // Shift-add term of the right-half update: (left + delta) xor ((left shl 4) +
                    // key char). The separate left ushr 5 value goes to the reflected method as
                    // its own argument.
                    val mixed = (left.code + delta) xor
                        ((left.code shl 4) + (keyE.code.toLong() xor 0x492e4f345f0c7380L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val roundKey = keyD
                    val newRight: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKey.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right.code
                        // Looks the method up by id and resolves it only when the cache has no
                        // entry. The resolved Method is invoked statically with a null receiver
                        // and four ints.
                        var method: Any? = MethodCache.cached(1811633888)
                        if (method == null) {
                            method = MethodCache.resolve(
                                11695 - TextUtils.indexOf("", '0', 0),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 24,
                                (TextUtils.getOffsetBefore("", 0) + 34557).toChar(), 1276515545, false, "",
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown to give callers the original exception. Only when there is no
                        // cause is the reflection error itself rethrown.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The right half is written back before the left update, so the left half's
                    // round is computed from the new right value.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + delta) xor
                        ((newRight.code shl 4) + (keyC.code.toLong() xor 0x492e4f345f0c7380L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val leftKey = keyB
                    val newLeft: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = leftKey.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = currentLeft.code
                        var method: Any? = MethodCache.cached(1811633888)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodCache.resolve(
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 11696,
                                23 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (34557 - Drawable.resolveOpacity(0, 0)).toChar(), 1276515545, false, "",
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[0] = newLeft
                    // Applied after both halves are updated, so each of the 16 rounds uses its own
                    // delta.
                    delta -= 40503
                    round++
                }
                // Only the state after all 16 rounds is stored, at the same two positions that
                // were read.
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                // No other line in this loop changes cursor.position, so the loop ends only if
                // this reflective call moves the cursor forward.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.cached(-341889125)
                    if (method == null) {
                        val id = (ViewConfiguration.getPressedStateDuration() shr 16) + 3208
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val nameLength = 24 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val tag = (47116 - (Process.myPid() shr 22)).toChar()
                        method = MethodCache.resolve(
                            id, nameLength, tag, -864916062, false, decodeLiteral(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val endStep = phaseA + 45
                phaseB = endStep % 128
                val endParity = endStep % 2
            }
            // Keeps only the first length decoded chars. A length greater than encoded.size
            // throws.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Builds count * 3 + 1 bytes, starting from 69 - base * 3 and subtracting a table byte for
         * each later byte. With count 0, as in the call above, last is 0 and the method returns a
         * one-byte string without reading the table.
         */
        private fun decodeLiteral(base: Int, start: Short, count: Short): String {
            var value = 69 - base * 3
            var index = 3 - start * 3
            val table = decodeTable
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var pos = -1
            if (table == null) {
                value += -index
                pos = -1
            }
            while (true) {
                pos++
                bytes[pos] = value.toByte()
                index++
                if (pos == last) {
                    // The deprecated hibyte constructor with 0 maps each byte to a char whose high
                    // byte is zero.
                    @Suppress("DEPRECATION")
                    return java.lang.String(bytes, 0).toString()
                }
                value += -table[index]
            }
        }
    }
}
