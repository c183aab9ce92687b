/*
 * Builds a bound property reference whose read returns the current value of a Compose State and
 * whose name is computed by a char-pair decoder. decodeName runs each time an instance is
 * constructed and passes its result to decodeInto. decodeInto mixes each pair of chars over 16
 * rounds, calling helpers fetched from MethodCache and resolved reflectively on a cache miss.
 * buildString turns three small factors into an ISO-8859-1 string used as a resolve argument. The
 * companion counters are mutable state shared by the decoding loop and get.
 */
package androidx.compose.material3

import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.State
import java.lang.reflect.Method
import kotlin.jvm.internal.PropertyReference0Impl
import support.DecodeCursor
import support.MethodCache

/**
 * The constructor argument is the State that get reads, and the JVM signature passed here names
 * State.getValue.
 */
internal class ContainerStateProperty(boundReceiver: Any?) : PropertyReference0Impl(boundReceiver, State::class.java, decodeName(), "getValue()Ljava/lang/Object;", 0) {

    private companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val encodedLength: Int = 76
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        private var guardA: Int = 0
        private var guardB: Int = 1
        /**
         * D and B are passed straight to the helper, while C and E are XORed with a 64-bit
         * constant and truncated to a char before being added to a shifted value.
         */
        private val xorKeyC = '\u98ce'
        private val xorKeyB = '\u8a5e'
        private val xorKeyE = '\u8af9'
        private val xorKeyD = '\u1022'

        /**
         * The one-slot array lets decodeInto hand back its string, and interning makes equal names
         * share one instance.
         */
        private fun decodeName(): String = run {
            val buffer = charArrayOf()
            val outputString = arrayOfNulls<Any>(1)
            decodeInto(5 - View.resolveSizeAndState(0, 0, 0), buffer, outputString)
            (outputString[0] as String).intern()
        }

        // Decodes the input pairwise in 16 rounds, each round calling reflectively resolved helpers.
        private fun decodeInto(paramCount: Int, inputBuffer: CharArray, outputString: Array<Any?>) {
            // The cursor carries the read position and is also handed to the reflective call made
            // after each pair.
            val decoder = DecodeCursor()
            val result = CharArray(inputBuffer.size)
            decoder.index = 0
            val pair = CharArray(2)
            // Each pass reads index and index+1, so an odd-length input makes the second read
            // throw ArrayIndexOutOfBoundsException.
            while (decoder.index < inputBuffer.size) {
                pair[0] = inputBuffer[decoder.index]
                pair[1] = inputBuffer[decoder.index + 1]
                // sum drops by 40503 per round, giving 17721 after round one and -22782 after
                // round two; both halves of a round use the same sum.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    cursorA = (cursorB + 39) % 128
                    val second = pair[1]
                    val first = pair[0]
                    // The arithmetic uses Int codes, so shl 4 and the additions can leave the Char
                    // range; the helper receives all four values as plain ints.
                    val mixedFirst = (first.code + sum) xor ((first.code shl 4) + (xorKeyE.code.toLong() xor 0x492e4f345f0c7380L).toInt().toChar().code)
                    val shiftedFirst = first.code ushr 5
                    val keyD = xorKeyD
                    val newSecond = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyD.code
                        args[2] = shiftedFirst
                        args[1] = mixedFirst
                        args[0] = second.code
                        // On a cache miss the method is resolved from computed arguments and four
                        // int parameter types, and later rounds look it up under the same key.
                        var method = MethodCache.lookup(1811633888)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.resolve(
                                (if (packed < 0L) {
                                    -1
                                } else if (packed == 0L) {
                                    0
                                } else {
                                    1
                                }) + 11696,
                                24 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (34557 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                1276515545, false, "",
                                arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // rethrowing its cause surfaces the helper's own exception.
                        throw e.cause ?: e
                    }
                    // The new second char must be stored first, because mixedSecond below is built
                    // from it rather than from the old value.
                    pair[1] = newSecond
                    val firstAgain = pair[0]
                    val mixedSecond = (newSecond.code + sum) xor ((newSecond.code shl 4) + (xorKeyC.code.toLong() xor 0x492e4f345f0c7380L).toInt().toChar().code)
                    val shiftedSecond = newSecond.code ushr 5
                    val keyB = xorKeyB
                    val newFirst = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyB.code
                        args[2] = shiftedSecond
                        args[1] = mixedSecond
                        args[0] = firstAgain.code
                        var method = MethodCache.lookup(1811633888)
                        if (method == null) {
                            method = MethodCache.resolve(
                                11695 - KeyEvent.getModifierMetaStateMask().toByte(),
                                24 - TextUtils.getTrimmedLength(""),
                                (((Process.getThreadPriority(0) + 20) shr 6) + 34557).toChar(),
                                1276515545, false, "",
                                arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newFirst
                    sum -= 40503
                    round++
                    cursorB = (cursorA + 77) % 128
                }
                // Only the state left after all 16 rounds is kept for each pair.
                result[decoder.index] = pair[0]
                result[decoder.index + 1] = pair[1]
                // No other statement in this loop changes decoder.index, so the cursor moves on
                // only through this call.
                try {
                    var method = MethodCache.lookup(-341889125)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            3208 - Gravity.getAbsoluteGravity(0, 0),
                            Gravity.getAbsoluteGravity(0, 0) + 23,
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 47116).toChar(),
                            -864916062, false, buildString(zero, zero, zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decoder, decoder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first paramCount chars form the string, so paramCount must not exceed the
            // result length.
            outputString[0] = String(result, 0, paramCount)
        }

        private fun buildString(lengthFactor: Byte, startFactor: Byte, offsetFactor: Short): String {
            val bytes = encodedBytes
            // offset starts at 4 more than four times offsetFactor, the output holds
            // lengthFactor*4+1 bytes, and value starts at 69 plus three times startFactor.
            var offset = offsetFactor * 4 + 4
            val lastIndex = lengthFactor * 4
            var value = startFactor * 3 + 69
            val copiedArray = ByteArray(lastIndex + 1)
            var localIndex = -1
            if (bytes == null) {
                value = -value + lastIndex
                offset++
                localIndex = -1
            }
            // With all factors zero, lastIndex is 0, so the first pass stores 69 and returns a
            // one-byte string without reading bytes.
            while (true) {
                localIndex++
                copiedArray[localIndex] = value.toByte()
                if (localIndex == lastIndex) {
                    return String(copiedArray, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next byte of encodedBytes, a
                // running difference.
                value = -bytes[offset] + value
                offset++
            }
        }
    }

    // Reads the value of the bound State.
    override fun get(): Any? {
        val firstStep = guardA + 47
        guardB = firstStep % 128
        // The cast throws ClassCastException if the bound receiver is not a State.
        val value = (receiver as State<*>).value
        val secondStep = guardA + 101
        guardB = secondStep % 128
        if (secondStep % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }
}
