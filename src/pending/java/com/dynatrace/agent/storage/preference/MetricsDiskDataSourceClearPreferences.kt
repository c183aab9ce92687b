/*
 * Holds a DataStore edit lambda that removes a fixed list of metric keys from MutablePreferences,
 * and a private routine that builds a string from the shared encodedChars buffer and places it in
 * output[0]. The routine runs its steps in a fixed order: it maps every buffered char through a
 * method found by reflection, cuts out a slice, optionally transforms that slice position by
 * position, then rotates it, reverses it and shifts its char codes. Both members update the
 * counter fields with arithmetic modulo 128.
 */
package com.dynatrace.agent.storage.preference

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.datastore.preferences.core.MutablePreferences
import runtime.IndexHolder
import runtime.MethodCache
import java.lang.reflect.Method

/**
 * All fields are plain vars in a singleton, so every call of either member reads and writes the
 * same values.
 */
internal object MetricsDiskDataSourceClearPreferences {
    // Running counters that feed the parity checks in the code paths below.
    private var scratchSlot = 0
    private var scratchMark = 1
    /**
     * Only clearPreferences touches scratchIndex and scratchBase, while decodeString writes
     * scratchSlot from scratchMark.
     */
    private var scratchIndex = 0
    private var scratchBase = 1
    private var encodedChars: CharArray? = CharArray(0)

    // Rebuilds a string from encodedChars using transforms loaded by reflection.
    private fun decodeString(indices: IntArray, reverse: Boolean, flags: ByteArray?, output: Array<Any?>) {
        2 % 2
        val node = IndexHolder()
        // The indices layout is: [0] the slice start in the mapped buffer, [1] the slice length,
        // [2] the amount subtracted from each char code, and [3] the left rotation count.
        val offset = indices[0]
        val count = indices[1]
        val shift = indices[2]
        val rotate = indices[3]

        // The mapped copy is local, so encodedChars itself is never changed. If encodedChars is
        // null, chars stays null and the System.arraycopy below throws NullPointerException.
        var chars: CharArray? = encodedChars
        if (chars != null) {
            val source = chars
            chars = CharArray(source.size).also { converted ->
                for (i in source.indices) {
                    // findMethod is tried first and loadMethod runs only when it returns null. The
                    // resulting Method is invoked statically with a null receiver on each char
                    // code.
                    converted[i] = try {
                        ((MethodCache.findMethod(441950804)
                            ?: MethodCache.loadMethod(
                                11525 - Gravity.getAbsoluteGravity(0, 0),
                                49 - Process.getGidForName(""),
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                1035657325,
                                false,
                                "",
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                ),
                            )) as Method).invoke(null, source[i].code) as Char
                    } catch (th: Throwable) {
                        // Reflection wraps exceptions in InvocationTargetException, so the cause
                        // is rethrown to let callers see the exception that the invoked method
                        // raised.
                        throw th.cause ?: th
                    }
                }
            }
        }

        val result = CharArray(count)
        // The copy takes positions offset until offset+count and throws IndexOutOfBoundsException
        // if that range passes the end of the mapped buffer.
        System.arraycopy(chars, offset, result, 0, count)

