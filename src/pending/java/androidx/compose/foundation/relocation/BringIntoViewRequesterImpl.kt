/*
 * Implements a bring-into-view requester that keeps a vector of BringIntoViewRequesterNode entries
 * and, on request, asks each of them to scroll a rectangle into view. Both the modifiers getter
 * and bringIntoView advance two counters kept modulo 128 in the companion object. Each throws
 * NullPointerException when one of its step values has the parity it checks. The companion also
 * holds a string decoder that resolves its helper methods by numeric id through MethodRegistry,
 * loading one whenever find returns null. A small byte-to-name builder supplies the name argument
 * for one of those loads.
 */
package androidx.compose.foundation.relocation

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect

import java.lang.reflect.Method

import support.LoopCounter
import support.MethodRegistry

private class BringIntoViewRequesterImpl : BringIntoViewRequester {
    /**
     * Backing vector created with initial capacity 16. The getter and bringIntoView read this same
     * instance, so nodes added through the getter are the ones bringIntoView visits.
     */
    private val _modifiers = MutableVector<BringIntoViewRequesterNode>(16)

    /**
     * Returns the backing vector after advancing the counters. From the initial state
     * (stateCounter 1) step is 2, so no throw, and entryCounter becomes 2. Then next becomes 55
     * and stateCounter 55; 55 is odd, so the vector is returned.
     */
    val modifiers: MutableVector<BringIntoViewRequesterNode>
        get() {
            val unused = 2 % 2
            val step = stateCounter + 1
            var next = step % 128
            entryCounter = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val modifiers = _modifiers
            next += 53
            stateCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return modifiers
        }

