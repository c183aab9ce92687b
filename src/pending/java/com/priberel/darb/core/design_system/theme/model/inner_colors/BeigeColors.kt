/*
 * Holds ten Color slots for a beige palette, all defaulting to Color.Unspecified, and adds two
 * accessors that run runtime checks before returning a color. fromValue() first requires a
 * reflected static flag to be true. It then derives a key from the elapsed-realtime clock and
 * samples a stored token and the current time in a loop. It compares the stored token with tokens
 * computed for the current window, the previous 6000 ms window and one further back. If none
 * match, it clears a reflected flag and throws; otherwise it returns the private values color.
 * getEntries() returns its color only while a reflected flag is set.
 */
package com.priberel.darb.core.design_system.theme.model.inner_colors

import android.os.SystemClock
import android.widget.Toast
import androidx.compose.ui.graphics.Color
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import o.BoxScopeInstance
import o.Column
import o.accessgetItemCountp
import o.component11
import o.component2msEJaDk
import o.getCrossAxisPosition
import o.getMaxWidthD9Ej5fM
import o.placeHelper

/**
 * As a data class, its equals, hashCode, toString and copy cover all ten constructor properties,
 * including the private ones.
 */
public data class BeigeColors(
    private val `values`: Color = Color.Unspecified,
    val lightBeige1: Color = Color.Unspecified,
    public val fromValue: Color = Color.Unspecified,
    public val `valueOf`: Color = Color.Unspecified,
    private val getEntries: Color = Color.Unspecified,
    public val Architecture: Color = Color.Unspecified,
    public val ArchitectureCompanion: Color = Color.Unspecified,
    public val ArchitectureCompanionADAPTER1: Color = Color.Unspecified,
    public val copydefault: Color = Color.Unspecified,
    public val getValue: Color = Color.Unspecified,
) {
    public fun fromValue(): Color {
        // When this flag is false, the method throws a RuntimeException before any token work, so
        // the flag must be set before calling.
        if (!(component11.values_4[0] as Field).getBoolean(null)) {
            throw RuntimeException(1603590302.toString())
        }
        val elapsed = SystemClock.elapsedRealtime().toInt()
        val base = -209L
        val factor = 210L
        val allBits = -1L
        val maskA = allBits xor 0x2f635e9c33290436L
        val maskB = allBits xor 0x1e58936859ac5f47L
        val clock = elapsed.toLong()
        val invertedClock = clock xor allBits
        // The clock is truncated to Int before widening, so only its low 32 bits reach the key.
        // The same key is passed to all three token computations below.
        val key = base * 3414676967443203126L + base * 2186659695478726471L +
            ((maskA or maskB) xor allBits) * factor +
            (((maskB or invertedClock) xor allBits) or ((maskA or clock) xor allBits)) * factor +
            factor * (((clock or (maskB or 0x2f635e9c33290436L)) xor allBits) or
                ((0x1e58936859ac5f47L or (maskA or invertedClock)) xor allBits))
        var storedToken: Long
        var currentTime: Long
        // Repeats the sampling until it completes within the allowed time.
        do {
            // Each pass times how long reading the stored token and the current time took, using
            // reflected timer methods. The loop ends once that duration is at or below a bound
            // built from this object's identity hash.
            val startTime = ((getMaxWidthD9Ej5fM.getEntries[6] as Method).invoke(null) as Number).toLong()
            storedToken = (getCrossAxisPosition.valueOf[22] as Field).getLong(null)
            currentTime = ((getCrossAxisPosition.valueOf[1] as Method).invoke(null, 6000) as Number).toLong()
            val duration = ((component2msEJaDk.valueOf[4] as Method).invoke(null) as Number).toLong() - startTime
            val identity = System.identityHashCode(this).toLong()
            val limitBase = -495L
            val hashMask = allBits xor 0x2d363385f1aca9L
            val mixed = ((hashMask or (allBits xor 0xffd2c9cc7a0e573fUL.toLong())) xor allBits) or
                ((hashMask or identity) xor allBits)
        } while (duration > limitBase * 12725968870419625L + limitBase * -12725968870418625L + 992 * mixed +
            -496 * (mixed or (((identity xor allBits) or -65L) xor allBits)) +
            496 * (identity or 0xffd2c9cc7a0e573fUL.toLong()))
        val window = 6000L
        // Aligns the time to the start of its 6000 ms window. For example, currentTime 12345 gives
        // windowStart 12000, and the previous window then starts at 6000.
        val windowStart = currentTime - currentTime % window
        val currentToken = ((Column.Architecture[6] as Method).invoke(null, windowStart, key) as Number).toLong()
        val previousToken =
            ((placeHelper.fromValue[5] as Method).invoke(null, windowStart - window, key) as Number).toLong()
        val identity = System.identityHashCode(this).toLong()
        val offsetA = 530L
        val offsetB = 529L
        // The third candidate token is for an earlier window, whose offset multiplier is derived
        // from the identity hash.
        val olderToken = ((BoxScopeInstance.fromValue[6] as Method).invoke(
            null,
            windowStart - (1058 + offsetA * 4021201246206456365L + offsetA * -4021201246206456363L +
                ((((identity xor allBits) or 0x37ce2d3a6a7e722dL) xor allBits) or (-3L xor allBits)) * offsetB +
                offsetB * ((allBits xor 0xc831d2c595818dd5UL.toLong()) or
                    ((identity or 0x37ce2d3a6a7e722dL) xor allBits))) * window,
            key
        ) as Number).toLong()
        // No matching token: the guard flag is cleared and the call fails on purpose.
        if (storedToken != currentToken && storedToken != previousToken && storedToken != olderToken) {
            (((getMaxWidthD9Ej5fM.getEntries[11] as Field).get(null) as Array<Member>)[0] as Field)
                .setBoolean(null, false)
            // This is reached only after the flag is cleared. IntArray with a negative size throws
            // NegativeArraySizeException, so the toast below never shows.
            val toastArgs = arrayOfNulls<Any>(3)
            toastArgs[0] = null
            val trap = IntArray(-734061933)
            trap[-734061934] = 1
            val message = trap[-1]
            toastArgs[1] = message
            toastArgs[2] = 1
            ((getCrossAxisPosition.valueOf[8] as Method).invoke(null, *toastArgs) as Toast).show()
        }
        // Returns the private values property, not the fromValue property.
        return values
    }

    public fun getEntries(): Color {
        // Fails on purpose when the guard flag is not set.
        if (!(accessgetItemCountp.valueOf[0] as Field).getBoolean(null)) {
            val trap = IntArray(779244991)
            trap[779244990] = 1
            Toast.makeText(null, trap[-1], 1).show()
        }
        return getEntries
    }
}
