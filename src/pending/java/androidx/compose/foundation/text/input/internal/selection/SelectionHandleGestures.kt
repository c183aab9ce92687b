/*
 * Runs a suspend lambda that takes a selection state and a PointerInputScope and suspends in
 * detectTouchMode. It follows a state machine keyed by label. The typed invoke builds a fresh copy
 * through create and starts it with Result.success(Unit). Unknown labels throw an
 * IllegalStateException whose text comes from decode. decode turns a shared char array into a
 * string in a fixed order: map each char, slice, optionally unmask, rotate, reverse, then shift.
 * Each step works on the previous step's output, so reordering them changes the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.foundation.text.input.internal.selection

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputScope
import decoding.DecodeIndex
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
 * Both state and scope are kept so that create can hand the same pair to the fresh copy that calls
 * detectTouchMode.
 */
internal class SelectionHandleGestures(
    internal val state: TextFieldSelectionState,
    internal val scope: PointerInputScope,
    continuation: Continuation<SelectionHandleGestures?>?
) : SuspendLambda(
    2, continuation as Continuation<Any?>?
), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before detectTouchMode is entered, 1 afterwards; any other value reaches the
     * error branch.
     */
    internal var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED

        when (this.label) {
            0 -> {
                result.throwOnFailure()
                // label becomes 1 first, so resuming after a suspension lands in branch 1 instead
                // of restarting detectTouchMode.
                this.label = 1
                // If the call returns without suspending, control falls through to return Unit.
                if (state.detectTouchMode(scope, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                val counter = callStep
                callRoll = (counter + 15) % 128
                callRoll = (counter + 97) % 128
                // A failure from detectTouchMode arrives in result and is rethrown here; otherwise
                // the lambda completes with Unit.
                result.throwOnFailure()
                callStep = (callRoll + 37) % 128
            }
            else -> {
                callRoll = (callStep + 15) % 128
                val out = arrayOfNulls<Any>(1)
                decode(intArrayOf(), false, byteArrayOf(), out)
                throw IllegalStateException((out[0] as String).intern())
            }
        }
        return Unit
    }

    /**
     * The fresh copy starts at label 0 and keeps this state and scope; value is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = SelectionHandleGestures(
            this.state,
            this.scope,
            completion as Continuation<SelectionHandleGestures?>
        ) as Continuation<Unit>
        callStep = (callRoll + 107) % 128
        return continuation
    }

    /**
     * Casts the untyped arguments and hands them to the typed overload.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        callStep = (callRoll + 85) % 128
        val value = invoke(p1 as CoroutineScope, p2 as Continuation<Unit>)
        val next = callRoll + 111
        callStep = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The value from invokeSuspend is either COROUTINE_SUSPENDED or Unit.
     */
    fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val next = callStep + 83
        callRoll = next % 128
        val lambda = create(coroutineScope, continuation) as SelectionHandleGestures
        if (next % 2 == 0) {
            lambda.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        val value = lambda.invokeSuspend(Result.success(Unit))
        val after = callRoll + 81
        callStep = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    companion object {
        // Rolling counters driving the obfuscated control flow.
        private var decodeRoll: Int = 0
        private var decodeStep: Int = 1
        private var callRoll: Int = 1
        private var callStep: Int = 0
        /**
         * The shared source for decode; when it is non-null, every call remaps it into a new array
         * and leaves this one unchanged.
         */
        private val encodedChars: CharArray? = charArrayOf()

        // Decodes an encoded string and stores it in out[0].
        private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val cursor = DecodeIndex()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                // Each source char's code goes through a looked-up method that returns its mapped
                // char, found in MethodLookup's cache or loaded on a miss.
                for (i in 0 until size) {
                    val c = source[i]
                    mapped[i] = try {
                        var method = MethodLookup.find(441950804)
                        if (method == null) {
                            method = MethodLookup.load(
                                TextUtils.indexOf("", '0') + 11526,
                                50 - View.MeasureSpec.getSize(0),
                                AndroidCharacter.getMirror('0') - 48,
                                1035657325,
                                false,
                                "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps thrown exceptions, so the underlying cause is rethrown
                        // when there is one.
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            var chars = CharArray(length)
            // Only the slice [start, start + length) is kept; start 3 with length 4 copies source
            // indices 3 to 6.
            System.arraycopy(source, start, chars, 0, length)
            // A null mask skips unmasking altogether.
            if (mask != null) {
                decodeStep = (decodeRoll + 1) % 128
                val unmasked = CharArray(length)
                cursor.position = 0
                // previous starts as the zero char and afterwards holds the last unmasked char, so
                // each output depends on the one before it and the chars must be handled strictly
                // in order.
                var previous = '\u0000'
                while (cursor.position < length) {
                    val position = cursor.position
                    val current = chars[cursor.position]
                    // The mask byte chooses between two looked-up methods: 1 selects the first,
                    // and any other value the second; both take (current, previous).
                    if (mask[cursor.position].toInt() == 1) {
                        unmasked[position] = try {
                            var method = MethodLookup.find(1404243994)
                            if (method == null) {
                                method = MethodLookup.load(
                                    8861 - View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16,
                                    KeyEvent.normalizeMetaState(0).toChar(),
                                    1952338467,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        unmasked[position] = try {
                            var method = MethodLookup.find(1550087002)
                            if (method == null) {
                                method = MethodLookup.load(
                                    4689 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    41 - Color.argb(0, 0, 0, 0),
                                    TextUtils.getOffsetBefore("", 0).toChar(),
                                    2072588643,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = unmasked[cursor.position]
                    try {
                        // Moving the cursor is left to a looked-up method given the cursor twice;
                        // the loop ends only once that call brings position to length.
                        var method = MethodLookup.find(1700585901)
                        if (method == null) {
                            val first = 7684 - View.resolveSizeAndState(0, 0, 0)
                            val second = 24 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = MethodLookup.load(
                                first,
                                second,
                                ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 35423).toChar(),
                                1118938004,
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
                chars = unmasked
            }
            // Left-rotates by rotation, so "abcde" with rotation 2 becomes "cdeab"; rotation must
            // not exceed length, or split is negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal follows rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                decodeStep = (decodeRoll + 115) % 128
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                    decodeRoll = (decodeStep + 47) % 128
                }
                chars = reversed
            }
            // Subtracts shift from char codes in the buffer; 'e' with shift 2 becomes 'c'.
            if (shift > 0) {
                val next = decodeRoll + 5
                decodeStep = next % 128
                cursor.position = if (next % 2 == 0) 1 else 0
                while (cursor.position < length) {
                    chars[cursor.position] = chars[cursor.position] - shift
                    cursor.position++
                }
            }
            // The whole length-char buffer becomes the result, with no prefix dropped.
            out[0] = String(chars)
        }
    }
}
