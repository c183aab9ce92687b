/*
 * Holds a start time and a duration, and builds their text form with a separator produced at
 * runtime by decrypt. decrypt makes one output char per input char. For each, it calls four helper
 * methods fetched by MethodCache and invoked through reflection. They share a CipherState and
 * update copies of the seed and key arrays. The final char is an XOR of the updated seed char, the
 * input char and three masked constants.
 */
package com.dynatrace.agent.events.enrichment

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.time.Duration
import protection.CipherState
import protection.MethodCache

/**
 * Pairs a start time with a duration that defaults to zero; equality, hashing and copy come from
 * the data class.
 */
internal data class TimeMetrics(val startTime: Long, val duration: Duration = Duration.ZERO) {
    override fun toString(): String {
        val separator = decrypt(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            Color.argb(0, 0, 0, 0).toChar(),
            -1179069707 - KeyEvent.normalizeMetaState(0)
        ).intern()
        return "TimeMetrics(startTime=$startTime$separator$duration)"
    }

    companion object {
        /**
         * Each of these three constants is used only at the output step, and only after an XOR
         * with KEY_MASK.
         */
        private const val LONG_KEY = 3898355094859885523L
        private const val INT_KEY = -311088173
        private const val CHAR_KEY = '\u9be0'
        private const val KEY_MASK = 0x3619bd4ded752bd3L

        // Decodes an obfuscated string literal through reflectively resolved helper methods.
        private fun decrypt(key: CharArray, input: CharArray, seed: CharArray, seedMask: Char, offset: Int): String {
            // The helpers advance this shared state; the loop reads state.index as its position
            // and state.value as the new seed char.
            val state = CipherState()
            // Working copies keep the caller's arrays unchanged, since the loop writes into both
            // seed and key.
            val seedCopy = CharArray(seed.size)
            val keyCopy = CharArray(key.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            // XOR with the mask; a zero mask leaves the first seed char unchanged.
            seedCopy[0] = (seedCopy[0].code xor seedMask.code).toChar()
            keyCopy[2] = keyCopy[2] + offset
            val output = CharArray(input.size)
            state.index = 0
            // Runs once per input char, so the output has exactly the input's length.
            while (state.index < input.size) {
                val first: Int
                try {
                    var method = MethodCache.lookup(780606373)
                    if (method == null) {
                        // Thread priority lies in -20..19, so (priority + 20) shr 6 is 0 and this
                        // argument is 3019.
                        method = MethodCache.resolve(
                            3019 - ((Process.getThreadPriority(0) + 20) shr 6),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 24,
                            ((ViewConfiguration.getTapTimeout() shr 16) + 58419).toChar(),
                            157964700,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    first = (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // A reflective call wraps the callee's exception, so its cause is rethrown
                    // when present; otherwise the reflection error itself is thrown.
                    throw e.cause ?: e
                }
                val second: Int
                try {
                    var method = MethodCache.lookup(-117562508)
                    if (method == null) {
                        method = MethodCache.resolve(
                            8425 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            35 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            Color.red(0).toChar(),
                            -552378035,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Cycles through the first four seed chars; for example, a char code of 2 gives
                // 65436.
                val mixedSeed = seedCopy[state.index % 4].code * 32718
                val keyChar = keyCopy[first]
                try {
                    var method = MethodCache.lookup(1235067340)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        // The if-chain is a sign function, so a positive thread time gives 23 - 1
                        // = 22 for the second argument.
                        method = MethodCache.resolve(
                            Color.alpha(0) + 7568,
                            23 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            1852892149,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, state, mixedSeed, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSecond = seedCopy[second].code * 32718
                val nextKeyChar = keyCopy[first]
                val mixedChar: Char
                try {
                    var method = MethodCache.lookup(750801370)
                    if (method == null) {
                        method = MethodCache.resolve(
                            TextUtils.getCapsMode("", 0, 0) + 7068,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 72,
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            187503587,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    // The fourth helper combines the scaled seed char with the key char into the
                    // replacement key char.
                    mixedChar = (method as Method).invoke(null, mixedSecond, nextKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back means the next iteration reads the updated key and seed chars.
                keyCopy[second] = mixedChar
                seedCopy[second] = state.value
                val position = state.index
                val inputChar = input[state.index]
                // Every operand is widened to Long for the XOR; toInt().toChar() keeps the low 16
                // bits.
                output[position] = (seedCopy[second].code.toLong() xor inputChar.code.toLong()
                        xor (LONG_KEY xor KEY_MASK)
                        xor (INT_KEY.toLong() xor KEY_MASK).toInt().toLong()
                        xor (CHAR_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(output)
        }
    }
}
