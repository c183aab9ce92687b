/*
 * Scrolls a nested scroll scope by the fixed scrollAmount as user input each time invoke runs.
 * invoke calls invokeBody, and both step the companion counters callCounter and callMirror, whose
 * parity decides whether an exception is thrown before or after the scroll. decryptChars turns an
 * encoded char array into a String through two reflected helpers and is reached only when label is
 * nonzero.
 */
package androidx.compose.foundation.gestures

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import java.lang.reflect.Method
import protection.CharCipherState
import protection.ReflectionCache

internal class ScrollableNodeProcessMouseWheelLambda(val scrollAmount: Offset) {

    // Stays 0: the body never suspends, so the guard below never fires.
    private var label = 0

    companion object {

        private var cipherCounter = 0
        private var cipherMirror = 1
        private var callCounter = 1
        /**
         * XORed with a constant for prepare, and passed unchanged to the per-char helper.
         */
        private var cipherKey = 5267320532840443086L
        private var callMirror = 0

        /**
         * The prepared array's first four chars act as a header. Each later char is XORed with
         * header char index % 4, then rewritten by a reflected helper from that value, its offset
         * past the header and cipherKey. For example, the char at index 5 uses header char 1 and
         * offset 1.
         */
        private fun decryptChars(
            length: Int,
            encoded: CharArray,
            out: Array<Any?>
        ) {
            val state = CharCipherState()
            val chars: CharArray =
                CharCipherState.prepare(cipherKey xor 0x656b6a7f91e97731L, encoded, length)
            state.index = 4
            while (state.index < chars.size) {
                cipherMirror = (cipherCounter + 119) % 128
                state.offset = state.index - 4
                val position = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                chars[position] = try {
                    val method: Method =
                        (ReflectionCache.lookup(1820614364) ?: ReflectionCache.resolve(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 13020,
                            26 - TextUtils.indexOf("", '0', 0),
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                            1265179877,
                            false,
                            "", arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )) as Method
                    // The reflected result replaces the char in place, so later positions still
                    // XOR against the untouched header.
                    method.invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Advances the char position.
                try {
                    val method: Method =
                        (ReflectionCache.lookup(1236943461) ?: ReflectionCache.resolve(
                            12799 - Color.argb(0, 0, 0, 0),
                            View.MeasureSpec.getSize(0) + 26,
                            TextUtils.getTrimmedLength("").toChar(),
                            1851195484,
                            false,
                            "", arrayOf(
                                Any::class.java,
                                Any::class.java
                            )
                        )) as Method
                    method.invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cipherMirror = (cipherCounter + 123) % 128
            }
            // The header chars are left out, so the result has chars.size - 4 chars.
            out[0] = String(
                chars,
                4,
                chars.size - 4
            )
        }
    }

    /**
     * Starting from callMirror 0, step is 11 and odd, so failAfter is false. invokeBody leaves
     * callCounter at 13, and 13+51=64 is even, so no exception is thrown and callMirror ends even,
     * as it began.
     */
    suspend fun invoke(suspendScope: NestedScrollScope) {
        var step = callMirror + 11
        callCounter = step % 128
        val failAfter = step % 2 == 0
        invokeBody(suspendScope)
        if (failAfter) {
            throw ArithmeticException("/ by zero")
        }
        step = callCounter + 51
        callMirror = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * From an even callMirror, 117 and 33 give odd callCounter values, so failAfter is false and
     * the first check passes. Then 33+83=116 sets callMirror even, so the second check passes.
     * 116+25=141 is odd, so the check after the scroll passes too, leaving callCounter 13.
     */
    private fun invokeBody(suspendScope: NestedScrollScope) {
        var step = callMirror + 117
        callCounter = step % 128
        val failAfter = step % 2 == 0
        step = callMirror + 33
        callCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        step = callCounter + 83
        callMirror = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (label != 0) {
            val length = KeyEvent.getDeadChar(0, 0) + 1
            val result = arrayOfNulls<Any>(1)
            decryptChars(length, charArrayOf(), result)
            throw IllegalStateException((result[0] as String).intern())
        }
        step = callMirror + 25
        callCounter = step % 128
        // This is the only step with an effect outside the counters; the consumed offset that
        // scrollBy returns is dropped.
        suspendScope.scrollBy(scrollAmount, NestedScrollSource.UserInput)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (failAfter) {
            throw NullPointerException()
        }
        // Sets callMirror to 62, keeping it even for the next call.
        step = callCounter + 49
        callMirror = step % 128
    }
}
