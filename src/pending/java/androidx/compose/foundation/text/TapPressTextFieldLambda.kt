/*
 * Handles pointer input for a text field by running detectTapAndPress on the given pointer scope.
 * Each press is handed to a new TapPressTextFieldReleaseLambda, built from the same coroutine
 * scope, pressed-press state and interaction source. Each tap goes to a
 * TapPressTextFieldTapHandler that reads the current callback from onTapState. Around that call,
 * invoke steps a pair of companion counters. The companion also holds a pairwise 16-round decoder
 * whose per-round and cursor functions are looked up reflectively through ReflectionLookup, plus a
 * helper that builds a byte string from byteTable.
 */
package androidx.compose.foundation.text

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import support.DecodeCursor
import support.ReflectionLookup

/**
 * Holds what the press and tap handlers share, so every gesture updates the same
 * pressedInteraction and emits into the same interactionSource.
 */
internal class TapPressTextFieldLambda(
    private val scope: CoroutineScope,
    private val pressedInteraction: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource,
    private val onTapState: State<(Offset) -> Unit>
) {
    /**
     * Suspends for as long as detectTapAndPress does; the counter updates after it run only once
     * that call returns.
     */
    suspend fun invoke(pointerScope: PointerInputScope) {
        // Counter bookkeeping; the parity check below never fails.
        stateA = (stateB + 3) % 128
        // Starting from stateA 0 and stateB 1, the first call leaves stateA at 4 and stateB at 63.
        stateB = (stateA + 59) % 128
        // A fresh release handler is built per press, but all state it touches lives in the shared
        // fields, so an earlier press can still be cancelled by a later one.
        pointerScope.detectTapAndPress(
            onPress = { offset ->
                TapPressTextFieldReleaseLambda(
                    scope = scope,
                    pressedInteraction = pressedInteraction,
                    interactionSource = interactionSource
                ).invoke(this, offset)
            },
            onTap = TapPressTextFieldTapHandler(onTapState)
        )
        // Continuing the trace: (63 + 69) % 128 gives stateA 4, done is 89, and stateB becomes 89.
        stateA = (stateB + 69) % 128
        val done = stateA + 85
        stateB = done % 128
        if (done % 2 == 0) {
            throw NullPointerException()
        }
        // With stateA 4 this sets stateB to 93.
        stateB = (stateA + 89) % 128
    }

    /**
     * Counters and key material here are companion-wide, so every instance and every call reads
     * and writes the same values.
     */
    companion object {
        private val byteTable = byteArrayOf()
        private const val seed = 103
        private var decodeStateA = 0
        private var decodeStateB = 1
        private var stateA = 0
        private var stateB = 1
        private val keyChar0 = '\uac8c'
        private val keyChar1 = '\u6e09'
        private val keyChar2 = '\u2729'
        private val keyChar3 = '\ua673'
        private const val KEY = 0x492e4f345f0c7380L

        /**
         * toInt then toChar keeps only the low 16 bits, so only the low 16 bits of KEY affect the
         * result.
         */
        @JvmStatic
        private fun mix(c: Char): Int = (c.code.toLong() xor KEY).toInt().toChar().code

        // Decodes an encoded string pairwise through reflectively resolved round functions.
        @JvmStatic
        private fun tableSwitch(mask: Int, decoded: CharArray, out: Array<Any?>) {
            // The loop below reads cursor.index but never sets it itself; it ends only when the
            // reflective call at the end of each pair moves the index past the array end.
            val cursor = DecodeCursor()
            val result = CharArray(decoded.size)
            cursor.index = 0
            val pair = CharArray(2)
            val start = decodeStateA + 77
            decodeStateB = start % 128
            // Each pass reads index and index + 1, so decoded must have an even length.
            while (cursor.index < decoded.size) {
                val step = decodeStateA + 3
                decodeStateB = step % 128
                pair[0] = decoded[cursor.index]
                pair[1] = decoded[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 per round: 17721 after the first and
                // -589824 after all 16. The two half-updates in each round use the sum value from
                // before that drop.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = decodeStateA + 55
                    decodeStateB = roundStep % 128
                    val right = pair[1]
                    val left = pair[0]
                    // The left half is mixed with sum, with its own value shifted left by 4, and
                    // with mix(keyChar2). The reflective function then combines this with the old
                    // right half to give the new right half.
                    val leftMix = (left.code + sum) xor ((left.code shl 4) + mix(keyChar2))
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        // Method lookups are cached by id, so the resolveMethod arguments are only
                        // computed on a cache miss. Color.rgb(0, 0, 0) is 0xFF000000, so the
                        // second argument comes out as 24.
                        var method: Any? = ReflectionLookup.cachedMethod(1811633888)
                        if (method == null) {
                            method = ReflectionLookup.resolveMethod(
                                (ViewConfiguration.getTapTimeout() shr 16) + 11696,
                                -16777192 - Color.rgb(0, 0, 0),
                                (34557 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                1276515545, false, "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, keyChar3.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps callee exceptions, so the cause is rethrown when
                        // present and the wrapper otherwise.
                        throw e.cause ?: e
                    }
                    // The right half is stored before the left is updated, so the second call sees
                    // the new right value.
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) + mix(keyChar0))
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        var method: Any? = ReflectionLookup.cachedMethod(1811633888)
                        if (method == null) {
                            method = ReflectionLookup.resolveMethod(
                                11696 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                24 - View.getDefaultSize(0, 0),
                                (34556 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                1276515545, false, "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, keyChar1.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Each decoded pair overwrites the same two positions it was read from, so result
                // lines up index for index with decoded.
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                try {
                    var method: Any? = ReflectionLookup.cachedMethod(-341889125)
                    if (method == null) {
                        // Color.alpha(0) is 0, so offsetArg is 3208.
                        val offsetArg = Color.alpha(0) + 3208
                        val lengthArg = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 23
                        val keyArg = (47116 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        val low: Byte = byteTable[0]
                        val high: Byte = low
                        method = ReflectionLookup.resolveMethod(
                            offsetArg, lengthArg, keyArg, -864916062, false,
                            str(low.toInt(), high.toShort(), high.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first mask characters become the output string; mask must be between 0 and
            // decoded.size, or the String constructor throws.
            out[0] = String(result, 0, mask)
        }

        /**
         * Builds a byte string of length 1 - origin * 3. The first byte is 69 - phase * 4, and
         * each later byte adds the next byteTable entry to the previous one. With origin 0 it
         * writes one byte and returns without reading the table.
         */
        @JvmStatic
        private fun str(mask: Int, phase: Short, origin: Int): String {
            var tableIndex = 4 - mask * 2
            val table: ByteArray? = byteTable
            val length = 1 - origin * 3
            var value = 69 - phase * 4
            val buffer = ByteArray(length)
            var index: Int
            if (table == null) {
                index = 0
                value = tableIndex + length
            } else {
                index = 0
            }
            while (true) {
                tableIndex++
                buffer[index] = value.toByte()
                // The index is checked after each write, so length must be at least 1 for the
                // first store to succeed.
                if (++index == length) {
                    return String(buffer, Charsets.ISO_8859_1)
                }
                // tableIndex was advanced before the first write, so the table is read from index
                // 5 - mask * 2 onward.
                value = table!![tableIndex] + value
            }
        }
    }
}