        // At each position, flags picks one of two reflected two-int methods. Both take the
        // current char and c, the previous output char (0 at position 0), so every output depends
        // on the one before it. flags needs at least count entries.
        if (flags != null) {
            val converted = CharArray(count)
            node.index = 0
            // This is a counter update only; for example, scratchMark 1 gives step 78, which is
            // stored as scratchSlot 78. The mod-2 value is discarded.
            val step = scratchMark + 77
            scratchSlot = step % 128
            step % 2
            var c = 0.toChar()
            while (node.index < count) {
                if (flags[node.index].compareTo(1.toByte()) == 0) {
                    val flagStep = scratchMark + 107
                    scratchSlot = flagStep % 128
                    flagStep % 2
                    val position = node.index
                    val current = result[node.index]
                    converted[position] = try {
                        ((MethodCache.findMethod(1404243994)
                            ?: MethodCache.loadMethod(
                                TextUtils.getCapsMode(
                                    "",
                                    0,
                                    0,
                                ) + 8861,
                                TextUtils.lastIndexOf("", '0') + 17,
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                1952338467,
                                false,
                                "",
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                ),
                            )) as Method).invoke(
                            null,
                            current.code,
                            c.code,
                        ) as Char
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                } else {
                    val position = node.index
                    val current = result[node.index]
                    converted[position] = try {
                        ((MethodCache.findMethod(1550087002)
                            ?: run {
                                // These loader arguments are computed from system calls only when
                                // the cache lookup misses.
                                val measureBase = View.MeasureSpec.makeMeasureSpec(0, 0) + 4689
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                MethodCache.loadMethod(
                                    measureBase,
                                    42 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                    TextUtils.getTrimmedLength("").toChar(),
                                    2072588643,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                    ),
                                )
                            }) as Method).invoke(
                            null,
                            current.code,
                            c.code,
                        ) as Char
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                // c carries this output into the next position. This loop has no index++, so it
                // ends only because the reflected call, which is passed node twice, changes
                // node.index.
                c = converted[node.index]
                try {
                    ((MethodCache.findMethod(1700585901)
                        ?: run {
                            val minVolume = AudioTrack.getMinVolume()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            MethodCache.loadMethod(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 7684,
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 23,
                                (35422 - Process.getGidForName("")).toChar(),
                                1118938004,
                                false,
                                "",
                                arrayOf<Class<*>?>(
                                    Any::class.java,
                                    Any::class.java,
                                ),
                            )
                        }) as Method).invoke(null, node, node)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // The transformed slice replaces result only after the whole loop, because each step
            // reads the previous output from converted.
            System.arraycopy(converted, 0, result, 0, count)
        }

        // This is a left rotation. For example, with count 5 and rotate 2, "abcde" becomes
        // "cdeab": converted[0..2) moves to the tail and converted[2..5) to the front. A rotate
        // larger than count gives a negative length and makes arraycopy throw.
        if (rotate > 0) {
            val converted = CharArray(count)
            System.arraycopy(result, 0, converted, 0, count)
            System.arraycopy(converted, 0, result, count - rotate, rotate)
            System.arraycopy(converted, rotate, result, 0, count - rotate)
        }

        // Reversal runs after rotation, so the order matters: "cdeab" becomes "baedc", which
        // differs from rotating the reversed text.
        if (reverse) {
            val converted = CharArray(count)
            node.index = 0
            while (node.index < count) {
                // This is the same kind of counter bookkeeping as above, repeated once per
                // character and unrelated to the reversal itself.
                val step = scratchMark + 7
                scratchSlot = step % 128
                step % 2
                converted[node.index] = result[count - node.index - 1]
                node.index++
            }
            System.arraycopy(converted, 0, result, 0, count)
        }

        // This subtracts indices[2] from every char code; for example, 'e' (101) with shift 2
        // becomes 'c' (99). A shift of zero or less skips the step.
        if (shift > 0) {
            node.index = 0
            while (node.index < count) {
                result[node.index] = (result[node.index] - indices[2]).toChar()
                node.index++
            }
        }

        // output works as an out-parameter, and callers read the built string from output[0].
        output[0] = String(result)
    }

    // DataStore edit transaction that removes every stored metric key.
    val clearPreferences: suspend (MutablePreferences) -> Unit = { preferences ->
        2 % 2
        val step = scratchIndex + 9
        scratchBase = step % 128
        step % 2
        preferences.remove(MetricsDiskDataSource.Keys.DEVICE_SCREEN_WIDTH)
        preferences.remove(MetricsDiskDataSource.Keys.DEVICE_SCREEN_HEIGHT)
        preferences.remove(MetricsDiskDataSource.Keys.DEVICE_ORIENTATION)
        preferences.remove(MetricsDiskDataSource.Keys.DEVICE_BATTERY_LEVEL)
        preferences.remove(MetricsDiskDataSource.Keys.DEVICE_MANUFACTURER)
        preferences.remove(MetricsDiskDataSource.Keys.DEVICE_MODEL_IDENTIFIER)
        preferences.remove(MetricsDiskDataSource.Keys.DEVICE_IS_ROOTED)
        preferences.remove(MetricsDiskDataSource.Keys.LOCATION_LATITUDE)
        preferences.remove(MetricsDiskDataSource.Keys.LOCATION_LONGITUDE)
        preferences.remove(MetricsDiskDataSource.Keys.OS_NAME)
        preferences.remove(MetricsDiskDataSource.Keys.OS_VERSION)
        preferences.remove(MetricsDiskDataSource.Keys.BUNDLE)
        preferences.remove(MetricsDiskDataSource.Keys.APP_VERSION_CODE)
        preferences.remove(MetricsDiskDataSource.Keys.APP_VERSION_NAME)
        preferences.remove(MetricsDiskDataSource.Keys.INSTANCE_ID)
        preferences.remove(MetricsDiskDataSource.Keys.SESSION_ID)
        preferences.remove(MetricsDiskDataSource.Keys.SESSION_ACTIVE)
        preferences.remove(MetricsDiskDataSource.Keys.CRASH_REPORTING)
        preferences.remove(MetricsDiskDataSource.Keys.NETWORK_TYPE)
        val next = scratchBase + 115
        scratchIndex = next % 128
        if (next % 2 != 0) {
            85 / 0
        }
    }
}
