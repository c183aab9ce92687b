/*
 * Runs a suspend transform on each incoming value against one fixed collector, updating shared
 * counters around the call, and keeps a companion that rebuilds strings at run time. invoke
 * advances stateA and stateB and checks their parity before and after calling transform.
 * unexpectedStateError asks decryptInto for its message; decryptInto maps a key table through
 * reflectively resolved methods, then runs each pair of data ints through a 16-round Feistel
 * network into chars. decodeString builds a byte string from a running sum over encodedBytes, and
 * fail unwraps a reflective call's cause before rethrowing. All companion state is static, so
 * every instance and call shares it.
 */
package androidx.paging

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import guard.CipherBox
import guard.MethodResolver
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Binds a transform lambda to one collector so each value can be handed to it with the collector
 * as receiver.
 */
internal class SimpleTransformLatestBlock<T, R>(
    private val transform: suspend ChannelFlowCollector<R>.(T) -> Unit,
    private val collector: ChannelFlowCollector<R>
) {
    /**
     * Worked trace from the initial stateB of 1: outer 52, stateA 52, inner 177, creation 87,
     * entry 81. Every checked value is odd except outer, so none of the throws fire, and stateB
     * ends at 81.
     */
    suspend operator fun invoke(value: T) {
        // Parity checks on the shared counters guard each step of the call
        val outer = stateB + 51
        // While stateB is odd, outer and so stateA are even, which makes inner, creation and entry
        // odd; stateB therefore stays odd from one call to the next.
        stateA = outer % 128
        val inner = stateA + 125
        stateB = inner % 128
        val creation = stateA + 35
        stateB = creation % 128
        if (creation % 2 == 0) {
            throw NullPointerException()
        }
        val entry = stateA + 29
        stateB = entry % 128
        if (entry % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // Exceptions from transform propagate unchanged, and the later parity checks run only if
        // it returns.
        transform(collector, value)
        if (inner % 2 == 0) {
            throw NullPointerException()
        }
        if (outer % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Decryptor counters: counterB's parity picks the start index of the key-mapping loop, and
         * counterA's parity picks the round branch.
         */
        private var counterA = 0
        private var counterB = 1
        private var keyTable = IntArray(0)
        /**
         * Shared by every instance through invoke; see the parity rule there.
         */
        private var stateA = 0
        private var stateB = 1
        private val encodedBytes = ByteArray(0)
        private val magic = 58

        /**
         * Rethrows the cause when there is one, so a failure inside a method reached through
         * Method.invoke surfaces as its own exception rather than the InvocationTargetException
         * wrapper; otherwise e itself is rethrown.
         */
        private fun fail(e: Throwable): Nothing {
            val cause = e.cause
            if (cause != null) {
                throw cause
            } else {
                throw e
            }
        }

        /** Error for a resume in an unexpected state; its message is stored encrypted. */
        private fun unexpectedStateError(): IllegalStateException {
            val out = arrayOfNulls<Any>(1)
            // The decrypted text lands in out[0]; the length argument, the minimum fling velocity
            // shifted right by 16 plus 47, sets how many chars are kept.
            decryptInto((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 47, IntArray(0), out)
            return IllegalStateException((out[0] as String).intern())
        }

        /**
         * Decrypts data two ints at a time and stores the first length chars as a String in
         * out[0]. Each int carries two 16-bit chars, so every pair of ints yields four output
         * chars written from index*2 onward.
         */
        private fun decryptInto(length: Int, data: IntArray, out: Array<Any?>) {
            val box = CipherBox()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)

            // This pass only fixes the size of the key schedule
            val sized = IntArray(keyTable.size)
            for (k in keyTable.indices) {
                // Each entry goes through a method resolved by reflection and cached under id
                // 312081399; only the array's size is used afterwards.
                sized[k] = try {
                    val method = (MethodResolver.cachedMethod(312081399) ?: MethodResolver.resolveMethod(
                        SystemClock.elapsedRealtimeNanos().sign + 13593,
                        View.getDefaultSize(0, 0) + 33,
                        View.resolveSize(0, 0).toChar(),
                        896842190, false, "", arrayOf<Class<*>>(Int::class.java)
                    )) as Method
                    method.invoke(null, keyTable[k]) as Int
                } catch (th: Throwable) {
                    fail(th)
                }
            }

            val keys = IntArray(sized.size)
            var source = keyTable
            val start = counterB + 17
            counterA = start % 128
            val mapped = IntArray(source.size)
            // When counterB is even, start is odd and mapping begins at index 1, leaving mapped[0]
            // as zero.
            var k = if (start % 2 != 0) 1 else 0
            while (k < source.size) {
                mapped[k] = try {
                    val method = (MethodResolver.cachedMethod(312081399) ?: run {
                        val maxVolume = AudioTrack.getMaxVolume()
                        MethodResolver.resolveMethod(
                            Color.argb(0, 0, 0, 0) + 13594,
                            81 - AndroidCharacter.getMirror('0').code,
                            ((if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) - 1).toChar(),
                            896842190, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }) as Method
                    method.invoke(null, source[k]) as Int
                } catch (th: Throwable) {
                    fail(th)
                }
                k++
                counterA = (counterB + 19) % 128
            }
            counterA = (counterB + 23) % 128
            source = mapped

            // keys receives the mapped schedule at keyTable's length; the rounds read keys 0 to
            // 17, so the table needs at least 18 entries.
            System.arraycopy(source, 0, keys, 0, sized.size)

            box.index = 0
            blocks@ while (box.index < data.size) {
                counterA = (counterB + 75) % 128
                block[0] = (data[box.index] shr 16).toChar()
                block[1] = data[box.index].toChar()
                block[2] = (data[box.index + 1] shr 16).toChar()
                block[3] = data[box.index + 1].toChar()
                // Reassembles the two 32-bit halves from the four 16-bit chars.
                box.left = (block[0].code shl 16) + block[1].code
                box.right = (block[2].code shl 16) + block[3].code
                CipherBox.prepareKeys(keys)
                counterB = (counterA + 89) % 128

                var round = 0
                // Each round xors the left half with its round key, mixes it, combines it through
                // the reflected method and swaps halves. The branch depends only on counterA,
                // which this loop does not change.
                while (round < 16) {
                    val step = counterA + 79
                    counterB = step % 128
                    if (step % 2 == 0) {
                        box.left = box.left xor keys[round]
                        val mixed = CipherBox.roundFunction(box.left)
                        val next = try {
                            val method = (MethodResolver.cachedMethod(-1484341710) ?: run {
                                val distance = PointF.length(0f, 0f)
                                MethodResolver.resolveMethod(
                                    TextUtils.getCapsMode("", 0, 0) + 886,
                                    View.MeasureSpec.getMode(0) + 49,
                                    ((if (distance > 0f) 1 else if (distance == 0f) 0 else -1) + 18909).toChar(),
                                    -2140406773, false, decodeString(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            }) as Method
                            method.invoke(null, box, mixed, box, box) as Int
                        } catch (th: Throwable) {
                            // In this branch a failed reflective call ends all decryption and
                            // leaves the remaining chars as zero, while the other branch rethrows
                            // through fail.
                            break@blocks
                        }
                        box.left = box.right
                        box.right = next
                        round += 84
                    } else {
                        box.left = box.left xor keys[round]
                        val mixed = CipherBox.roundFunction(box.left)
                        val next = try {
                            val method = (MethodResolver.cachedMethod(-1484341710) ?: MethodResolver.resolveMethod(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 886,
                                View.combineMeasuredStates(0, 0) + 49,
                                (TextUtils.indexOf("", '0') + 18910).toChar(),
                                -2140406773, false, decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )) as Method
                            method.invoke(null, box, mixed, box, box) as Int
                        } catch (th: Throwable) {
                            fail(th)
                        }
                        box.left = box.right
                        box.right = next
                        round++
                    }
                }
                // Undoes the last round's swap before the two closing xors with keys[16] and
                // keys[17].
                val swap = box.left
                box.left = box.right
                box.right = swap

                box.right = box.right xor keys[16]
                box.left = box.left xor keys[17]

                // ushr splits each half back into its high and low chars without sign extension.
                block[0] = (box.left ushr 16).toChar()
                block[1] = box.left.toChar()
                block[2] = (box.right ushr 16).toChar()
                block[3] = box.right.toChar()
                CipherBox.prepareKeys(keys)

                chars[box.index * 2] = block[0]
                chars[box.index * 2 + 1] = block[1]
                chars[box.index * 2 + 2] = block[2]
                chars[box.index * 2 + 3] = block[3]

                // Moves the box on to the next block
                try {
                    // Resolved and cached under id -1757827546; if this call throws, decryption
                    // stops and the chars written so far are kept.
                    val method = (MethodResolver.cachedMethod(-1757827546) ?: MethodResolver.resolveMethod(
                        ((Process.getThreadPriority(0) + 20) shr 6) + 11720,
                        36 - SystemClock.uptimeMillis().sign,
                        (SystemClock.uptimeMillis().sign - 1).toChar(),
                        -1328223201, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )) as Method
                    method.invoke(null, box, box)
                } catch (th: Throwable) {
                    break@blocks
                }
            }
            // For example, data of 24 ints fills 48 chars, and a length of 47 keeps all but the
            // last.
            out[0] = String(chars, 0, length)
        }

        /**
         * Builds size*4+1 bytes as a running sum that starts at base*3+114, with each later byte
         * adding the next source byte. For size 0 the loop stops after a single byte.
         */
        private fun decodeString(base: Short, shift: Short, size: Short): String {
            var index = 3 - shift * 2
            val source = encodedBytes
            val length = size * 4 + 1
            var value = base * 3 + 114
            val result = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    // Each byte becomes one char with a zero high byte
                    return String(result, Charsets.ISO_8859_1)
                }
                // index is advanced before the read, so the first source byte used is at 4 -
                // 2*shift, not 3 - 2*shift.
                index++
                value += source[index]
                position = next
            }
        }
    }
}
