/*
 * Defines a request body with a name and a Long icon id, plus a hand-written kotlinx.serialization
 * serializer for it. serialize opens a structure and hands off to writeSelf, which writes name at
 * index 0 and iconId at index 1. deserialize reads the same two indices either sequentially or by
 * index, and records each field it sees in a bitmask. Some text, the middle part of toString and
 * the first descriptor element name, is rebuilt at run time by decodeText and decodeElementName.
 * Both pass characters through methods that are looked up in MethodCache by a numeric key, loaded
 * only when that lookup returns null, and invoked reflectively as static calls.
 */
package com.priberel.darb.core.network.model

import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import guard.CharCursor
import guard.KeyedCharCursor
import guard.MethodCache
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import java.lang.reflect.Method

@OptIn(InternalSerializationApi::class)
@Serializable(with = FavouriteDestinationUpdateRq.`$serializer`::class)
data class FavouriteDestinationUpdateRq(
    val name: String,
    val iconId: Long
) {
    /**
     * The result places the string that decodeText writes into out[0], interned, between the name
     * and the iconId.
     */
    override fun toString(): String {
        val out = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), false, byteArrayOf(), out)
        return "FavouriteDestinationUpdateRq(name=" + name + (out[0] as String).intern() + iconId + ")"
    }

    companion object {
        /**
         * Source table for decodeText; when it is non-null, every entry is transformed once before
         * the slice is taken, and when it is null that pass is skipped.
         */
        private var encodedChars: CharArray? = charArrayOf()

        @JvmStatic
        internal fun writeSelf(self: FavouriteDestinationUpdateRq, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.name)
            output.encodeLongElement(serialDesc, 1, self.iconId)
        }

        // Rebuilds a string from the encoded character table via reflectively loaded transforms.
        private fun decodeText(params: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            val cursor = CharCursor()
            // params is read as start, length, shift and rotation, in that order.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = encodedChars
            if (table != null) {
                val decoded = CharArray(table.size)
                var i = 0
                while (i < table.size) {
                    val current = table[i]
                    decoded[i] = try {
                        // The transform takes one Int, the char code, and returns a Char; a null
                        // receiver means a static method is called.
                        var method = MethodCache.get(441950804)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = MethodCache.load(
                                11524 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 50,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                1035657325, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a callee's exception, so the cause is rethrown to let
                        // the original exception surface instead of the wrapper.
                        throw e.cause ?: e
                    }
                    i++
                }
                table = decoded
            }
            var chars = CharArray(length)
            // start plus length must lie within the table, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, start, chars, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    // A flag of 1 selects one two-argument transform and any other value selects
                    // the other; both take the current char and the previous output char, so each
                    // result depends on the one before it.
                    if (flags[cursor.index] == 1.toByte()) {
                        mixed[position] = try {
                            var method = MethodCache.get(1404243994)
                            if (method == null) {
                                method = MethodCache.load(
                                    8861 - View.combineMeasuredStates(0, 0),
                                    View.resolveSizeAndState(0, 0, 0) + 16,
                                    View.MeasureSpec.getMode(0).toChar(),
                                    1952338467, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        mixed[position] = try {
                            var method = MethodCache.get(1550087002)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = MethodCache.load(
                                    4690 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                    41 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                    2072588643, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // previous is taken from the transformed output, not the input, which chains
                    // every position to its predecessor; reordering these steps changes every
                    // later char.
                    previous = mixed[cursor.index]
                    // The loop relies on this call, which receives the cursor twice, to move
                    // cursor.index forward, because nothing else in the loop changes it.
                    try {
                        var method = MethodCache.get(1700585901)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodCache.load(
                                7684 - TextUtils.indexOf("", "", 0, 0),
                                25 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                ((ViewConfiguration.getLongPressTimeout() shr 16) + 35423).toChar(),
                                1118938004, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // This rotates left by rotation: with length 5 and rotation 2, split is 3, so
            // copy[0..1] moves to chars[3..4] and copy[2..4] moves to chars[0..2], turning abcde
            // into cdeab; rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // The reversal runs after the rotation, so the order of these two steps decides the
            // final arrangement.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Every char code is lowered by params[2], which is the same value as shift.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    cursor.index++
                }
            }
            out[0] = String(chars)
        }
    }

    object `$serializer` : GeneratedSerializer<FavouriteDestinationUpdateRq> {
        /**
         * Combined by xor with a constant, this serves as the key for KeyedCharCursor.decode, and
         * it is also passed unchanged to every per-char transform.
         */
        private val keySeed: Long = -4900314763290297396L

        override val descriptor: SerialDescriptor

        /**
         * The descriptor gets two elements; the order of the addElement calls fixes indices 0 and
         * 1, which writeSelf and deserialize use, and both are marked as not optional.
         */
        init {
            val generatedDescriptor = PluginGeneratedSerialDescriptor(
                "com.priberel.darb.core.network.model.FavouriteDestinationUpdateRq", this, 2
            )
            val out = arrayOfNulls<Any>(1)
            // The offset comes from a platform call plus one.
            decodeElementName(TextUtils.getOffsetBefore("", 0) + 1, charArrayOf(), out)
            generatedDescriptor.addElement((out[0] as String).intern(), false)
            generatedDescriptor.addElement("iconId", false)
            descriptor = generatedDescriptor
        }

        /**
         * The serializers follow element order: String for index 0, Long for index 1.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(String.serializer(), Long.serializer())
        }

        override fun deserialize(decoder: Decoder): FavouriteDestinationUpdateRq {
            val descriptor = descriptor
            val input = decoder.beginStructure(descriptor)
            var seen: Int
            var name: String?
            var iconId: Long
            // In sequential mode both elements are read in order, so the seen mask is set straight
            // to 3, meaning both bits.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(descriptor, 0)
                iconId = input.decodeLongElement(descriptor, 1)
                seen = 3
            } else {
                name = null
                iconId = 0L
                seen = 0
                var reading = true
                while (reading) {
                    // Bit 1 marks name and bit 2 marks iconId; a repeated index simply overwrites
                    // the earlier value, and any index other than 0 or 1 throws
                    // UnknownFieldException.
                    when (val index = input.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> reading = false
                        0 -> {
                            name = input.decodeStringElement(descriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            iconId = input.decodeLongElement(descriptor, 1)
                            seen = seen or 2
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            input.endStructure(descriptor)
            // If only name arrived, seen is 1, 1 and 3 gives 1, which is not 3, so the
            // missing-field exception is thrown.
            if (3 != (seen and 3)) {
                throwMissingFieldException(seen, 3, descriptor)
            }
            // The cast to String holds here because reaching this line requires bit 1, which is
            // set only after name was assigned.
            return FavouriteDestinationUpdateRq(name as String, iconId)
        }

        override fun serialize(encoder: Encoder, value: FavouriteDestinationUpdateRq) {
            // The descriptor is read once into a local so the same instance is used for
            // beginStructure, writeSelf and endStructure.
            val descriptor = descriptor
            val output = encoder.beginStructure(descriptor)
            writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }

        // Rebuilds the first element name from the keyed character data via reflectively loaded transforms.
        private fun decodeElementName(offset: Int, data: CharArray, out: Array<Any?>) {
            val cursor = KeyedCharCursor()
            // The first four decoded chars act as a key block: each later char is xored with
            // chars[index % 4] before it is transformed.
            val chars = KeyedCharCursor.decode(keySeed xor 0x656b6a7f91e97731L, data, offset)
            // Processing starts at index 4, so the key block is never overwritten, and index % 4
            // always reads an original key char.
            cursor.index = 4
            while (cursor.index < chars.size) {
                cursor.offset = cursor.index - 4
                val position = cursor.index
                val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                // step counts positions after the key block, so it is 0 for the fifth char.
                val step = cursor.offset.toLong()
                val seed = keySeed
                try {
                    var method = MethodCache.get(1820614364)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13020,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 27,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            1265179877, false, "",
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    // The transform takes the mixed code, the step and the seed as three Longs,
                    // and its Char result replaces the char in place.
                    chars[position] = (method as Method).invoke(null, mixed, step, seed) as Char
                    var advance = MethodCache.get(1236943461)
                    if (advance == null) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        advance = MethodCache.load(
                            (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 12799,
                            26 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            KeyEvent.keyCodeFromString("").toChar(),
                            1851195484, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four-char key block is dropped, so the name is chars.size minus 4 characters
            // long.
            out[0] = String(chars, 4, chars.size - 4)
        }
    }
}
