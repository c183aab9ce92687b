/*
 * Runs a suspend lambda that takes one text field selection state and suspends in its
 * observeTextToolbarVisibility call. The typed invoke builds a fresh copy through create and
 * starts it by resuming with Result.success(Unit). invokeSuspend then drives a two-step state
 * machine keyed by label. A companion holds counters updated modulo 128 and a decode routine that
 * builds the message for the invalid-label error at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DIVISION_BY_ZERO")

package androidx.compose.foundation.text.input.internal.selection

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import decoding.DecodeState
import decoding.MethodLookup
import java.lang.reflect.Method
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * Arity 2 matches the (scope, continuation) pair that the untyped invoke unpacks.
 */
internal class ObserveTextToolbarVisibility(
    internal val state: TextFieldSelectionState,
    continuation: Continuation<ObserveTextToolbarVisibility?>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first call, 1 once observeTextToolbarVisibility has been entered;
     * any other value leads to the error branch.
     */
    internal var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED

        when (this.label) {
            0 -> {
                result.throwOnFailure()
                // label becomes 1 before the call, so a resumption after suspension enters branch
                // 1 instead of calling observeTextToolbarVisibility again.
                this.label = 1
                // An identity check against COROUTINE_SUSPENDED separates a real suspension from a
                // call that finished at once; in the latter case control falls through to return
                // Unit.
                if (state.observeTextToolbarVisibility(this) === coroutine_suspended) {
                    val next = callStep + 91
                    callRoll = next % 128
                    if (next % 2 != 0) {
                        val failure = 14 / 0
                    }
                    return coroutine_suspended
                }
            }
            1 -> {
                callRoll = (callStep + 55) % 128
                // On resumption the result carries the outcome of observeTextToolbarVisibility; a
                // failure is rethrown here, otherwise the lambda completes with Unit.
                result.throwOnFailure()
            }
            else -> {
                // The exception message is produced by decode into out[0] rather than held as a
                // literal.
                val out = arrayOfNulls<Any>(1)
                decode(-Process.getGidForName(""), charArrayOf(), out)
                throw IllegalStateException((out[0] as String).intern())
            }
        }
        return Unit
    }

    /**
     * Each instance built here starts with label 0 and shares the same state; value is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = ObserveTextToolbarVisibility(
            this.state,
            completion as Continuation<ObserveTextToolbarVisibility?>
        ) as Continuation<Unit>
        val next = callRoll + 23
        callStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return continuation
    }

    /**
     * Untyped entry point: casts p1 to CoroutineScope and p2 to Continuation, then hands off to
     * the typed overload.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = callRoll + 3
        callStep = next % 128
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Unit>
        if (next % 2 == 0) {
            invoke(scope, continuation)
            throw NullPointerException()
        }
        return invoke(scope, continuation)
    }

    /**
     * Returns either COROUTINE_SUSPENDED or Unit, whichever the first invokeSuspend step yields.
     */
    fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val next = callStep + 47
        callRoll = next % 128
        val lambda = create(scope, continuation) as ObserveTextToolbarVisibility
        if (next % 2 != 0) {
            lambda.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    companion object {
        // Rolling counters driving the obfuscated control flow.
        private var decodeRoll: Int = 0
        private var decodeStep: Int = 1
        private var callRoll: Int = 0
        private var callStep: Int = 1
        /**
         * decodeKey is XORed with a constant for DecodeState.transform and is also passed
         * unchanged to every per-char call.
         */
        private var decodeKey: Long = -2250326853617993606L

        // Decodes an encoded string and stores it in out[0].
        private fun decode(base: Int, encoded: CharArray, out: Array<Any?>) {
            val cursor = DecodeState()
            // The working buffer's first four chars form a prefix that is used only for mixing and
            // is dropped from the output.
            val chars = DecodeState.transform(decodeKey xor 0x656b6a7f91e97731L, encoded, base)
            // Decoding starts at index 4; offset = position - 4 is the output index, so position 6
            // has offset 2.
            cursor.position = 4
            decodeRoll = (decodeStep + 59) % 128
            while (cursor.position < chars.size) {
                decodeStep = (decodeRoll + 59) % 128
                cursor.offset = cursor.position - 4
                val position = cursor.position
                // Each char is XORed with the prefix char at position % 4, so position 6 uses
                // chars[2].
                val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = decodeKey
                val decoded = try {
                    // MethodLookup's cache is tried first, and the method is loaded only on a
                    // miss; it takes three longs (mixed, offset, key) and returns the decoded
                    // char.
                    var method = MethodLookup.find(1820614364)
                    if (method == null) {
                        method = MethodLookup.load(
                            13020 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            Color.alpha(0) + 27,
                            TextUtils.indexOf("", "", 0).toChar(),
                            1265179877,
                            false,
                            "",
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions, so the underlying cause is rethrown when
                    // there is one.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                // Moving the cursor is left to a second looked-up method that receives it twice;
                // the loop ends only once that call brings position to chars.size.
                try {
                    var method = MethodLookup.find(1236943461)
                    if (method == null) {
                        method = MethodLookup.load(
                            12799 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            25 - TextUtils.indexOf("", '0'),
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                            1851195484,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result holds everything after the prefix, chars.size - 4 chars in all.
            out[0] = String(chars, 4, chars.size - 4)
        }
    }
}
