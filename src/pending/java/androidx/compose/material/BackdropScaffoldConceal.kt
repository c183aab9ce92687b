package androidx.compose.material

import android.graphics.Color
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import runtime.DecodePolicy
import runtime.ReflectionTable

internal object BackdropScaffoldConceal {

    private val encodedData = ByteArray(0)
    private var opCounterA = 0
    private var opCounterB = 1
    private val keyCharC = '\u6e4d'
    private val keyCharB = '\ud119'
    private val keyCharE = '\ue08a'
    private val keyCharD = '\u9538'
    private val bytesSeed = 113

    // Builds the lookup name handed to ReflectionTable from encodedData.
    private fun decodeChunk(count: Byte, offset: Int, seed: Short): String {
        var idx = seed * 4 + 5
        var key = offset * 4 + 69
        val length = 1 - count * 2
        val data = encodedData
        val result = ByteArray(length)
        var writePos: Int
        if (data == null) {
            key = length + -idx
            idx++
            writePos = 0
        } else {
            writePos = 0
        }
        while (true) {
            val next = writePos + 1
            result[writePos] = key.toByte()
            if (next == length) {
                return String( result, charset = Charsets.ISO_8859_1 )
            }
            key += -data[idx]
            idx++
            writePos = next
        }
    }

    // Decodes character pairs in 16 rounds each; the round step and the cursor advance run through reflectively resolved methods.
    private fun decodeString(length: Int, chars: CharArray, out: Array<Any?>) {

        val policy = DecodePolicy()
        val decoded = CharArray(chars.size)
        policy.index = 0
        val pair = CharArray(2)

        while (policy.index < chars.size) {
            pair[0] = chars[policy.index]
            pair[1] = chars[policy.index + 1]
            val step = opCounterB + 85
            opCounterA = step % 128

            var sum = 58224
            var round = 0
            while (round < 16) {
                val right = pair[1]
                val left = pair[0]
                val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (keyCharE.code.toLong() xor 0x492e4f345f0c7380L).toInt().toChar().code)
                val shiftedLeft = left.code ushr 5
                val keyD = keyCharD
                val newRight: Char = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = keyD.code
                    args[2] = shiftedLeft
                    args[1] = mixedLeft
                    args[0] = right.code
                    var method = ReflectionTable.lookup(1811633888)
                    if (method == null) {
                        method = ReflectionTable.resolve(
                            View.combineMeasuredStates(0, 0) + 11696,
                            Color.green(0) + 24,
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 34557).toChar(),
                            1276515545,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[1] = newRight
                val currentLeft = pair[0]
                val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyCharC.code.toLong() xor 0x492e4f345f0c7380L).toInt().toChar().code)
                val shiftedRight = newRight.code ushr 5
                val keyB = keyCharB
                val newLeft: Char = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = keyB.code
                    args[2] = shiftedRight
                    args[1] = mixedRight
                    args[0] = currentLeft.code
                    var method = ReflectionTable.lookup(1811633888)
                    if (method == null) {
                        method = ReflectionTable.resolve(
                            MotionEvent.axisFromString("") + 11697,
                            24 - View.combineMeasuredStates(0, 0),
                            (Gravity.getAbsoluteGravity(0, 0) + 34557).toChar(),
                            1276515545,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = newLeft
                sum -= 40503
                round += 1
                val roundStep = opCounterB + 67
                opCounterA = roundStep % 128
            }

            decoded[policy.index] = pair[0]
            decoded[policy.index + 1] = pair[1]
            try {
                val args = arrayOf<Any?>(policy, policy)
                var method = ReflectionTable.lookup(-341889125)
                if (method == null) {
                    val first = 3208 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val second = 23 - Color.argb(0, 0, 0, 0)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val third = (47117 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                    val seed = encodedData[0]
                    val seedCopy = seed
                    method = ReflectionTable.resolve(
                        first,
                        second,
                        third,
                        -864916062,
                        false,
                        decodeChunk(seed, seedCopy.toInt(), seedCopy.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        out[0] = String(decoded, 0, length)
    }

    @ExperimentalMaterialApi
    internal suspend fun conceal(state: BackdropScaffoldState) {
        state.conceal()
    }
}
