/*
 * Scrolls a nested scroll scope by the fixed scrollAmount, tagged as user input, each time invoke
 * runs. invoke hands off to invokeBody, and both advance the companion counters callCounter and
 * callMirror, whose parity decides whether an exception is thrown around the scroll. The companion
 * also holds decodeString and decryptBlocks, which build a String from stored tables.
 * decryptBlocks is reached only when label is nonzero, and it fetches its helper methods by
 * reflection through ReflectionCache, looking each up by an int id and resolving it when the
 * lookup returns null.
 */
package androidx.compose.foundation.gestures

import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import java.lang.reflect.Method
import protection.BlockCipherState
import protection.ReflectionCache

/**
 * Holds the offset that every scrollBy call passes on unchanged.
 */
internal class ScrollableNodeOnKeyEventLambda(val scrollAmount: Offset) {

    // Stays 0: the body never suspends, so the guard below never fires.
    private var label = 0

    /**
     * With callCounter starting at 0, step is 83 and odd, so the throwing branch is skipped.
     * invokeBody hands callCounter back with the parity it found, so step stays odd on every later
     * call too.
     */
    suspend fun invoke(suspendScope: NestedScrollScope) {
        val step = callCounter + 83
        callMirror = step % 128
        if (step % 2 == 0) {
            invokeBody(suspendScope)
            throw NullPointerException()
        }
        invokeBody(suspendScope)
    }

