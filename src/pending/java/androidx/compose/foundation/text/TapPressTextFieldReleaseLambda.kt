/*
 * Handles one press on a text field. It emits a Press interaction, waits for the pointer to go up
 * or be cancelled, then emits the matching Release or Cancel. Both emissions run in coroutines
 * launched on the shared scope. They coordinate only through pressedInteraction, which holds the
 * press currently in progress. The companion repeats the pairwise reflective decoder and
 * byte-string helper pattern with its own keys and counters. Its decoder adds a parity branch that
 * picks how each pair is loaded and at which round it starts.
 */
package androidx.compose.foundation.text

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import support.DecodeCursor
import support.ReflectionLookup

/**
 * pressedInteraction is the handoff between the launch at press time and the launch at release
 * time, and between successive presses.
 */
internal class TapPressTextFieldReleaseLambda(
    private val scope: CoroutineScope,
    private val pressedInteraction: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource
) {
    /**
     * Launches the press emission and then awaits release without waiting for that launch, so the
     * two run concurrently on scope.
     */
    suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        // Counter bookkeeping; the parity checks below never fail.
        val entry = stateA + 33
        // Starting from stateA 0, entry is 33 and stateB becomes 33.
        stateB = entry % 128
        scope.launch {
            pressedInteraction.value?.let {
                // A press still recorded from before is cancelled first. If that Cancel can't be
                // emitted, this press is neither recorded nor emitted.
                if (interactionSource.tryEmit(PressInteraction.Cancel(it)).not()) {
                    return@launch
                }
            }
            val press = PressInteraction.Press(offset)
            // Recording the press lets the release step pair its Release or Cancel with this exact
            // press.
            pressedInteraction.value = press
            interactionSource.tryEmit(press)
        }
        // True when the pointer was lifted, false when the gesture was cancelled.
        val isReleased = pressScope.tryAwaitRelease()
        // With stateB 33, stateA becomes 112.
        stateA = (stateB + 79) % 128
        scope.launch {
            // The value is read when this coroutine runs, so it ends whatever press is recorded at
            // that moment.
            pressedInteraction.value?.let {
                val endInteraction =
                    if (isReleased) {
                        PressInteraction.Release(press = it)
                    } else {
                        PressInteraction.Cancel(press = it)
                    }
                if (interactionSource.tryEmit(endInteraction)) {
                    // State is cleared only on a successful emit. After a failed one the press
                    // stays recorded, and the next press's step at 205 tries to cancel it.
                    pressedInteraction.value = null
                }
            }
        }
        // With stateA 112, exit is 197 and stateB becomes 69.
        val exit = stateA + 85
        stateB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * All counters and keys are shared across instances, as in the tap handler's companion.
     */
    companion object {
        private val byteTable = byteArrayOf()
        private const val seed = 248
        private var decodeStateA = 0
        private var decodeStateB = 1
        private var stateA = 0
        private var stateB = 1
        private val keyChar0 = '\u9ac1'
        private val keyChar1 = '\ufcb2'
        private val keyChar2 = '\u51e8'
        private val keyChar3 = '\ub114'
        private const val KEY = 0x492e4f345f0c7380L

        /**
         * Only the low 16 bits of KEY affect the result, because the value passes through toChar.
         */
        @JvmStatic
        private fun mix(c: Char): Int = (c.code.toLong() xor KEY).toInt().toChar().code

        // Decodes an encoded string pairwise through reflectively resolved round functions.
        @JvmStatic
        private fun tableSwitch(mask: Int, decoded: CharArray, out: Array<Any?>) {
            // cursor.index is only moved by the reflective call at the end of each pair; the loop
            // relies on it to terminate.
            val cursor = DecodeCursor()
            val result = CharArray(decoded.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < decoded.size) {
                // decodeStateA is only read in the code shown, so at its initial 0 step is 7. That
                // makes the odd branch run, loading both halves and starting at round 0.
                val step = decodeStateA + 7
                decodeStateB = step % 128
                // sum drops by 40503 per round from 58224, so a full 16-round pass ends at
                // -589824.
                var sum = 58224
                var round: Int
                if (step % 2 == 0) {
                    // The even branch writes both chars to pair[1], leaving pair[0] as it was from
                    // the previous pair, and starts at round 1.
                    pair[1] = decoded[cursor.index]
                    pair[1] = decoded[cursor.index + 1]
                    round = 1
                } else {
                    pair[0] = decoded[cursor.index]
                    pair[1] = decoded[cursor.index + 1]
                    round = 0
                }
                while (round < 16) {
                    val roundStep = decodeStateA + 125
                    decodeStateB = roundStep % 128
                    val right = pair[1]
                    val left = pair[0]
                    // The new right half is derived from the left half, sum, mix(keyChar2) and
                    // keyChar3 through the reflectively resolved round function.
                    val leftMix = (left.code + sum) xor ((left.code shl 4) + mix(keyChar2))
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        // Uses the same cache id as the second half-update, so both share one
                        // resolved method once either has looked it up.
                        var method: Any? = ReflectionLookup.cachedMethod(1811633888)
                        if (method == null) {
                            method = ReflectionLookup.resolveMethod(
                                11696 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                TextUtils.getTrimmedLength("") + 24,
                                (34557 - View.MeasureSpec.getSize(0)).toChar(),
                                1276515545, false, "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, keyChar3.code) as Char
                    } catch (e: Throwable) {
                        // Unwraps reflection's wrapper so the round function's own exception
                        // reaches the caller.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    // Uses the freshly stored right half, so each round's two updates are chained.
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) + mix(keyChar0))
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        var method: Any? = ReflectionLookup.cachedMethod(1811633888)
                        if (method == null) {
                            method = ReflectionLookup.resolveMethod(
                                TextUtils.indexOf("", '0', 0) + 11697,
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 24,
                                (TextUtils.getOffsetAfter("", 0) + 34557).toChar(),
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
                    val endStep = decodeStateA + 23
                    decodeStateB = endStep % 128
                }
                // Each finished pair overwrites the positions it came from.
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                try {
                    var method: Any? = ReflectionLookup.cachedMethod(-341889125)
                    if (method == null) {
                        // indexOf returns -1 here, so offsetArg is 3208.
                        val offsetArg = 3207 - TextUtils.indexOf("", '0', 0)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        // The sign of the zoom controls timeout is folded in, so a positive
                        // timeout gives 23.
                        val lengthArg = 24 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val keyArg = (47116 - KeyEvent.keyCodeFromString("")).toChar()
                        val low: Byte = 0
                        val high: Byte = low
                        method = ReflectionLookup.resolveMethod(
                            offsetArg, lengthArg, keyArg, -864916062, false, str(low, high, high.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first mask characters; mask beyond decoded.size makes the String
            // constructor throw.
            out[0] = String(result, 0, mask)
        }

        /**
         * Builds a byte string of origin * 2 + 1 bytes. The first byte is 69 - mask * 2, and each
         * later byte subtracts the next byteTable entry. With origin 0 only the first byte is
         * written and the table is never read.
         */
        @JvmStatic
        private fun str(mask: Byte, phase: Byte, origin: Int): String {
            var tableIndex = 3 - phase * 4
            val table: ByteArray? = byteTable
            val last = origin * 2
            var value = 69 - mask * 2
            val buffer = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                index = 0
                value = tableIndex + -last
            } else {
                index = 0
            }
            while (true) {
                buffer[index] = value.toByte()
                tableIndex++
                if (index == last) {
                    return String(buffer, Charsets.ISO_8859_1)
                }
                index++
                value += -table!![tableIndex]
            }
        }
    }
}
