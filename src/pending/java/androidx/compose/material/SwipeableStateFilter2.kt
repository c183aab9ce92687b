/*
 * Forwards only non-empty maps to a downstream FlowCollector and drops empty ones. Each emit also
 * steps the counters stepC and stepD, which stay in 0..127 and are shared by every instance
 * through the companion. The companion also holds decodeChars, which turns a slice of charTable
 * into a String. It passes each char through methods that MethodCache looks up by an integer key
 * and then invokes reflectively. decodeBytes builds the string argument for one of those lookups,
 * and rethrow lets any failure escape as an undeclared throw.
 */
package androidx.compose.material

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlinx.coroutines.flow.FlowCollector

import runtime.DecodeCounter
import runtime.MethodCache

/**
 * A collector stage placed in front of collector; every value goes through emit, which decides
 * whether to pass it on.
 */
class SwipeableStateFilter2<T>(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val i = 2 % 2
        // Counter step: stepC becomes (stepD + 47) mod 128, then stepD becomes (stepC + 89) mod
        // 128. From the initial stepD of 1, this gives stepC 48 and stepD 9 (137 mod 128).
        val i1 = stepD + 47
        stepC = i1 % 128
        if (i1 % 2 != 0) {
            val i4 = 87 / 0
        }
        val i2 = stepC + 89
        stepD = i2 % 128
        val i3 = i2 % 2
        // The cast needs every value to be a Map, so any other type, or null, makes emit throw
        // rather than skip the value. An empty map is dropped, so collector only ever receives
        // maps with at least one entry.
        if (!(value as Map<*, *>).isEmpty()) {
            collector.emit(value)
        }
    }

    companion object {
        /**
         * stepA and stepB form a second counter pair that only decodeChars advances. Like stepC
         * and stepD, they live in the companion, so every instance and every call shares them.
         */
        private var stepA: Int = 0

        private val encodedBytes: ByteArray = byteArrayOf()

        private var stepB: Int = 1

        private var stepC: Int = 0

        private var charTable: CharArray = charArrayOf()

        /**
         * Passed as the third argument of the per-char transform call in decodeChars.
         */
        private var seedValue: Long = 4329565320167573574L

        private val decodeMask: Int = 129

        private var stepD: Int = 1

        // Builds a string from charTable[i until i + i1] into os[0].
        private fun decodeChars(
            i: Int,
            i1: Int,
            c: Char,
            os: Array<Any?>
        ) {
            // Two passes share one DecodeCounter. The first fills ls with one transformed Long per
            // char, and the second narrows each Long to a Char. i + i1 must stay within charTable,
            // or the read throws ArrayIndexOutOfBoundsException.
            try {
                val i2 = 2 % 2
                val cursor = DecodeCounter()
                val ls = LongArray(i1)
                cursor.index = 0
                var e: Throwable? = null
                while (true) {
                    // Nothing in this loop body changes cursor.index except the reflective call
                    // that receives cursor, so the loop ends only if that call moves the index
                    // forward.
                    if (cursor.index < i1) {
                        val d = cursor.index
                        val c1 = charTable[i + d]
                        val longValue: Long
                        try {
                            val os1 = arrayOf<Any?>(c1.code)
                            // When getCached returns null, resolve is called instead, with
                            // arguments computed from platform calls on fixed inputs. Each step
                            // keeps the same key at every use.
                            var o1 = MethodCache.getCached(1546145683)
                            if (o1 == null) {
                                val i3 = 2160 - MotionEvent.axisFromString("")
                                val i4 = 15 - Color.red(0)
                                val c2 = TextUtils.getCapsMode("", 0, 0).toChar()
                                val b = 0.toByte()
                                val b1 = b.toByte()
                                o1 = MethodCache.resolve(
                                    i3,
                                    i4,
                                    c2,
                                    2076511658,
                                    false,
                                    decodeBytes(b, b1, b1.toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            // A static reflective call (receiver null) that takes the char code as
                            // an int and returns a boxed Long. A failure inside the target reaches
                            // the catch below, wrapped by Method.invoke.
                            longValue = (o1 as Method).invoke(null, *os1) as Long
                        } catch (e1: Throwable) {
                            e = e1
                            break
                        }
                        val l = d.toLong()
                        val l1 = seedValue
                        val longValue1: Long
                        try {
                            // Arguments are filled by index with the first-pass Long, the position
                            // d, seedValue and the code of c, matching the parameter list long,
                            // long, long, int given to resolve.
                            val os1 = arrayOfNulls<Any>(4)
                            os1[3] = c.code
                            os1[2] = l1
                            os1[1] = l
                            os1[0] = longValue
                            var o1 = MethodCache.getCached(1799877544)
                            if (o1 == null) {
                                val i3 = 13324 - KeyEvent.keyCodeFromString("")
                                val i4 = 77 - View.MeasureSpec.getMode(0)
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                o1 = MethodCache.resolve(
                                    i3,
                                    i4,
                                    ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 35977).toChar(),
                                    1286254993,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                                )
                            }
                            longValue1 = (o1 as Method).invoke(null, *os1) as Long
                        } catch (e1: Throwable) {
                            e = e1
                            break
                        }
                        // ls keeps one Long per position, so the second pass narrows them only
                        // after every call for every position has succeeded.
                        ls[d] = longValue1
                        try {
                            val os1 = arrayOf<Any?>(cursor, cursor)
                            var o1 = MethodCache.getCached(-152976796)
                            if (o1 == null) {
                                val i3 = 14089 - TextUtils.getCapsMode("", 0, 0)
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                o1 = MethodCache.resolve(
                                    i3,
                                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 14,
                                    Color.green(0).toChar(),
                                    -787709859,
                                    false,
                                    "",
                                    arrayOf(Any::class.java, Any::class.java)
                                )
                            }
                            (o1 as Method).invoke(null, *os1)
                        } catch (e1: Throwable) {
                            e = e1
                            break
                        }
                        val i3 = stepB + 17
                        stepA = i3 % 128
                        val i4 = i3 % 2
                        continue
                    }
                    val cs = CharArray(i1)
                    // The counter is reset so the second pass walks the same positions from 0.
                    cursor.index = 0
                    val i3 = stepA + 49
                    stepB = i3 % 128
                    val i4 = i3 % 2
                    while (true) {
                        if (cursor.index >= i1) {
                            os[0] = String(cs)
                            return
                        }
                        // Only the low 16 bits of each Long survive toInt().toChar(); for example,
                        // 0x10041 becomes the char with code 0x41.
                        cs[cursor.index] = ls[cursor.index].toInt().toChar()
                        try {
                            val os1 = arrayOf<Any?>(cursor, cursor)
                            var o1 = MethodCache.getCached(-152976796)
                            if (o1 == null) {
                                o1 = MethodCache.resolve(
                                    (Color.alpha(0) + 14089),
                                    14 - MotionEvent.axisFromString(""),
                                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                                    -787709859,
                                    false,
                                    "",
                                    arrayOf(Any::class.java, Any::class.java)
                                )
                            }
                            (o1 as Method).invoke(null, *os1)
                        } catch (e1: Throwable) {
                            e = e1
                            break
                        }
                    }
                    break
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is thrown when present and the caught throwable itself otherwise.
                val cause = e!!.cause
                if (cause != null) {
                    throw cause
                }
                throw e!!
            } catch (undeclared: Throwable) {
                // Every throwable, including the ones thrown just above, passes through rethrow,
                // which lets checked exceptions escape a function that declares none.
                throw rethrow<RuntimeException>(undeclared)
            }
        }

        private fun decodeBytes(b: Byte, b1: Byte, i: Int): String {
            // The output is a running sum. The first byte is b1 * 3 + 115, each later byte adds
            // the next entry of encodedBytes starting at index i * 2 + 4, and the array holds b *
            // 4 + 1 bytes.
            var i1 = b1 * 3 + 115
            val s = i
            var i2 = s * 2 + 4
            val bs = encodedBytes
            val i3 = b * 4
            val bs1 = ByteArray(i3 + 1)
            var i4: Int
            if (bs == null) {
                val i5 = i2
                i2++
                i1 += i5
                i4 = 0
            } else {
                i4 = 0
            }
            while (true) {
                bs1[i4] = i1.toByte()
                // The loop stops once position b * 4 is written. With b equal to 0, as in the only
                // call here, it returns one byte without reading encodedBytes.
                if (i4 == i3) {
                    // High byte 0: each byte becomes one char.
                    return java.lang.String(bs1, 0) as String
                }
                i4++
                val b2 = bs[i2]
                i2++
                i1 = b2.toInt() + i1
            }
        }

        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            // The cast to the type parameter is erased at runtime, so thrown is rethrown unchanged
            // whatever its type. The function never returns normally; its RuntimeException return
            // type only lets callers write throw rethrow(...).
            throw thrown as T
        }
    }
}