    /**
     * Traced from callMirror 83: callCounter becomes 84, callMirror 45, then callCounter 74 before
     * the scroll. Afterwards 74+87=161 and 74+109=183 are both odd, so neither exception fires.
     * Both checks are even only when callCounter is odd, and callCounter keeps the even parity it
     * starts with.
     */
    private fun invokeBody(suspendScope: NestedScrollScope) {
        var step = callMirror + 1
        callCounter = step % 128
        step = callCounter + 89
        callMirror = step % 128
        if (label != 0) {
            val length = (ViewConfiguration.getTouchSlop() shr 8) + 47
            val result = arrayOfNulls<Any>(1)
            // The message is produced from an empty block array, and the String comes back through
            // the first slot of result.
            decryptBlocks(length, intArrayOf(), result)
            throw IllegalStateException((result[0] as String).intern())
        }
        step = callMirror + 29
        callCounter = step % 128
        // This is the only step with an effect outside the counters: the whole scrollAmount goes
        // to the nested scroll chain as user input, and the consumed offset that scrollBy returns
        // is dropped.
        suspendScope.scrollBy(scrollAmount, NestedScrollSource.UserInput)
        step = callCounter + 87
        callMirror = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        step = callCounter + 109
        callMirror = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * These counters live in the companion, so every instance reads and advances the same values.
     */
    companion object {

        /**
         * Used only by decryptBlocks, where their parity picks the second key pass's start index
         * and the round step.
         */
        private var cipherCounter = 0
        private var cipherMirror = 1
        /**
         * callCounter stays even from its start of 0 across calls, which keeps the exception
         * branches in invoke and invokeBody from firing.
         */
        private var callCounter = 0
        private var callMirror = 1

        /**
         * Produces count*3+1 chars. The first comes from seed*3+114 cut to a byte, and each later
         * one is the previous value minus the next byte of encodedBytes, read from offset*4+4
         * onward.
         */
        private fun decodeString(
            offset: Byte,
            seed: Int,
            count: Int
        ): String {
            var index = offset * 4 + 4
            var current = seed * 3 + 114
            val last = count * 3
            val out = ByteArray(last + 1)
            out[0] = current.toByte()
            var position = 1
            // With count 0 the result is that single first char, returned before encodedBytes is
            // indexed.
            if (last == 0) return latin1String(out)
            var step = encodedBytes[index].toInt()
            // The byte for the next char is read only after the break check passes, so exactly
            // last bytes are consumed, from offset*4+4 up to offset*4+3+last.
            while (true) {
                index++
                current -= step
                out[position] = current.toByte()
                if (position++ == last) break
                step = encodedBytes[index].toInt()
            }
            return latin1String(out)
        }

        // Each byte becomes one char with a zero high byte.
        private fun latin1String(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        /**
         * decodeString reads this table only when count is above 0.
         */
        private val encodedBytes = byteArrayOf()

        private const val saltValue = 110

        /**
         * Both key passes map each entry through a reflected int-to-int method, so this array's
         * length fixes the working key's length. The rounds index key[0] through key[17].
         */
        private val keyWords = intArrayOf()

        /**
         * Turns pairs of ints into four chars each by a 16-round mix of two 32-bit halves against
         * a key derived from keyWords. It then puts the first length chars into out[0]. Every
         * helper it reflects on is called with null as the receiver, so it must be static.
         */
        private fun decryptBlocks(
            length: Int,
            blocks: IntArray,
            out: Array<Any?>
        ) {
            val box = BlockCipherState()
            val halves = CharArray(4)
            val chars = CharArray(blocks.size * 2)
            // The first pass over the key words only fixes the working key's size.
            val firstSource = keyWords
            val firstPass = IntArray(firstSource.size)
            for (index in firstSource.indices) {
                // Any exception from the reflected call is unwrapped to its cause, so the caller
                // sees the helper's own exception, and the whole decryption stops.
                firstPass[index] = try {
                    val method: Method =
                        (ReflectionCache.lookup(312081399) ?: run {
                            val minVolume = AudioTrack.getMinVolume()
                            ReflectionCache.resolve(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 13594,
                                AndroidCharacter.getMirror('0').code - 15,
                                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                896842190,
                                false,
                                "", arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }) as Method
                    method.invoke(null, Integer.valueOf(firstSource[index])) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val key = IntArray(firstPass.size)
            val secondSource = keyWords
            // With the initial cipherMirror of 1, start is 64 and even, so the pass begins at
            // index 0. An odd start would leave secondPass[0] at 0.
            val start = cipherMirror + 63
            cipherCounter = start % 128
            val secondPass = IntArray(secondSource.size)
            var index = if (start % 2 != 0) 1 else 0
            cipherCounter = (cipherMirror + 113) % 128
            while (index < secondSource.size) {
                cipherMirror = (cipherCounter + 29) % 128
                secondPass[index] = try {
                    val method: Method =
                        (ReflectionCache.lookup(312081399) ?: run {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            ReflectionCache.resolve(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 13594,
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 32,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                896842190,
                                false,
                                "", arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }) as Method
                    method.invoke(null, Integer.valueOf(secondSource[index])) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                index++
            }
            // Only the second pass reaches key; both passes have keyWords' length, so the copy
            // fills key exactly.
            System.arraycopy(secondPass, 0, key, 0, key.size)
            box.index = 0
            // Each block consumes blocks[box.index] and blocks[box.index + 1], so blocks must have
            // an even length.
            while (box.index < blocks.size) {
                cipherMirror = (cipherCounter + 69) % 128
                // Splitting into 16-bit chars and rejoining gives back the same bits: 0x12345678
                // becomes 0x1234 and 0x5678, then 0x12345678 again.
                halves[0] = (blocks[box.index] shr 16).toChar()
                halves[1] = blocks[box.index].toChar()
                halves[2] = (blocks[box.index + 1] shr 16).toChar()
                halves[3] = blocks[box.index + 1].toChar()
                box.left = (halves[0].code shl 16) + halves[1].code
                box.right = (halves[2].code shl 16) + halves[3].code
                // The key goes through permuteKey once before the rounds and once after each
                // block's output, so its state carries into the next block.
                BlockCipherState.permuteKey(key)
                var round = 0
                // Each round XORs the left half with key[round], feeds it through roundFunction
                // and a reflected combiner, then shifts right into left and puts the combiner's
                // result on the right. From the initial cipherCounter of 114, step is 155 and odd,
                // so round advances by one and uses key[0] through key[15].
                while (round < 16) {
                    val step = cipherCounter + 41
                    cipherMirror = step % 128
                    box.left = box.left xor key[round]
                    val mixed = BlockCipherState.roundFunction(
                        box.left
                    )
                    val next: Int = try {
                        val method: Method =
                            (ReflectionCache.lookup(-1484341710) ?: if (step % 2 == 0) {
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                ReflectionCache.resolve(
                                    886 - TextUtils.getOffsetBefore("", 0),
                                    48 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                    (TextUtils.lastIndexOf("", '0', 0) + 18910).toChar(),
                                    -2140406773,
                                    false,
                                    decodeString(0.toByte(), 0, 0), arrayOf(
                                        Any::class.java,
                                        Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                        Any::class.java
                                    )
                                )
                            } else {
                                val maxVolume = AudioTrack.getMaxVolume()
                                ReflectionCache.resolve(
                                    885 - Process.getGidForName(""),
                                    48 - TextUtils.indexOf("", '0', 0, 0),
                                    (18910 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                    -2140406773,
                                    false,
                                    decodeString(0.toByte(), 0, 0), arrayOf(
                                        Any::class.java,
                                        Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                        Any::class.java
                                    )
                                )
                            }) as Method
                        method.invoke(null, box, mixed, box, box) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    box.left = box.right
                    box.right = next
                    round += if (step % 2 == 0) 93 else 1
                }
                // Swaps the halves back after the last round, then XORs them with key[16] and
                // key[17].
                val saved: Int =
                    box.left
                box.left = box.right
                box.right = saved
                box.right = box.right xor key[16]
                box.left = box.left xor key[17]
                halves[0] = (box.left ushr 16).toChar()
                halves[1] = box.left.toChar()
                halves[2] = (box.right ushr 16).toChar()
                halves[3] = box.right.toChar()
                BlockCipherState.permuteKey(key)
                // box.index advances by two per block, so block k fills chars 4k through 4k+3.
                chars[box.index * 2] = halves[0]
                chars[(box.index * 2) + 1] = halves[1]
                chars[(box.index * 2) + 2] = halves[2]
                chars[(box.index * 2) + 3] = halves[3]
                // Advances the block position.
                try {
                    val method: Method =
                        (ReflectionCache.lookup(-1757827546) ?: ReflectionCache.resolve(
                            (KeyEvent.getMaxKeyCode() shr 16) + 11720,
                            35 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            -1328223201,
                            false,
                            "", arrayOf(
                                Any::class.java,
                                Any::class.java
                            )
                        )) as Method
                    method.invoke(null, box, box)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed blocks.size*2, which is the length of chars.
            out[0] = String(chars, 0, length)
        }
    }
}
