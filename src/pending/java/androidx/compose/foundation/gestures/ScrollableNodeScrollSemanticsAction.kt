/*
 * Runs a semantics scroll request for a ScrollableNode as the body of a two-argument suspend
 * lambda. The typed invoke calls create to make a fresh instance with the same node, x and y, then
 * runs its invokeSuspend at once. On first entry invokeSuspend builds an Offset from x and y and
 * passes it, with itself as continuation, to ScrollingLogic.semanticsScrollBy; label records
 * whether a later resumption should only check the result. The companion's counters and tables are
 * shared by every instance, and its decode routine builds the message thrown for an unexpected
 * label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.foundation.gestures

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import decoder.DecodeCursor
import decoder.MethodCache
import java.lang.reflect.Method

/**
 * Extends SuspendLambda with arity 2, so the two arguments are a CoroutineScope and the completion
 * continuation, and invokeSuspend acts as the resumable body.
 */
internal class ScrollableNodeScrollSemanticsAction(
    private val node: ScrollableNode,
    private val x: Float,
    private val y: Float,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * State of the body: 0 before the scroll is started and 1 once it has been handed to
     * semanticsScrollBy; invokeSuspend rejects any other value.
     */
    var label: Int = 0

    /**
     * Returns COROUTINE_SUSPENDED when the scroll suspends and Unit otherwise; it is first run by
     * the typed invoke with a success Unit result, and runs again on resumption with the outcome
     * of the scroll.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val i = 2 % 2
        val suspended = COROUTINE_SUSPENDED
        // The state is copied at entry so the branch is chosen from the value before it is set to
        // 1 later on.
        val label: Int = this.label
        if (label != 0) {
            val round = entryCounter + 37
            var mixed = round % 128
            flag = mixed
            val parity = round % 2
            if (label != 1) {
                val key = 127 - Color.green(0)
                val data = byteArrayOf(
                    -119, -112, -113, -123, -117, -122, -120, -122, -127, -124, -108, -123, -113, -109, -124,
                    -121, -119, -110, -122, -111, -112, -113, -121, -124, -119, -120, -122, -114, -119, -115, -124,
                    -121, -119, -116, -117, -118, -119, -120, -121, -124, -122, -123, -124, -125, -125, -126, -127
                )
                val out = arrayOfNulls<Any>(1)
                // Only the byte array is passed; byteInput is true and nothing shown changes it,
                // so decode takes its byte branch and the null char and int arguments are not
                // read.
                decode(key, data, null, null, out)
                // decode returns its string through the first slot of the array it is given.
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            mixed += 117
            entryCounter = mixed % 128
            if (mixed % 2 != 0) {
                result.throwOnFailure()
                val unreachable = 62 / 0
            } else {
                // Resumed at label 1: throwOnFailure rethrows any exception the scroll ended with;
                // otherwise control reaches the Unit return.
                result.throwOnFailure()
            }
        } else {
            // First entry. The body does not use the launch value, so a failure is the only part
            // of the result that matters.
            result.throwOnFailure()
            val logic = this.node.scrollingLogic
            val offset = Offset(this.x, this.y)
            val continuation = this as Continuation<Any?>
            // The label is set before the call so that a resumption after suspension takes the
            // label 1 branch and does not start the scroll a second time.
            this.label = 1
            // Calls the suspend function with this continuation so that it may suspend and resume here.
            val scrollBy = ScrollingLogic::semanticsScrollBy as (ScrollingLogic, Offset, Continuation<Any?>) -> Any?
            if (scrollBy(logic, offset, continuation) === suspended) {
                val round = entryCounter + 89
                flag = round % 128
                val parity = round % 2
                return suspended
            }
        }
        // Reached when the scroll finished without suspending, or after a successful resumption.
        return Unit
    }

    /**
     * Each launch gets a new instance with label 0 that copies node, x and y; the value argument
     * is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i = 2 % 2
        val continuation = ScrollableNodeScrollSemanticsAction(
            this.node, this.x, this.y, completion as Continuation<Any?>
        ) as Continuation<Unit>
        val round = entryCounter + 65
        flag = round % 128
        if (round % 2 == 0) {
            val unreachable = 64 / 0
        }
        return continuation
    }

    /**
     * Untyped Function2 entry point: it casts the arguments to a scope and a continuation and
     * passes them to the typed overload.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        val round = entryCounter + 27
        flag = round % 128
        val parity = round % 2
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Unit>
        if (parity == 0) {
            invoke(scope, continuation)
            throw NullPointerException()
        }
        val value = invoke(scope, continuation)
        val nextRound = entryCounter + 43
        flag = nextRound % 128
        val nextParity = nextRound % 2
        return value
    }

    /**
     * Creates a fresh instance and runs its body right away, passing on the suspended marker or
     * Unit as the result.
     */
    fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val i = 2 % 2
        val round = entryCounter + 69
        flag = round % 128
        val parity = round % 2
        val action = create(scope, continuation) as ScrollableNodeScrollSemanticsAction
        val unit = Unit
        if (parity == 0) {
            action.invokeSuspend(Result.success(unit))
            throw NullPointerException()
        }
        val value = action.invokeSuspend(Result.success(unit))
        val nextRound = flag + 91
        entryCounter = nextRound % 128
        val nextParity = nextRound % 2
        return value
    }

    /**
     * Static state for all instances. The counters are updated modulo 128 on entry, and their
     * parity chooses branches.
     */
    companion object {
        private var decodeCounter: Int = 0
        private var next: Int = 1
        private var flag: Int = 1
        private var entryCounter: Int = 0
        /**
         * decode indexes this table, using mapped copies of its characters. The mapping goes to a
         * local array, so the field keeps its original contents.
         */
        private var alphabet: CharArray? = charArrayOf(
            '\u3156', '\u3150', '\u315f', '\u3113', '\u30a7', '\u30a2', '\u311a', '\u30a1',
            '\u3154', '\u30a6', '\u30a4', '\u315c', '\u3151', '\u3155', '\u3158', '\u315d', '\u30a5', '\u315e',
            '\u30aa', '\u315b'
        )
        /**
         * Passed to a reflectively resolved helper, whose result becomes the shift taken off each
         * output character.
         */
        private var shiftSeed: Int = 1632776499
        /**
         * Together with byteInput, selects which of decode's three input arrays is read; the byte
         * array is checked first, then chars, then ints.
         */
        private var charInput: Boolean = true
        private var byteInput: Boolean = true

        // Rebuilds a string from the scrambled alphabet, using reflectively resolved helpers.
        private fun decode(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
            val i = 2 % 2
            val cursor = DecodeCursor()
            // When the table is not null, each character goes through a single-argument helper.
            // The helper comes from MethodCache, and a cache miss resolves it from the listed
            // arguments.
            var table = alphabet
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val charValue: Char
                    try {
                        var method = MethodCache.cached(-2108718403)
                        if (method == null) {
                            val first = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 6277
                            val second = ImageFormat.getBitsPerPixel(0) + 64
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = MethodCache.resolve(
                                first, second,
                                ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2119).toChar(),
                                -1516060540, false, "x", arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        charValue = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the helper in
                        // InvocationTargetException, so this rethrows the original cause, or the
                        // wrapper itself when it has no cause.
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                table = mapped
            }
            val seed = shiftSeed
            val shift: Int
            try {
                val method = MethodCache.cached(1874970341)
                shift = ((method ?: MethodCache.resolve(
                    13085 - KeyEvent.keyCodeFromString(""),
                    TextUtils.indexOf("", '0', 0, 0) + 38, TextUtils.getCapsMode("", 0, 0).toChar(), 1210877148,
                    false, "w", arrayOf(Int::class.javaPrimitiveType)
                )) as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output positions are filled front to back while the input is read back to front. For
            // example, with three bytes, position 0 reads bytes[2] and position 2 reads bytes[0].
            if (byteInput) {
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                val round = decodeCounter + 107
                next = round % 128
                val parity = round % 2
                // next is set once before the loop, so step and the branch it picks stay the same
                // for every position. The loop body never changes cursor.index directly; only the
                // helper that is given the cursor could move it.
                while (cursor.index < cursor.length) {
                    val step = next + 1
                    decodeCounter = step % 128
                    if (step % 2 != 0) {
                        decoded[cursor.index] =
                            (table!![bytes[cursor.length / 0 - cursor.index] * offset].code ushr shift).toChar()
                        try {
                            var method = MethodCache.cached(1207014219)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    9840 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    ImageFormat.getBitsPerPixel(0) + 45,
                                    (19781 - View.combineMeasuredStates(0, 0)).toChar(), 1612501362, false, "y",
                                    arrayOf(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Adds offset to the byte to get the table index, then subtracts shift
                        // from that character's code. For example, byte 5 with offset 2 reads
                        // table[7].
                        decoded[cursor.index] =
                            (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                        try {
                            var method = MethodCache.cached(1207014219)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    Color.argb(0, 0, 0, 0) + 9840,
                                    (KeyEvent.getMaxKeyCode() shr 16) + 44,
                                    (19780 - TextUtils.lastIndexOf("", '0', 0)).toChar(), 1612501362, false, "y",
                                    arrayOf(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Reads the char array in reverse as well. Each character code minus offset is the
            // table index, and shift is subtracted from the character found there.
            if (charInput) {
                val round = decodeCounter + 71
                next = round % 128
                val parity = round % 2
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        var method = MethodCache.cached(1207014219)
                        if (method == null) {
                            method = MethodCache.resolve(
                                TextUtils.indexOf("", '0') + 9841,
                                43 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (View.MeasureSpec.getMode(0) + 19781).toChar(), 1612501362, false, "y",
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Int branch: it reads in reverse like the others, but it is the only branch that
            // advances cursor.index itself. For example, with ints [a, b], decoded[0] comes from
            // table[b - offset].
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] =
                    (table!![ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                cursor.index++
            }
            out[0] = String(decoded)
        }
    }
}
