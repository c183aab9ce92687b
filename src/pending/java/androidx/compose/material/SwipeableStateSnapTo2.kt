/*
 * Snaps a SwipeableState to targetValue whenever a map of anchors arrives. The anchor offset for
 * targetValue is looked up in the map, the state is moved straight to that offset, and then its
 * current value is set. emit(value: Any?) is the FlowCollector entry point: it casts the value,
 * hands it to the typed emit overload, and steps the shared companion counters stepC and stepD
 * along the way. The companion also holds decodeString, which builds a String from encoded chars
 * through reflective methods found via MethodCache and then optionally rotates and reverses it,
 * with decodeBytes and rethrow as helpers.
 */
package androidx.compose.material

import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlinx.coroutines.flow.FlowCollector

import runtime.DecodeCursor
import runtime.MethodCache

/**
 * Each call to emit applies the same targetValue to the same state.
 */
internal class SwipeableStateSnapTo2<T>(
    private val targetValue: T,
    private val state: SwipeableState<T>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val i = 2 % 2
        // stepD becomes (stepC + 107) mod 128 here and (stepC + 41) mod 128 further down; with
        // stepC at its initial 0, these give 107 and then 41.
        val i1 = stepC + 107
        stepD = i1 % 128
        val i2 = i1 % 2
        // Only the Map type is checked at runtime; key and value types are erased, so they are not
        // checked here. A non-Map value or null throws at once.
        val map = value as Map<Float, T>
        if (i2 == 0) {
            emit(map)
            (null as Any).hashCode()
            throw NullPointerException()
        }
        // Because map has the static type Map<Float, T>, this call resolves to the typed overload
        // below rather than calling this method again.
        val o2 = emit(map)
        val i3 = stepC + 41
        stepD = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 14 / 0
        }
        return o2
    }

    /**
     * Validation comes before any change, so if targetValue has no anchor, the exception is thrown
     * while state is still untouched.
     */
    suspend fun emit(map: Map<Float, T>) {
        val i = 2 % 2
        val f = getOffset(map, targetValue)
        if (f == null) {
            val s = "The target value must have an associated anchor.".toString()
            throw IllegalArgumentException(s)
        }
        // The offset is applied before currentValue is set, so the value changes only after the
        // snap call has returned without throwing.
        val floatValue = f.toFloat()
        state.snapInternalToOffset(floatValue)
        state.setCurrentValue(targetValue)
    }

    companion object {
        private var stepA: Int = 0

        private val encodedBytes: ByteArray = byteArrayOf()

        private var stepB: Int = 1

        private var stepC: Int = 0

        private var stepD: Int = 1

        /**
         * Passed as the second int argument to the per-char transform in decodeString.
         */
        private var seed: Int = 664617854

        /**
         * Read only in decodeString, where decodeMask and 5 gives 1, since 219 is binary 11011011.
         */
        private val decodeMask: Int = 219

        // Builds a string from the encoded chars (shifted, rotated and optionally reversed) into os[0].
        private fun decodeString(
            z: Boolean,
            cs: CharArray,
            i: Int,
            i1: Int,
            d: Int,
            os: Array<Any?>
        ) {
            // Three stages run in order: transform each char into cs1, rotate cs1 left by d when d
            // is positive, and reverse it when z is true. The result lands in os[0].
            try {
                val i2 = 2 % 2
                val cursor = DecodeCursor()
                var cs1 = CharArray(i1)
                cursor.index = 0
                var e: Throwable? = null
                l1@
                while (true) {
                    // The transform stage ends when cursor.index reaches i1. Before that, only the
                    // reflective call that receives cursor changes the index.
                    if (cursor.index >= i1) {
                        if (d > 0) {
                            cursor.offset = d
                            val cs2 = CharArray(i1)
                            System.arraycopy(cs1, 0, cs2, 0, i1)
                            // Left rotation by d: with i1 of 5 and d of 2, abcde becomes cdeab. A
                            // d larger than i1 makes arraycopy throw.
                            System.arraycopy(cs2, 0, cs1, i1 - cursor.offset, cursor.offset)
                            System.arraycopy(cs2, cursor.offset, cs1, 0, i1 - cursor.offset)
                        }
                        if (z) {
                            val i3 = stepB + 29
                            stepA = i3 % 128
                            val cs2: CharArray
                            if (i3 % 2 != 0) {
                                cs2 = CharArray(i1)
                                cursor.index = 1
                            } else {
                                cs2 = CharArray(i1)
                                cursor.index = 0
                            }
                            while (cursor.index < i1) {
                                val i4 = stepA + 113
                                stepB = i4 % 128
                                if (i4 % 2 == 0) {
                                    cs2[cursor.index] = cs1[(i1 ushr cursor.index) / 0]
                                    try {
                                        val os1 = arrayOf<Any?>(cursor, cursor)
                                        var o1 = MethodCache.getCached(2140863712)
                                        if (o1 == null) {
                                            val i5 = 1035 - KeyEvent.getModifierMetaStateMask().toByte()
                                            val minVolume = AudioTrack.getMinVolume()
                                            val i6 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 26
                                            val minVolume1 = AudioTrack.getMinVolume()
                                            val c = (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1).toChar()
                                            val b = 0.toByte()
                                            val b1 = b.toByte()
                                            o1 = MethodCache.resolve(
                                                i5,
                                                i6,
                                                c,
                                                1484242649,
                                                false,
                                                decodeBytes(b.toInt(), b1, b1.toShort()),
                                                arrayOf(Any::class.java, Any::class.java)
                                            )
                                        }
                                        (o1 as Method).invoke(null, *os1)
                                    } catch (e1: Throwable) {
                                        e = e1
                                        break@l1
                                    }
                                } else {
                                    // Reversal reads from the far end, so position 0 takes the
                                    // last char and position i1 - 1 takes the first.
                                    cs2[cursor.index] = cs1[i1 - cursor.index - 1]
                                    try {
                                        val os1 = arrayOf<Any?>(cursor, cursor)
                                        var o1 = MethodCache.getCached(2140863712)
                                        if (o1 == null) {
                                            val i5 = (ViewConfiguration.getEdgeSlop() shr 16) + 1036
                                            val i6 = View.MeasureSpec.getSize(0) + 26
                                            val c = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                                            val b = 0.toByte()
                                            val b1 = b.toByte()
                                            o1 = MethodCache.resolve(
                                                i5,
                                                i6,
                                                c,
                                                1484242649,
                                                false,
                                                decodeBytes(b.toInt(), b1, b1.toShort()),
                                                arrayOf(Any::class.java, Any::class.java)
                                            )
                                        }
                                        (o1 as Method).invoke(null, *os1)
                                    } catch (e1: Throwable) {
                                        e = e1
                                        break@l1
                                    }
                                }
                            }
                            // cs1 now points at the reversed copy, which is what gets turned into
                            // the String.
                            cs1 = cs2
                        }
                        os[0] = String(cs1)
                        return
                    }
                    cursor.value = cs[cursor.index].code
                    // Each input char is first shifted by i, wrapping within the 16-bit char
                    // range, and only then passed through the reflective transform.
                    cs1[cursor.index] = (i + cursor.value).toChar()
                    val b = cursor.index
                    val c = cs1[b]
                    val i3 = seed
                    val charValue: Char
                    try {
                        val os1 = arrayOfNulls<Any>(2)
                        os1[1] = i3
                        os1[0] = c.code
                        var o1 = MethodCache.getCached(988605150)
                        if (o1 == null) {
                            val i4 = View.combineMeasuredStates(0, 0) + 2010
                            val i5 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 24
                            val c1 = (24574 - Color.argb(0, 0, 0, 0)).toChar()
                            // decodeMask and 5 is 1 and b2 is 0, so decodeBytes gets a zero b and
                            // again yields one byte without reading encodedBytes.
                            val b1 = (decodeMask and 5).toByte()
                            val b2 = (b1 - 1).toByte()
                            o1 = MethodCache.resolve(
                                i4,
                                i5,
                                c1,
                                486648039,
                                false,
                                decodeBytes(b1.toInt(), b2, b2.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        // The target takes the shifted char code and seed and returns a boxed
                        // Character, which replaces the shifted char at the same position.
                        charValue = (o1 as Method).invoke(null, *os1) as Char
                    } catch (e1: Throwable) {
                        e = e1
                        break
                    }
                    cs1[b] = charValue
                    try {
                        val os1 = arrayOf<Any?>(cursor, cursor)
                        var o1 = MethodCache.getCached(2140863712)
                        if (o1 == null) {
                            val i4 = AndroidCharacter.getMirror('0') + 988
                            val i5 = (ViewConfiguration.getTouchSlop() shr 8) + 26
                            val c1 = ExpandableListView.getPackedPositionGroup(0L).toChar()
                            val b1 = 0.toByte()
                            val b2 = b1.toByte()
                            o1 = MethodCache.resolve(
                                i4,
                                i5,
                                c1,
                                1484242649,
                                false,
                                decodeBytes(b1.toInt(), b2, b2.toShort()),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (o1 as Method).invoke(null, *os1)
                        // After a successful cursor call, the outer loop moves on to the next
                        // char; a failure instead falls through to the break below with e set.
                        continue@l1
                    } catch (e1: Throwable) {
                        e = e1
                    }
                    break
                }
                // Failures from every stage land here; for an InvocationTargetException from
                // Method.invoke, its cause is thrown in place of the wrapper.
                val cause = e!!.cause
                if (cause != null) {
                    throw cause
                }
                throw e!!
            } catch (undeclared: Throwable) {
                throw rethrow<RuntimeException>(undeclared)
            }
        }

        private fun decodeBytes(i: Int, b: Byte, s: Short): String {
            val bs = encodedBytes
            // A running sum, like the other decodeBytes. The first byte is i + 65, later bytes add
            // encodedBytes entries from index 4 - s * 4, and the array has 1 - b * 3 bytes, so b
            // must be 0 or negative for a valid length.
            var i1 = i + 65
            val s1 = s
            var i2 = 4 - s1 * 4
            val i3 = b * 3
            val bs1 = ByteArray(1 - i3)
            val i4 = 0 - i3
            var i5: Int
            if (bs == null) {
                var i6 = i2
                i5 = 0
                i6++
                i1 = i2 + i4
                i2 = i6
            } else {
                i5 = 0
            }
            while (true) {
                bs1[i5] = i1.toByte()
                // With b equal to 0, as at every call here, the loop writes one byte and returns
                // without reading encodedBytes.
                if (i5 == i4) {
                    // High byte 0: each byte becomes one char.
                    return java.lang.String(bs1, 0) as String
                }
                i5++
                val b1 = bs[i2]
                i2++
                i1 += b1.toInt()
            }
        }

        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            // The erased cast leaves thrown unchanged, so a checked exception escapes without any
            // throws declaration.
            throw thrown as T
        }
    }
}
