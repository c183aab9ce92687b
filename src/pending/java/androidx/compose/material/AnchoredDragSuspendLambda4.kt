/*
 * Runs a suspending four-argument block as a two-argument suspend function whose single argument
 * is a `Pair` of `DraggableAnchors` and a movement spec. A call to `invoke(p1, p2)` casts its
 * arguments and hands the pair to the typed `invoke`. The typed `invoke` uses `create` to make a
 * new instance holding the pair, then starts it with `Result.success(Unit)`. At label 0,
 * `invokeSuspend` splits the pair and calls `block(state.anchoredDragScope, anchors, spec, this)`.
 * On resumption at label 1 it only rethrows a failure. The companion holds counters shared by all
 * instances and the routines that build the message thrown for an unknown label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.material

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import runtime.DecodeCursor
import runtime.ReflectionHelper

/**
 * The arity given to `SuspendLambda` is 2: the pair plus the continuation. `block` gets four
 * arguments: scope, anchors, spec and the continuation.
 */
internal class AnchoredDragSuspendLambda4(
    internal val block: Function4<Any?, Any?, Any?, Any?, Any?>,
    internal val state: AnchoredDraggableState<*>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set by `create`, and expected to be a `Pair` whose first component is `DraggableAnchors`.
     */
    internal var argument: Any? = null
    /**
     * 0 means not started, 1 means the block has been called, and any other value leads to
     * `IllegalStateException`.
     */
    internal var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            val counter = countSlot + 55
            countValue = counter % 128
            if (label != 1) {
                // The start index, length and key for `decodeSequence` are derived from platform
                // calls. The message is read from `out[0]` and interned.
                val start = TextUtils.indexOf("", '0', 0, 0) + 1
                val length = 46 - ExpandableListView.getPackedPositionChild(0L)
                val key = (Color.alpha(0) + 37604).toChar()
                val out = arrayOfNulls<Any>(1)
                decodeSequence(start, length, key, out)
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            // When resumed with a success, the resumed value is dropped and `Unit` is returned.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val pair = argument as Pair<*, *>
            // The casts throw `ClassCastException` if `argument` is not a `Pair` or its first
            // component is not `DraggableAnchors`. The second component is passed on uncast.
            val anchors = pair.component1() as DraggableAnchors<*>
            val movementSpec = pair.component2()
            val scope = state.anchoredDragScope
            // This label update must come before the block call, so that a later resumption takes
            // the label-1 branch.
            this.label = 1
            // A `COROUTINE_SUSPENDED` return is passed straight up. Any other value is replaced by
            // `Unit`.
            if (block.invoke(scope, anchors, movementSpec, this) === suspended) {
                val counter = countValue + 43
                countSlot = counter % 128
                // Fails with a division by zero whenever the counter comes out odd.
                if (counter % 2 != 0) {
                    val fault = 14 / 0
                }
                return suspended
            }
        }
        return Unit
    }

    /**
     * Builds a new instance per start so that `label` and `argument` are never shared between
     * runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = AnchoredDragSuspendLambda4(block, state, completion as Continuation<Any?>)
        created.argument = value
        val continuation = created as Continuation<Unit>
        val counter = countValue + 117
        countSlot = counter % 128
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val counter = countSlot + 45
        countValue = counter % 128
        val parity = counter % 2
        val pair = p1 as Pair<*, *>
        val continuation = p2 as Continuation<*>
        if (parity == 0) {
            invoke(pair, continuation)
            throw NullPointerException()
        }
        return invoke(pair, continuation)
    }

    /**
     * Accepts the pair and starts a fresh instance. It returns `COROUTINE_SUSPENDED` or `Unit`
     * from its first `invokeSuspend`.
     */
    fun invoke(pair: Pair<*, *>, continuation: Continuation<*>): Any? {
        var counter = countValue + 13
        countSlot = counter % 128
        val result = (create(pair, continuation) as AnchoredDragSuspendLambda4)
            .invokeSuspend(Result.success(Unit))
        counter = countValue + 29
        countSlot = counter % 128
        return result
    }

    companion object {
        private val encodedTable: ByteArray = byteArrayOf()
        private val encodedTableLength: Int = 252
        private var cursorB: Int = 0
        private var cursorA: Int = 1
        /**
         * Like `countValue`, this counter is shared by all instances and kept in 0..127 by `%
         * 128`.
         */
        private var countSlot: Int = 0
        private var countValue: Int = 1
        private var charTable: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third argument of the second reflective call for every position.
         */
        private var keyLong3: Long = 6821908943877048717L

        /**
         * Works in two passes. First, each char `charTable[i + position]` is mapped to a long
         * through one reflective method, then combined with the position, `keyLong3` and `c`
         * through another. Second, each stored long becomes a char. `charTable` must hold at least
         * `i + i1` entries, or `ArrayIndexOutOfBoundsException` is thrown.
         */
        private fun decodeSequence(i: Int, i1: Int, c: Char, os: Array<Any?>) {
            val cursor = DecodeCursor()
            // Holds one intermediate value per output character, so the result string has exactly
            // `i1` characters.
            val decodedValues = LongArray(i1)
            cursor.index = 0

            // Decode each value in the encoded sequence
            while (cursor.index < i1) {
                val position = cursor.index
                val encodedValue = charTable[i + position]
                val decodedValue = try {
                    val args = arrayOf<Any?>(encodedValue.code)
                    var method = ReflectionHelper.getCachedMethod(1546145683)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        // The volume sign contributes -1, 0 or 1, so this method id depends on the
                        // value `AudioTrack.getMaxVolume()` returns.
                        val first = 2162 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val second = 15 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val third = TextUtils.getOffsetAfter("", 0).toChar()
                        val zero: Byte = 0
                        method = ReflectionHelper.loadMethod(
                            first,
                            second,
                            third,
                            2076511658,
                            false,
                            buildName(zero.toShort(), zero, zero),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper so the target method's own exception
                    // propagates.
                    throw e.cause ?: e
                }
                val decodedKey = keyLong3
                val initialDecode = try {
                    val args = arrayOf<Any?>(decodedValue, position.toLong(), decodedKey, c.code)
                    var method = ReflectionHelper.getCachedMethod(1799877544)
                    if (method == null) {
                        val first = TextUtils.lastIndexOf("", '0', 0) + 13325
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = ReflectionHelper.loadMethod(
                            first,
                            78 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            (35978 - View.combineMeasuredStates(0, 0)).toChar(),
                            1286254993,
                            false,
                            "",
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
                    throw e.cause ?: e
                }

                // Indexing by `position`, taken before the cursor moves, keeps each result aligned
                // with its source character.
                decodedValues[position] = initialDecode
                // Advances the cursor to the next value.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionHelper.getCachedMethod(-152976796)
                    if (method == null) {
                        method = ReflectionHelper.loadMethod(
                            14089 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 15,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            -787709859,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Format decoded values into string
            val formattedString = CharArray(i1)
            // The cursor is reset so the second pass walks the same `i1` positions from 0.
            cursor.index = 0
            var counter = cursorA + 89
            cursorB = counter % 128
            while (cursor.index < i1) {
                counter = cursorA + 5
                cursorB = counter % 128
                // `toInt().toChar()` keeps only the low 16 bits of each long value.
                formattedString[cursor.index] = decodedValues[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // Uses the same cached id as the advance step in the first pass, so after the
                    // first load both loops share one method.
                    var method = ReflectionHelper.getCachedMethod(-152976796)
                    if (method == null) {
                        method = ReflectionHelper.loadMethod(
                            14088 - TextUtils.lastIndexOf("", '0'),
                            15 - KeyEvent.keyCodeFromString(""),
                            View.resolveSize(0, 0).toChar(),
                            -787709859,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The result is a new `String` of length `i1`, handed back through the single-slot
            // array.
            os[0] = String(formattedString)
        }

        // Builds a string from the byte table; each byte becomes one character.
        private fun buildName(s: Short, b: Byte, b1: Byte): String {
            val source: ByteArray? = encodedTable
            // The output has `b * 4 + 1` bytes. With all three arguments 0, as in the only call,
            // `last` is 0 and the loop returns right after writing the first byte, without reading
            // `source`.
            val last = b * 4
            var value = 115 - b1 * 2
            var index = 4 - s * 2
            val bytes = ByteArray(last + 1)
            var position: Int
            // A null source moves the start index forward by one and lowers `value` by the
            // original index.
            if (source == null) {
                var next = index
                next++
                position = 0
                value = -index + value
                index = next
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking with `0xff` maps each signed byte to a char in 0..255 rather than a
                    // negative code.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                val current = source!![index]
                index++
                value = -current + value
            }
        }
    }
}
