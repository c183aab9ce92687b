/*
 * Holds a place name in two languages as a kotlinx-serializable value read from the JSON keys
 * "arabic" and "english". The arabic getter first reads a static boolean through the reflective
 * Field at IntegrityFlags.flags[0] and throws when it is false. equals, hashCode and toString read
 * the backing fields directly, so they never run that check. toString builds its middle text at
 * run time through decodeString, which maps each char using a key held in the companion and
 * methods looked up via MethodCache, then may rotate and reverse the result.
 */
package com.priberel.darb.data.home.model.top_places

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Field
import java.lang.reflect.Method

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import guard.DecodeCursor
import guard.IntegrityFlags
import guard.MethodCache

@Serializable
data class NameDto(
    @SerialName("arabic") private val arabicValue: String,
    @SerialName("english") private val englishValue: String,
) {
    val arabic: String
        get() {
            // getBoolean(null) reads a static field; the thrown exception carries only a fixed
            // number as its message, so callers get a failure instead of the name.
            if (!(IntegrityFlags.flags[0] as Field).getBoolean(null)) {
                throw RuntimeException((-995830002).toString())
            }
            return arabicValue
        }

    val english: String
        get() = englishValue

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NameDto) return false

        // Compares backing fields, so equality never triggers the flag check in the arabic getter.
        if (arabicValue != other.arabicValue) return false
        if (englishValue != other.englishValue) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: if arabicValue hashes to 2 and englishValue to 5, the result is 2*31+5 = 67;
        // Int overflow simply wraps.
        return arabicValue.hashCode() * 31 + englishValue.hashCode()
    }

    override fun toString(): String {
        val arabic = arabicValue
        val encoded = charArrayOf()
        val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 88
        val length = 10 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val shift = 7 - (KeyEvent.getMaxKeyCode() shr 16)
        val out = arrayOfNulls<Any>(1)
        // decodeString writes its result into out[0]; reverse is true here, so the decoded chars
        // come back mirrored.
        decodeString(true, encoded, offset, length, shift, out)
        // intern() returns the pooled instance of the decoded text, which sits between the two
        // names in the output.
        return "NameDto(arabic=" + arabic + (out[0] as String).intern() + englishValue + ")"
    }

    companion object {
        private var decodeKey: Int = 0
        private val nameBytes: ByteArray = byteArrayOf()

        /**
         * Runs after the property initializers above in declaration order, so decodeKey ends up
         * with the value from initDecodeKey rather than 0.
         */
        init {
            initDecodeKey()
        }

        private fun initDecodeKey() {
            decodeKey = 664617768
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(reverse: Boolean, chars: CharArray, offset: Int, length: Int, shift: Int, out: Array<Any?>) {
            // The cursor carries index, current char and shift between this method and the
            // reflectively invoked helpers, which receive it as both arguments.
            val cursor = DecodeCursor()
            var result = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = chars[cursor.index]
                // Each char is first shifted by adding offset to its code, then replaced below by
                // the result of a reflective call that takes that code and decodeKey.
                result[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val value = result[position]
                val key = decodeKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = value.code
                    // A cache hit skips resolution; on a miss, MethodCache.resolve is given a name
                    // from buildMethodName and two int parameter types.
                    var method = MethodCache.cached(988605150)
                    if (method == null) {
                        val first = View.MeasureSpec.getSize(0) + 2010
                        val second = (ViewConfiguration.getLongPressTimeout() shr 16) + 24
                        val third = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 24574).toChar()
                        val zero: Byte = 0
                        method = MethodCache.resolve(first, second, third, 486648039, false,
                                buildMethodName(zero.toShort(), zero, zero.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a target's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the original failure; other errors rethrow
                    // unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                result[position] = decoded
                // The loop body never increments cursor.index itself; the loop only advances if
                // this call, passed the cursor, moves it.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.cached(2140863712)
                    if (method == null) {
                        val first = View.resolveSizeAndState(0, 0, 0) + 1036
                        val second = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 26
                        val third = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val zero: Byte = 0
                        method = MethodCache.resolve(first, second, third, 1484242649, false,
                                buildMethodName(zero.toShort(), zero, (zero + 1).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Rotates left by shift: with length 5 and shift 2, abcde becomes cdeab. shift must
            // not exceed length, or arraycopy throws.
            if (shift > 0) {
                cursor.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
            }
            if (reverse) {
                // Builds a mirrored copy, so with length 3 the chars xyz become zyx; as above, the
                // index only advances through the reflective call.
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.cached(2140863712)
                        if (method == null) {
                            val first = Color.green(0) + 1036
                            val second = Color.alpha(0) + 26
                            val third = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                            val zero: Byte = 0
                            method = MethodCache.resolve(first, second, third, 1484242649, false,
                                    buildMethodName(zero.toShort(), zero, (zero + 1).toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Builds a reflective method name from nameBytes.
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION", "SENSELESS_COMPARISON")
        private fun buildMethodName(count: Short, start: Byte, seed: Short): String {
            // Callers pass count 0, so last is 0 and the output has one byte. The loop writes
            // value (66 - seed, so 66 or 65 here) and returns before it reads nameBytes.
            val last = count * 3
            val source = nameBytes
            var position = 4 - start * 3
            var value = 66 - seed
            val bytes = ByteArray(last + 1)
            val index: Int
            if (source == null) {
                index = 0
                value = position++ + -value
            } else {
                index = 0
            }
            var current = index
            while (true) {
                bytes[current] = value.toByte()
                if (current == last) {
                    // The deprecated String(bytes, hibyte) constructor with hibyte 0 maps each
                    // byte to the char with that low byte.
                    return java.lang.String(bytes, 0).toString()
                }
                // For longer names, each step reads the next byte of nameBytes from position,
                // which starts at 4 - start*3, and subtracts it from the running value.
                val next = source[position]
                current++
                position++
                value += -next
            }
        }
    }
}
