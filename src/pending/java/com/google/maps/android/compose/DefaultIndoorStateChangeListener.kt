/*
 * A singleton indoor-state listener that runs a time-based check before passing building focus to
 * the default behaviour. It builds a salt, samples a clock value, and rounds it down to a
 * 6000-unit period, using reflective calls throughout. It then derives three codes: one for the
 * current period, one for the previous period, and one for a period shifted by an amount taken
 * from this object's identity hash. A stored long is read reflectively and compared with all three
 * codes. Level activation delegates directly.
 */
package com.google.maps.android.compose

import android.os.SystemClock
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.util.Random
import o.CeilMethods
import o.CombineMethods
import o.FieldTable
import o.FlagFields
import o.FloorMethods
import o.IndoorLevel
import o.LimitMethods
import o.NowMethods
import o.RealtimeMethods

object DefaultIndoorStateChangeListener : IndoorStateChangeListener {
    // Checks a time-derived token against a stored value before delegating;
    // on mismatch it clears a flag and aborts.
    override fun onIndoorBuildingFocused() {
        // The salt mixes a fresh random int with constant masks, so it can differ on each call.
        // All three codes in one call share the same salt.
        val randomValue = Random().nextInt()
        val multiplier: Long = 130
        val allBits: Long = -1
        val notA = allBits xor 0x9b6fea30ed4cab0fuL.toLong()
        val randomLong = randomValue.toLong()
        val notAOrB = notA or 0x1ed4395605fe71b2L
        val salt = -129 * 2221463557831029170L + 131 * -7246315779555284209L +
            ((((randomLong xor allBits) or notA or 0x1ed4395605fe71b2L) xor allBits) * multiplier) +
            -260 * (notAOrB xor allBits) +
            multiplier * ((((0x1ed4395605fe71b2L xor allBits) or 0x9b6fea30ed4cab0fuL.toLong()) xor allBits) or
                ((notAOrB or randomLong) xor allBits))
        var expected: Long = 0L
        var now: Long = 0L
        // The stored value and the clock are re-read together until the elapsed difference is no
        // longer above the computed bound. This keeps expected and now from the same sampling
        // pass.
        do {
            val startTime = ((RealtimeMethods.values[3] as Method).invoke(null) as Number).toLong()
            expected = (FieldTable.values[19] as Field).getLong(null)
            now = ((LimitMethods.fromValue[0] as Method).invoke(null, 6000) as Number).toLong()
            val elapsed = ((NowMethods.valueOf[2] as Method).invoke(null) as Number).toLong() - startTime
            val realtime = SystemClock.elapsedRealtime().toInt()
            val maskA = allBits xor 0x27569f2125f9b528L
            val maskB = (realtime.toLong() or 0xd8a960deda064ec0uL.toLong()) xor allBits
        } while (elapsed > -109 * 2834627980196164904L + 111 * -2834627980196163904L + -220 * (maskA or maskB) +
            220 * ((0xffffffffffffffe8uL.toLong() xor allBits) or maskB) +
            110 * (((maskA or 0xd8a960deda064ec0uL.toLong()) xor allBits) or
                (((allBits xor 0xd8a960deda064ec0uL.toLong()) or 0x27569f2125f9b528L) xor allBits)))
        val period: Long = 6000
        // Rounds down to the period boundary. For example, now = 13500 gives 13500 - 1500 = 12000.
        val periodStart = now - now % period
        val currentCode = ((FloorMethods.valueOf[4] as Method).invoke(null, periodStart, salt) as Number).toLong()
        // Accepting the previous period's code (start 6000 when the current start is 12000) still
        // matches a value produced just before a boundary was crossed.
        val previousCode = ((CeilMethods.getEntries[4] as Method).invoke(null, periodStart - period, salt) as Number).toLong()
        val identity = System.identityHashCode(this)
        val coefA: Long = -496
        val coefB: Long = 497
        val maskC = allBits xor 0x21c56150dd8cf95cL
        val maskD = allBits xor 0xde3a9eaf227306a6uL.toLong()
        val maskCD = maskC or maskD
        val identityLong = identity.toLong()
        val identityInverted = identityLong xor allBits
        // Moves the start by a whole number of periods, with the multiplier computed from the
        // identity hash and fixed constants.
        val shiftedStart = periodStart - (coefA * 2433458173605902684L + coefA * -2433458173605902682L +
            (maskCD xor allBits) * coefB +
            ((((maskCD or identityLong) xor allBits) or
                ((maskD or identityInverted or 0x21c56150dd8cf95cL) xor allBits)) * coefB) +
            coefB * (((maskC or identityInverted) xor allBits) or
                ((maskC or 0xde3a9eaf227306a6uL.toLong()) xor allBits) or
                ((maskD or 0x21c56150dd8cf95cL or identityLong) xor allBits))) * period
        val shiftedCode = ((CombineMethods.valueOf[1] as Method).invoke(null, shiftedStart, salt) as Number).toLong()
        // The check fails only when the stored value matches none of the three codes. A match with
        // any one lets the call continue.
        if (expected != currentCode && expected != previousCode && expected != shiftedCode) {
            (((FlagFields.valueOf[7] as Field).get(null) as Array<Member>)[0] as Field).setBoolean(null, false)
            // Throwing here stops the call, so the default focus handling below never runs after a
            // failed check.
            throw NullPointerException()
        }
        super.onIndoorBuildingFocused()
    }

    /**
     * No check runs here, and a null level is passed through unchanged.
     */
    override fun onIndoorLevelActivated(level: IndoorLevel?) {
        super.onIndoorLevelActivated(level)
    }
}
