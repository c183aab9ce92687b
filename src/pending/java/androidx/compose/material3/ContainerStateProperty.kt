/*
 * Supplies a bound, no-argument property reference whose getter reads State.value from the owner
 * object passed to the constructor. The reference's name comes from decodeName, which is evaluated
 * in the superclass call on every construction and runs decryptIntString. That method maps each
 * keyTable word through a reflectively resolved static method. It then runs each pair of input
 * words through sixteen Feistel-style rounds built on BlockState and further reflected calls, and
 * gathers the resulting chars into the string. The companion's tick counters are shared by all
 * instances and updated modulo 128 along the way.
 */
package androidx.compose.material3

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.State
import guard.BlockState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Bound property reference to [State.value] of the given owner.
 */
internal class ContainerStateProperty(owner: Any?) : PropertyReference0Impl(owner, State::class.java, decodeName(), "getValue()Ljava/lang/Object;", 0) {
    companion object {
        /**
         * Byte table read by decodeByteString, one entry per output byte after the first.
         */
        private val cipherBytes: ByteArray? = byteArrayOf()

        private val seedB = 193

        /**
         * tickA to tickD are companion-level counters shared by every instance, each kept in
         * 0..127 by the % 128 updates in the methods.
         */
        private var tickA = 0

        private var tickB = 1

        private var tickC = 0

        private var tickD = 1

        /**
         * Source words for the key schedule; decryptIntString reads it twice, once to size the
         * working key and once for the words copied into it.
         */
        private var keyTable: IntArray? = intArrayOf()

        /**
         * Throws its argument through an unchecked generic cast, so any Throwable, checked or not,
         * leaves the caller as it is; the RuntimeException return type only lets callers write
         * throw in front of the call.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrowUnchecked(thrown: Throwable): RuntimeException { throw thrown as T }

        /** Decodes a string from the packed [input] words and stores it in the first slot of [out]. */
        private fun decryptIntString(length: Int, input: IntArray, out: Array<Any?>) {
                // The whole body runs in one try so that any failure, including causes unwrapped
                // from reflective calls, is rethrown unchanged through rethrowUnchecked.
                try {
                val k = 2 % 2
                val block = BlockState()
                val plainHalf = CharArray(4)
                val chars = CharArray(input.size * 2)
                // First pass: every keyTable entry is mapped through the reflected int method into
                // a fresh array, and only that array's size is used afterwards, as keyLength.
                var userKey = keyTable
                if (userKey != null) {
                    val base = tickB
                    val c = base + 59
                    tickA = c % 128
                    val c2 = c % 2
                    val size = userKey.size
                    val tmp = IntArray(size)
                    val c3 = base + 73
                    tickA = c3 % 128
                    val c4 = c3 % 2
                    var i = 0
                    while (i < size) {
                        val kv = userKey[i]
                        // Reflective invoke wraps the callee's exceptions in
                        // InvocationTargetException, so the catch rethrows the cause when there is
                        // one.
                        tmp[i] = try {
                            // The Method is fetched from ReflectionCache by id and resolved only
                            // on a miss; the resolver arguments are computed from platform calls
                            // on zero inputs.
                            var method = ReflectionCache.cachedMethod(312081399)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = ReflectionCache.resolveMethod(
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 13594,
                                    33 - ExpandableListView.getPackedPositionGroup(0L),
                                    TextUtils.getOffsetBefore("", 0).toChar(), 896842190, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, kv) as Int
                        } catch (e: Throwable) { throw e.cause ?: e }
                        i++
                    }
                    userKey = tmp
                }
                // A null keyTable makes userKey!! throw NullPointerException here.
                val keyLength = userKey!!.size
                val w = IntArray(keyLength)
                // Second pass over keyTable produces the mapped words that are actually copied
                // into w.
                var realKey = keyTable
                if (realKey != null) {
                    val realKeyInts = IntArray(realKey.size)
                    var j = 0
                    while (j < realKeyInts.size) {
                        val c = tickB + 3
                        tickA = c % 128
                        val c2 = c % 2
                        val rk = realKey[j]
                        val realKeyInt = try {
                            var method = ReflectionCache.cachedMethod(312081399)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = ReflectionCache.resolveMethod(
                                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 13593,
                                    32 - TextUtils.indexOf("", '0', 0),
                                    ExpandableListView.getPackedPositionGroup(0L).toChar(), 896842190, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, rk) as Int
                        } catch (e: Throwable) { throw e.cause ?: e }
                        realKeyInts[j] = realKeyInt
                        j++
                    }
                    realKey = realKeyInts
                }
                // w holds keyLength words, and the rounds read w[0] to w[15] followed by w[16] and
                // w[17], so the key needs at least 18 words.
                System.arraycopy(realKey, 0, w, 0, keyLength)
                block.index = 0
                // Each iteration consumes input[index] and input[index + 1] and writes four chars
                // from index * 2 onwards. The loop never increments index itself; it relies on the
                // reflected calls that receive the block to move it.
                while (true) {
                    if (block.index >= input.size) {
                        // Only the first length chars are kept, so length must not exceed
                        // input.size * 2.
                        out[0] = String(chars, 0, length)
                        return
                    }
                    val c = tickA + 115
                    tickB = c % 128
                    val c2 = c % 2
                    // Each 32-bit word is split into high and low 16-bit chars and rejoined. For
                    // example, word 0x00410042 gives chars 0x0041 and 0x0042, and left becomes
                    // 0x00410042 again.
                    plainHalf[0] = (input[block.index] shr 16).toChar()
                    plainHalf[1] = input[block.index].toChar()
                    plainHalf[2] = (input[block.index + 1] shr 16).toChar()
                    plainHalf[3] = input[block.index + 1].toChar()
                    block.left = (plainHalf[0].code shl 16) + plainHalf[1].code
                    block.right = (plainHalf[2].code shl 16) + plainHalf[3].code
                    // expandKey is applied to w before the rounds of every block and again after
                    // them.
                    BlockState.expandKey(w)
                    var k2 = 0
                    // Each of the sixteen rounds xors left with w[k2] and passes it through
                    // roundFunction. The reflected call then combines that result with the block
                    // to form the new right half, while the old right half becomes left.
                    while (k2 < 16) {
                        val c3 = tickB + 117
                        tickA = c3 % 128
                        val c4 = c3 % 2
                        block.left = block.left xor w[k2]
                        val roundResult = BlockState.roundFunction(block.left)
                        val t2 = try {
                            var method = ReflectionCache.cachedMethod(-1484341710)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                val first = 885 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                                val second = Gravity.getAbsoluteGravity(0, 0) + 49
                                val third = (18909 - TextUtils.getOffsetBefore("", 0)).toChar()
                                val zero = 0.toByte()
                                val zero1 = zero
                                method = ReflectionCache.resolveMethod(
                                    first, second, third, -2140406773, false,
                                    decodeByteString(zero.toShort(), zero1, zero1),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, block, roundResult, block, block) as Int
                        } catch (e: Throwable) { throw e.cause ?: e }
                        block.left = block.right
                        block.right = t2
                        k2++
                    }
                    // Undoes the last round's swap, then xors the halves with the two final key
                    // words w[16] and w[17].
                    val temp = block.left
                    block.left = block.right
                    block.right = temp
                    block.right = block.right xor w[16]
                    block.left = block.left xor w[17]
                    val leftWord = block.left
                    val rightWord = block.right
                    // ushr keeps the shift logical, so a negative word still yields its unsigned
                    // high half.
                    plainHalf[0] = (block.left ushr 16).toChar()
                    plainHalf[1] = block.left.toChar()
                    plainHalf[2] = (block.right ushr 16).toChar()
                    plainHalf[3] = block.right.toChar()
                    BlockState.expandKey(w)
                    // Output positions are index * 2 onwards, so two input words produce four
                    // chars.
                    chars[block.index * 2] = plainHalf[0]
                    chars[block.index * 2 + 1] = plainHalf[1]
                    chars[block.index * 2 + 2] = plainHalf[2]
                    chars[block.index * 2 + 3] = plainHalf[3]
                    try {
                        var method = ReflectionCache.cachedMethod(-1757827546)
                        if (method == null) {
                            method = ReflectionCache.resolveMethod(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 11720, 35 - Color.red(0),
                                (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(), -1328223201, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, block, block)
                    } catch (e: Throwable) { throw e.cause ?: e }
                    val c5 = tickB + 21
                    tickA = c5 % 128
                    if (c5 % 2 != 0) {
                        val unused = 5 / 4
                    }
                }
                } catch (th: Throwable) { throw rethrowUnchecked<RuntimeException>(th) }
        }

        /**
         * Produces halfLength * 2 + 1 bytes. The first byte is a base derived from seed, reduced
         * by kp when cipherBytes is null. Each following byte subtracts the next cipherBytes
         * entry, starting just after index 3 - start * 4. The bytes are read as ISO-8859-1.
         */
        private fun decodeByteString(start: Short, halfLength: Byte, seed: Byte): String {
            var kp = 3 - (start * 4)
            val n = halfLength * 2
            val xv = seed * 2
            var i = xv + 114
            val kb = cipherBytes

            val out = ByteArray(n + 1)
            var j: Int
            if (kb == null) {
            j = 0
            i = -kp + i
            } else {
            j = 0
            }
            while (true) {

            out[j] = i.toByte()
            // The break comes before cipherBytes is indexed, so with halfLength 0 a single byte is
            // produced and the table is never read.
            if (j == n) break
            j++
            kp++
            i = -kb!![kp] + i
        }
            @Suppress("NewApi")
            return String(out, Charsets.ISO_8859_1)
        }

        /**
         * Decodes the property name handed to the superclass. The length is 4 plus the sign of
         * elapsedRealtimeNanos compared with zero, and the result is interned so equal names share
         * one instance.
         */
        private fun decodeName(): String {
            val k = (android.os.SystemClock.elapsedRealtimeNanos()).compareTo(0L)
            val ints = intArrayOf()
            val holder = arrayOfNulls<Any>(1)
            decryptIntString(k + 4, ints, holder)
            @Suppress("UNCHECKED_CAST")
            return (holder[0] as String).intern()
        }
    }

    /**
     * Returns value from the bound receiver, which is the owner given to the constructor; a
     * receiver that is not a State fails the cast with ClassCastException.
     */
    override fun get(): Any? {
        val k = 2 % 2
        val c = tickC + 101
        tickD = c % 128
        val c2 = c % 2
        val value = (receiver as State<*>).value
        val ab = tickD + 39
        tickC = ab % 128
        if (ab % 2 != 0) {
            val unused = 24 / 0
        }
        return value
    }
}
