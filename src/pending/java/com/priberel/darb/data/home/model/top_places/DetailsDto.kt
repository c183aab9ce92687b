/*
 * Holds a serializable pair of texts mapped to the JSON keys "ar" and "en", and overrides toString
 * to join them with a separator string rebuilt at run time. The companion's decode makes two
 * passes over the char array with a shared CipherState. The first pass sends each char through a
 * step method fetched from MethodRegistry and masks the result with a fixed long. The second pass
 * turns each masked value back into a char. Neither loop increments state.index itself; both rely
 * on a reflected advance method to move it.
 */
package com.priberel.darb.data.home.model.top_places

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import core.CipherState
import core.MethodRegistry

@Serializable
data class DetailsDto(
    @SerialName("ar")
    val arabic: String,
    @SerialName("en")
    val english: String
) {
    override fun toString(): String {
        val key = 57329 - TextUtils.indexOf("", "", 0, 0)
        val encoded = charArrayOf('\ua384', '\u7c79', '\u1c2f', '\u3c15', '\udc0b', '\ufc71', '\u9c67', '\ubc4c', '\u5c48', '\u7cec')
        // decode writes its result into slot 0 of this one-element array instead of returning it.
        val decoded = arrayOfNulls<Any>(1)
        decode(key, encoded, decoded)
        // The decoded text sits between the two fields, and intern returns the pooled instance, so
        // repeated calls share one String object.
        return "DetailsDto(arabic=" + arabic + (decoded[0] as String).intern() + english + ")"
    }

    companion object {
        /**
         * STRING_KEY is xored with a second fixed long to give the mask applied to every step
         * result.
         */
        private const val STRING_KEY = 7071505093599779640L

        // Decodes an obfuscated string through cipher steps loaded by reflection
        private fun decode(key: Int, input: CharArray, out: Array<Any?>) {
            val state = CipherState()
            state.key = key
            val length = input.size
            // values holds one long per input char; the first loop fills it and the second reads
            // it.
            val values = LongArray(length)
            state.index = 0
            while (state.index < input.size) {
                // position is captured before the reflected methods run, because they receive the
                // state and may change its index.
                val position = state.index
                val ch = input[state.index]
                val value: Long
                try {
                    // When cached gives null, resolve looks the method up from arguments built by
                    // platform calls on zero or default inputs.
                    var step = MethodRegistry.cached(-211051901)
                    if (step == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        step = MethodRegistry.resolve(
                            zoomControlsTimeout.compareTo(0L) + 8049,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 33,
                            (Color.rgb(0, 0, 0) + 16777216).toChar(), -729360198, false, "e",
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    // The step gets the char code plus the state twice and must return a Long, or
                    // the cast throws.
                    value = (step as Method).invoke(null, ch.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps exceptions from the invoked method in
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // error.
                    throw e.cause ?: e
                }
                values[position] = value xor (STRING_KEY xor -0x700d88f4821a0770L)
                try {
                    var advance = MethodRegistry.cached(1567939186)
                    if (advance == null) {
                        advance = MethodRegistry.resolve(
                            Drawable.resolveOpacity(0, 0) + 8355,
                            50 - (ViewConfiguration.getTapTimeout() shr 16),
                            (40127 - ExpandableListView.getPackedPositionChild(0L)).toChar(), 2056886347, false,
                            "a", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // index is reset to 0 so the second pass walks the array from the start.
            state.index = 0
            while (state.index < input.size) {
                // Only the low 16 bits survive toInt then toChar; for example 0x10041L becomes
                // 'A'.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var advance = MethodRegistry.cached(1567939186)
                    if (advance == null) {
                        // This lookup uses the same cache id as the first loop but builds its
                        // resolve arguments from different platform calls.
                        val first = 8355 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val second = 49 - TextUtils.indexOf("", '0')
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        advance = MethodRegistry.resolve(
                            first, second,
                            (40129 - zoomControlsTimeout.compareTo(0L)).toChar(),
                            2056886347, false, "a", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The finished chars become a new String stored in out[0] for toString to read.
            out[0] = String(chars)
        }
    }
}