    /**
     * Forwards rect, which may be null, to each registered node's scrollIntoView in vector order.
     * With an empty vector nothing is scrolled and only the counters change.
     */
    override suspend fun bringIntoView(rect: Rect?) {
        val unused = 2 % 2
        // From the initial state entryCounter is 0, so step is 15, which is odd: no throw, and
        // stateCounter becomes 15.
        val step = entryCounter + 15
        stateCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val modifiers = _modifiers
        // Only a non-empty vector moves entryCounter here; continuing the example, 15 + 79 = 94
        // sets entryCounter to 94.
        if (modifiers.size > 0) {
            val next = stateCounter + 79
            entryCounter = next % 128
            val parity = next % 2
        }
        modifiers.forEach { it.scrollIntoView(rect) }
        // Continuing the example, 94 + 37 = 131 leaves stateCounter at 3, which is odd, so the
        // call returns normally. With an empty vector the sum is 0 + 37 = 37.
        val last = entryCounter + 37
        stateCounter = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 135
        /**
         * decodeCounter is only read in the shown code, while decodeState receives each decode
         * step modulo 128.
         */
        private var decodeCounter = 0
        private var decodeState = 1
        /**
         * These counters live in the companion, so every instance shares them. The parity checks
         * in the getter and bringIntoView therefore depend on the sequence of calls across all
         * instances.
         */
        private var entryCounter = 0
        private var stateCounter = 1
        private var encodedChars = charArrayOf()
        private var decodeKey = -4557502119398022350L

        // Decodes [length] characters of [encodedChars] starting at [offset] into out[0],
        // using helper methods resolved reflectively through MethodRegistry.
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            val unused = 2 % 2
            // The LoopCounter is passed by reference to the advancing helper, so that helper moves
            // counter.index; both while loops end only through those calls.
            val counter = LoopCounter()
            val decoded = LongArray(length)
            counter.index = 0
            // First pass: for each position, one helper maps the encoded char to a Long, and a
            // second mixes it with the position, decodeKey and key. The result is stored, then a
            // third helper advances the counter.
            while (counter.index < length) {
                val step = decodeCounter + 21
                decodeState = step % 128
                if (step % 2 == 0) {
                    val index = counter.index
                    val encoded = encodedChars[offset shl index]
                    val charValue = try {
                        // Each helper is looked up by id first. Only when find returns null is it
                        // loaded, with arguments built from platform calls, a name and the
                        // parameter types the invoke below needs.
                        var method: Any? = MethodRegistry.find(1546145683)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val first = 2160 - packedPositionForChild.compareTo(0L)
                            val second = (ViewConfiguration.getTapTimeout() shr 16) + 15
                            val third = ExpandableListView.getPackedPositionType(0L).toChar()
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodRegistry.load(first, second, third, 2076511658, false,
                                    decodeName(zero.toShort(), zeroCopy.toShort(), (zeroCopy - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, and rethrowing the cause surfaces the
                        // helper's own exception. The elvis fallback rethrows errors that carry no
                        // cause unchanged.
                        throw e.cause ?: e
                    }
                    // The mixing helper takes the mapped value, the position as a Long, decodeKey
                    // and the key's char code, in that order, matching the four parameter types
                    // given to load.
                    val mixed = try {
                        var method: Any? = MethodRegistry.find(1799877544)
                        if (method == null) {
                            val first = 13324 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = MethodRegistry.load(first,
                                    78 - currentThreadTimeMillis.compareTo(-1L),
                                    (35979 - elapsedRealtime.compareTo(0L)).toChar(),
                                    1286254993, false, "",
                                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, charValue, index.toLong(), decodeKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = mixed
                    try {
                        var method: Any? = MethodRegistry.find(-152976796)
                        if (method == null) {
                            method = MethodRegistry.load(TextUtils.lastIndexOf("", '0', 0) + 14090, 15 - Color.green(0),
                                    Color.green(0).toChar(), -787709859, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = counter.index
                    // This branch reads encodedChars at offset + index, so offset + length must
                    // not exceed the array size or an ArrayIndexOutOfBoundsException is thrown.
                    val encoded = encodedChars[offset + index]
                    val charValue = try {
                        var method: Any? = MethodRegistry.find(1546145683)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val first = 2162 - elapsedCpuTime.compareTo(0L)
                            val second = TextUtils.indexOf("", '0') + 16
                            val third = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodRegistry.load(first, second, third, 2076511658, false,
                                    decodeName(zero.toShort(), zeroCopy.toShort(), (zeroCopy - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixed = try {
                        var method: Any? = MethodRegistry.find(1799877544)
                        if (method == null) {
                            method = MethodRegistry.load(Color.red(0) + 13324, TextUtils.indexOf("", "", 0, 0) + 77,
                                    (35978 - Color.red(0)).toChar(), 1286254993, false, "",
                                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, charValue, index.toLong(), decodeKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = mixed
                    try {
                        var method: Any? = MethodRegistry.find(-152976796)
                        if (method == null) {
                            val first = ExpandableListView.getPackedPositionType(0L) + 14089
                            val second = 15 - TextUtils.getTrimmedLength("")
                            val minVolume = AudioTrack.getMinVolume()
                            method = MethodRegistry.load(first, second,
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                    -787709859, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass: each mixed Long is narrowed to Int and then to Char, keeping only its
            // low 16 bits; for example 65601 becomes 65.
            val chars = CharArray(length)
            // The counter is reset before reuse, because the first pass left index at length.
            counter.index = 0
            while (counter.index < length) {
                val step = decodeCounter + 69
                decodeState = step % 128
                val parity = step % 2
                chars[counter.index] = decoded[counter.index].toInt().toChar()
                try {
                    var method: Any? = MethodRegistry.find(-152976796)
                    if (method == null) {
                        method = MethodRegistry.load(14089 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                15 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                View.getDefaultSize(0, 0).toChar(), -787709859, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is written to out[0], so the caller must pass an array with at least one
            // element.
            out[0] = String(chars)
        }

        // Builds a short name from [nameBytes]; each byte becomes one character.
        private fun decodeName(count: Short, base: Short, offset: Int): String {
            // With the arguments used above (count 0, base 0, offset -1) length is 1, so the loop
            // writes one byte and returns before source is ever indexed.
            var position = offset + 4
            // count must keep 1 - count * 3 at or above 1. A count of 1 gives -2, and ByteArray
            // then throws NegativeArraySizeException.
            val length = 1 - count * 3
            var value = base * 3 + 115
            val source = nameBytes
            val result = ByteArray(length)
            var written: Int
            // When nameBytes is null the first byte is taken from position minus length instead of
            // the base-derived value.
            if (source == null) {
                value = position + -length
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                result[written] = value.toByte()
                if (next == length) {
                    // Bytes are decoded as ISO_8859_1, so a negative byte such as -1 becomes char
                    // 255 rather than being rejected.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte subtracts the next nameBytes entry from the running value,
                // starting one past the initial position. The Byte conversion keeps only the low 8
                // bits.
                position++
                value += -source!![position]
                written = next
            }
        }
    }
}
