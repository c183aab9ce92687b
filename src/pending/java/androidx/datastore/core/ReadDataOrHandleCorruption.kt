/*
 * Loads the stored value for a data store into two caller-owned holders, the data into an object
 * ref and its version into an int ref, so the caller can read both once the suspend lambda
 * returns. When the read throws a corruption error, the data already in the object ref is written
 * back and the version returned by that write is stored instead. The companion object holds
 * counters kept below 128, four key chars and a byte table. These feed a routine that decodes
 * chars two at a time, with a helper that builds short strings from that table.
 */
package androidx.datastore.core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import obfuscation.IndexBox
import obfuscation.MethodResolver

/**
 * The two Ref parameters act as outputs: invoke fills them in and returns nothing, so the caller
 * must keep its own references to read the results.
 */
internal class ReadDataOrHandleCorruption<T : Any>(
    val newData: Ref.ObjectRef<T>,
    private val dataStore: DataStoreImpl<T>,
    val version: Ref.IntRef
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // The data is read before the version is taken from the coordinator, so the version
            // recorded is the one current after this read.
            val readData: T = dataStore.readDataFromFileOrDefault()
            newData.element = readData
            version.element = dataStore.coordinator.getVersion()
        } catch (ex: CorruptionException) {
            // Corrupt file: write back the data already held in newData and take the new version
            val newVersion = dataStore.writeData(newData.element, true)
            version.element = newVersion
        }
        // Taking the remainder by 128 keeps counterA between 0 and 127.
        counterA = (counterB + 59) % 128
    }

    companion object {
        /**
         * Read by bytesToString and decodeString as a table of byte steps, indexed from an offset
         * the caller supplies.
         */
        private val keyBytes = ByteArray(0)
        private val seedLength: Int

        /**
         * These two indices are updated in turn, each from the other plus a constant, modulo 128.
         */
        private var pendingIndex = 0
        private var nextIndex = 1

        private var counterA = 0
        private var counterB = 1

        /**
         * Each key char is used once per round, mixed into one half of the pair being decoded.
         */
        private var charKeyC = '\uc052'
        private var charKeyB = '\u68f4'
        private var charKeyE = '\u37df'
        private var charKeyD = '\u6966'

        init {
            seedLength = 60
        }

        // Decodes pairs of chars in 16 rounds; each mixing step runs through a reflectively resolved helper.
        private fun decodeString(length: Int, encoded: CharArray, result: Array<Any?>) {
            // box.index is changed only by the reflective call made after each pair, so that call
            // is what moves the loop forward.
            val box = IndexBox()
            val decoded = CharArray(encoded.size)
            box.index = 0
            // Two chars are read per pass, so encoded must have an even length or reading the
            // second char goes past the end of the array.
            val pair = CharArray(2)
            while (box.index < encoded.size) {
                pendingIndex = (nextIndex + 91) % 128
                pair[0] = encoded[box.index]
                pair[1] = encoded[box.index + 1]
                // sum falls by 40503 after each of the 16 rounds: 58224, then 17721, then -22782,
                // and so on.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = pair[1].code
                    val first = pair[0].code
                    // Only the low 16 bits of the key xor survive the conversion through toInt and
                    // toChar before they are added to the shifted half.
                    val firstMix = (first + sum) xor ((first shl 4) +
                        (charKeyE.code.toLong() xor 0x492e4f345f0c7380L).toInt().toChar().code)
                    try {
                        val mmMethod = MethodResolver.findCachedMethod(1811633888) ?: MethodResolver.resolveMethod(
                            TextUtils.indexOf("", "") + 11696,
                            Color.green(0) + 24,
                            (34557 - KeyEvent.keyCodeFromString("")).toChar(),
                            1276515545,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                        // The new second half depends on the old second half, the mixed first
                        // half, the first half shifted right by 5 and a key char.
                        pair[1] = (mmMethod as Method).invoke(null, second, firstMix, first ushr 5, charKeyD.code) as Char
                    } catch (e: Throwable) {
                        // The reflective call wraps errors thrown by the helper, so the cause is
                        // rethrown to surface the helper's own exception.
                        throw e.cause ?: e
                    }
                    // The first half is mixed with the second half that was just updated, so the
                    // two steps in a round must stay in this order.
                    val firstAgain = pair[0].code
                    val mixedSecond = pair[1].code
                    val secondMix = (mixedSecond + sum) xor ((mixedSecond shl 4) +
                        (charKeyC.code.toLong() xor 0x492e4f345f0c7380L).toInt().toChar().code)
                    try {
                        // It uses the same cache id as the first step, so once that id is cached
                        // both halves go through one method.
                        val mmMethod = MethodResolver.findCachedMethod(1811633888) ?: run {
                            val minVolume = AudioTrack.getMinVolume()
                            MethodResolver.resolveMethod(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 11696,
                                23 - TextUtils.indexOf("", '0', 0, 0),
                                ((Process.myPid() shr 22) + 34557).toChar(),
                                1276515545,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        pair[0] = (mmMethod as Method).invoke(
                            null, firstAgain, secondMix, mixedSecond ushr 5, charKeyB.code
                        ) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    sum -= 40503
                    nextIndex = (pendingIndex + 85) % 128
                }
                // After all 16 rounds the pair is stored back at the positions it was read from.
                decoded[box.index] = pair[0]
                decoded[box.index + 1] = pair[1]
                try {
                    // Its return value is ignored. It is called only for its effect on box, which
                    // steps to the next pair.
                    val mmMethod = MethodResolver.findCachedMethod(-341889125) ?: run {
                        val typeKey = ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 3207
                        val lengthKey = 23 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val charKey = (47116 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toChar()
                        val nameKey = (keyBytes[2] + 1).toByte()
                        MethodResolver.resolveMethod(
                            typeKey,
                            lengthKey,
                            charKey,
                            -864916062,
                            false,
                            bytesToString(nameKey, nameKey, nameKey.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (mmMethod as Method).invoke(null, box, box)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pendingIndex = (nextIndex + 93) % 128
            }
            // length cuts the output short and must not exceed encoded.size, or the String
            // constructor throws.
            result[0] = String(decoded, 0, length)
        }

        private fun bytesToString(lengthKey: Byte, offsetKey: Byte, valueKey: Short): String {
            // With lengthKey -1 the length is 3. offset starts at offsetKey*2+4, and value starts
            // at 69 minus three times valueKey.
            val length = 1 - lengthKey * 2
            var value = 69 - valueKey * 3
            var offset = offsetKey * 2 + 4
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 turns each byte into exactly one char from 0 to 255, so the
                    // string has the same length as the array.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the one before it plus the next entry of keyBytes, read in
                // order from the starting offset.
                value += keyBytes[offset]
                offset++
                index = next
            }
        }
    }
}
