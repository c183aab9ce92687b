/*
 * Emits a stored drag interaction into a range slider's interaction source, and keeps two string
 * routines in a companion object. The class captures a RangeSliderLogic, a shared boolean
 * reference and a DragInteraction, and invoke reads the flag only when called to pick the source
 * it emits to. decryptText turns pairs of ints into 16-bit chars with a sixteen-round exchange of
 * two halves, using an eighteen-entry key schedule fetched through reflected static methods, and
 * writes the result into output[0]. decodeString builds a Latin-1 string from a running difference
 * over decodeTable.
 */
package androidx.compose.material3

import android.text.TextUtils

import androidx.compose.foundation.interaction.DragInteraction

import java.lang.reflect.Method

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import guard.CipherState
import guard.MethodRegistry

@Suppress("unused")
internal class RangeSliderPressDragInteraction(private val rangeSliderLogic: RangeSliderLogic, private val draggingStart: Ref.BooleanRef, private val finishInteraction: DragInteraction) {

    /**
     * Both fields here are shared by every call of the two routines below, so their contents
     * decide every result.
     */
    companion object {

        private val decodeTable: ByteArray? = byteArrayOf()
        /**
         * Each entry is mapped to a round key, and the loop reads keys 0 through 17, so at least
         * eighteen entries are needed.
         */
        private var encodedKeys: IntArray = intArrayOf()

        // Decrypts source into a string of charCount chars and stores it in output[0]
        private fun decryptText(
            charCount: Int,
            source: IntArray,
            output: Array<Any?>
        ) {
            // box carries the block index and both halves through the loop and into each reflected
            // call.
            val box = CipherState()

            // Working buffers for unpacking
            val s = CharArray(4)
            // Each source int holds two chars, so source.size * 2 chars are enough for the whole
            // output before it is trimmed to charCount.
            val d = CharArray(source.size * 2)

            // --- Decode the round keys ---
            val keys = encodedKeys // original encoded int[]
            val decodedKeys = IntArray(keys.size)
            for (i in keys.indices) {
                decodedKeys[i] = try {
                    // A cached method is tried first, and resolveMethod runs only when the cache
                    // returns null.
                    val m = (MethodRegistry.cachedMethod(312081399)
                        ?: MethodRegistry.resolveMethod(
                            13594,
                            33,
                            '\u0000',
                            896842190,
                            false,
                            "", arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!
                            )
                        )) as Method
                    m.invoke(null, keys[i]) as Int
                } catch (t: Throwable) {
                    // Reflection wraps the callee's exception, so its cause is rethrown to surface
                    // the original error.
                    throw t.cause ?: t
                }
            }

            // --- Decode the keys again into the working copy ---
            val tempKeys = IntArray(decodedKeys.size)
            val sourceKeys = encodedKeys
            val redecodedKeys = IntArray(sourceKeys.size)
            for (i in sourceKeys.indices) {
                redecodedKeys[i] = try {
                    val m = (MethodRegistry.cachedMethod(312081399)
                        ?: MethodRegistry.resolveMethod(
                            13594,
                            33,
                            '\u0000',
                            896842190,
                            false,
                            "", arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!
                            )
                        )) as Method
                    m.invoke(null, sourceKeys[i]) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // tempKeys is the schedule that permuteKeys changes in place, while redecodedKeys
            // keeps the values as first mapped.
            System.arraycopy(redecodedKeys, 0, tempKeys, 0, tempKeys.size)

            box.index = 0
            // No statement here changes box.index, so the loop only advances if a call that
            // receives box updates it. Each pass reads source[index + 1], so source must have an
            // even length.
            while (box.index < source.size) {
                // Expand two ints into four chars
                s[0] = (source[box.index] ushr 16).toChar()
                s[1] = source[box.index].toChar()
                s[2] = (source[box.index + 1] ushr 16).toChar()
                s[3] = source[box.index + 1].toChar()
                box.left = (s[0].code shl 16) + s[1].code
                box.right = (s[2].code shl 16) + s[3].code

                // The schedule is permuted before and after every block, so each block depends on
                // the blocks before it.
                CipherState.permuteKeys(tempKeys)

                // 16 rounds
                for (i3 in 0 until 16) {
                    // Each round xors the left half with its round key, substitutes the result,
                    // and passes that with box to a reflected method whose return value becomes
                    // the new right half.
                    box.left = box.left xor tempKeys[i3]
                    val substituted = CipherState.substitute(box.left)
                    val subMagic: Int = try {
                        val m = (MethodRegistry.cachedMethod(-1484341710)
                            ?: MethodRegistry.resolveMethod(
                                886,
                                49,
                                (18909 + 0).toChar(),
                                -2140406773,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )) as Method
                        m.invoke(
                            null,
                            box,
                            substituted,
                            box,
                            box
                        ) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    box.left = box.right
                    box.right = subMagic
                }

                // Final swap
                val tempA = box.left
                box.left = box.right
                box.right = tempA

                // Keys 16 and 17 are applied once, after all sixteen rounds.
                box.right = box.right xor tempKeys[16]
                box.left = box.left xor tempKeys[17]

                val last2 = box.left
                val last1 = box.right

                s[0] = (box.left ushr 16).toChar()
                s[1] = box.left.toChar()
                s[2] = (box.right ushr 16).toChar()
                s[3] = box.right.toChar()

                CipherState.permuteKeys(tempKeys)

                // Four chars are written from box.index * 2, so with box.index = 2 they fill chars
                // 4 through 7.
                d[box.index * 2] = s[0]
                d[box.index * 2 + 1] = s[1]
                d[box.index * 2 + 2] = s[2]
                d[box.index * 2 + 3] = s[3]

                try {
                    val m = (MethodRegistry.cachedMethod(-1757827546)
                        ?: MethodRegistry.resolveMethod(
                            11720,
                            35,
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            -1328223201,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Any::class.java
                            )
                        )) as Method
                    m.invoke(null, box, box)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }

            // Only the first charCount chars are kept, so charCount must not exceed source.size *
            // 2.
            val typedSb = String(d, 0, charCount)
            output[0] = typedSb
        }

        /**
         * With s = 1 it builds 4 bytes: the first is 114 - 2 * i, and each later byte is the
         * previous one minus the next table entry, read from index 4 - 3 * b onward.
         */
        private fun decodeString(b: Byte, i: Int, s: Short): String {
            var value = (114 - i * 2)
            var index = 3 - b * 3
            val data = ByteArray(s.toInt() * 3 + 1)
            var j = 0
            // When the table is null, s = 0 still returns one byte, because the return comes
            // before any table read.
            if (decodeTable == null) {
                value = -value + s.toInt() * 3
            }
            while (true) {
                index++
                data[j] = value.toByte()
                // The loop stops after writing byte s * 3, so the result always has s * 3 + 1
                // bytes. toByte keeps only the low eight bits of value, and ISO_8859_1 maps each
                // byte to a single char from 0 to 255.
                if (j == s.toInt() * 3) {
                    return String(data, Charsets.ISO_8859_1)
                }
                val decodeValue = decodeTable!!.get(index)
                j++
                value = -decodeValue + value

            }
        }
    }

    /**
     * The flag is read when invoke runs, so a change made after construction still picks the
     * source, and emit suspends until the interaction is delivered.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        rangeSliderLogic.activeInteraction(draggingStart.element)
            .emit(finishInteraction)
    }
}
