/*
 * Runs a suspend lambda that moves the captured SheetState to its partially expanded state, then
 * finishes with Unit. The untyped invoke casts its arguments to a scope and a continuation and
 * calls the typed invoke. That method builds a fresh instance via create and runs invokeSuspend
 * with a successful Unit result. invokeSuspend follows label: at 0 it starts
 * SheetState.partialExpand with itself as the continuation and may return COROUTINE_SUSPENDED. At
 * 1 it rethrows any failure from the resumed result. Any other label throws an
 * IllegalStateException whose message comes from decodeString. All methods also rewrite the
 * companion's countA and countB counters, which every instance shares.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import runtime.CharCursor
import runtime.MethodCache

/**
 * Arity-2 suspend lambda whose only captured state is sheetState, which create passes on to each
 * new instance.
 */
@ExperimentalMaterial3Api
@OptIn(ExperimentalMaterial3Api::class)
internal class ModalBottomSheetContentSheetPartialExpand(
    private val sheetState: SheetState,
    completion: Continuation<in ModalBottomSheetContentSheetPartialExpand>
) : SuspendLambda(2, completion as Continuation<Any?>), Function2<Any?, Any?, Any?> {

    /**
     * Untyped Function2 entry point. The casts throw ClassCastException for arguments that are not
     * a CoroutineScope and a Continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val m: Int = 2 % 2
        val step = countA + 9
        countB = step % 128
        val parity = step % 2
        val res = invoke(p1 as CoroutineScope, p2 as Continuation<in Unit>)
        val after = countA + 81
        countB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return res
    }

    /**
     * Starts a new instance for every call, so one object's label is never reused. The return
     * value is Unit or COROUTINE_SUSPENDED.
     */
    fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val m: Int = 2 % 2
        val step = countA + 89
        countB = step % 128
        val parity = step % 2
        val res = (create(scope, continuation) as ModalBottomSheetContentSheetPartialExpand)
            .invokeSuspend(Result.success(Unit))
        val after = countA + 17
        countB = after % 128
        val afterParity = after % 2
        return res
    }

    /**
     * 0 before partialExpand has been started and 1 afterwards. The class writes no other value.
     */
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val m: Int = 2 % 2
        val coroutineSuspended = COROUTINE_SUSPENDED
        val label = this.label
        // A non-zero label means this is a resume, or that the state holds a value this class
        // never writes.
        if (label != 0) {
            val step = countA + 47
            countB = step % 128
            // Both arms test the same condition, so the parity of step does not change which
            // branch runs.
            if (if (step % 2 == 0) label != 1 else label != 1) {
                val offset = TextUtils.indexOf("", "", 0)
                val length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 47
                val key = (42049 - Color.alpha(0)).toChar()
                val out = arrayOfNulls<Any>(1)
                // Fills out[0] with length chars read from encodedChars starting at offset. The
                // result is used as the exception message.
                decodeString(offset, length, key, out)
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            // Rethrows the exception partialExpand finished with, so the failure propagates to the
            // completion.
            result.getOrThrow()
            val resumeStep = countA + 85
            countB = resumeStep % 128
            val resumeParity = resumeStep % 2
        } else {
            // On a first run this holds the Result.success(Unit) from the typed invoke.
            result.getOrThrow()
            val state: SheetState = sheetState
            // Set before the call so a later resume of this continuation enters the label 1 branch
            // and does not start partialExpand again.
            this.label = 1
            // Calls the suspending partialExpand with this lambda as its continuation
            @Suppress("UNCHECKED_CAST")
            if ((SheetState::partialExpand as Function2<SheetState, Continuation<Any?>, Any?>)
                    .invoke(state, this) === coroutineSuspended
            ) {
                // partialExpand suspended; this object will be resumed later through
                // invokeSuspend.
                return coroutineSuspended
            }
        }
        val unit = Unit
        val re = countB + 49
        countA = re % 128
        if (re % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * State shared by every instance: phase and count counters, the encoded char table read by
     * decodeString, and the long seed passed to its mixing step.
     */
    companion object {
        private val decodeTable = byteArrayOf()
        private val seed = 73
        private var phaseA = 0
        private var phaseB = 1
        private var countA = 0
        private var countB = 1
        private var encodedChars = charArrayOf()
        private var seedLong = 1903807567837125384L

        /**
         * Builds count * 4 + 1 bytes, starting at 115 - base * 4 and adding a table byte for each
         * later byte. For count 0, last is 0, so a one-byte string is returned before the table is
         * read.
         */
        private fun decodeLiteral(count: Byte, start: Int, base: Int): String {
            val table = decodeTable
            var value = 115 - base * 4
            val last = count * 4
            var index = 3 - start * 3
            val bytes = ByteArray(last + 1)
            val pos: Int
            if (table == null) {
                pos = 0
                value = last + value
            } else {
                pos = 0
            }
            var current = pos
            while (true) {
                index++
                bytes[current] = value.toByte()
                if (current == last) {
                    @Suppress("DEPRECATION")
                    return java.lang.String(bytes, 0).toString()
                }
                current++
                value += table[index]
            }
        }

        // Decodes [length] chars starting at [offset] of the encoded table into out[0] via reflective steps keyed by [key].
        private fun decodeString(
            offset: Int,
            length: Int,
            key: Char,
            out: Array<Any?>
        ) {
            // Works in two passes over the same cursor. The first fills decodedValues for
            // positions 0 to length - 1, and the second turns them into chars. A length of 0 skips
            // straight to the second pass and yields an empty string.
            val m: Int = 2 % 2
            val cursor = CharCursor()
            val decodedValues = LongArray(length)
            cursor.position = 0
            while (true) {
                // The first pass is finished, so the values are converted and the method returns.
                if (cursor.position >= length) {
                    val originalDataChars = CharArray(length)
                    // The cursor is reset so the second pass walks the values from position 0.
                    cursor.position = 0
                    while (cursor.position < length) {
                        val charStep = phaseA + 27
                        phaseB = charStep % 128
                        val charParity = charStep % 2
                        // toInt().toChar() keeps only the low 16 bits of each long. For example,
                        // 65601 becomes char code 65.
                        originalDataChars[cursor.position] = decodedValues[cursor.position].toInt().toChar()
                        // Same cached step as the first pass (id -152976796). No other line moves
                        // the cursor, so this loop ends only if the call advances it.
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method: Any? = MethodCache.cached(-152976796)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = MethodCache.resolve(
                                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 14088,
                                    KeyEvent.keyCodeFromString("") + 15,
                                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), -787709859, false, "",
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
                        val nextStep = phaseB + 67
                        phaseA = nextStep % 128
                        val nextParity = nextStep % 2
                    }
                    // The string covers every decoded position from 0 to length - 1.
                    out[0] = String(originalDataChars)
                    return
                }
                val step = phaseB + 97
                phaseA = step % 128
                val parity = step % 2
                val index = cursor.position
                // Reads encodedChars at offset + index, so offset + length must not exceed the
                // table size or this throws.
                val encodedChar = encodedChars[offset + index]
                // The char code goes to a one-int reflective method whose Long result feeds the
                // mixing step. Reflection errors are unwrapped to their cause as elsewhere.
                val rawValue: Long = try {
                    val args = arrayOf<Any?>(encodedChar.code)
                    var method: Any? = MethodCache.cached(1546145683)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val id = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 2162
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 15
                        val tag = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        method = MethodCache.resolve(
                            id, nameLength, tag, 2076511658, false, decodeLiteral(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val position = index.toLong()
                val seedValue = seedLong
                // Passes the raw value, the position as a long, seedLong and the key's code to a
                // four-argument method. Its Long result becomes decodedValues[index].
                val mixedValue: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seedValue
                    args[1] = position
                    args[0] = rawValue
                    var method: Any? = MethodCache.cached(1799877544)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.resolve(
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 13323,
                            76 - ExpandableListView.getPackedPositionChild(0L),
                            (View.resolveSize(0, 0) + 35978).toChar(), 1286254993, false, "",
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Stored under the index captured before the cursor step below, so the step cannot
                // shift where the value lands.
                decodedValues[index] = mixedValue
                // The first pass has no other line that changes cursor.position, so it ends only
                // if this call moves the cursor.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.cached(-152976796)
                    if (method == null) {
                        method = MethodCache.resolve(
                            View.MeasureSpec.getMode(0) + 14089, View.getDefaultSize(0, 0) + 15,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(), -787709859, false, "",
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
            }
        }
    }

    /**
     * Creates a new instance with the same sheetState and the given completion. The scope passed
     * as value is ignored because the body never reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val m: Int = 2 % 2
        val created = ModalBottomSheetContentSheetPartialExpand(
            sheetState,
            completion as Continuation<in ModalBottomSheetContentSheetPartialExpand>
        ) as Continuation<Unit>
        val condition = countB + 69
        countA = condition % 128
        val parity = condition % 2
        return created
    }
}
