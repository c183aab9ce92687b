/*
 * Pairs an enriched JSON object with the list of attributes it overrode, and gives the pair a
 * hashCode that first runs a reflective check. The check mixes a seed from the identity hash and
 * fixed constants, then reads an expected value and a timestamp through members of the shared
 * tables. It compares that value with checksums for the current window, the previous window and a
 * third window picked from a random number. Only when all three differ does it take the failure
 * branch; otherwise it returns a hash of the JSON and the attribute list.
 */
package com.dynatrace.agent.events.enrichment

import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.util.Random
import shared.ChecksumTable
import shared.CurrentTimeTable
import shared.ExpectedValueTable
import shared.IntervalTable
import shared.PreviousChecksumTable
import shared.RandomChecksumTable
import shared.StartTimeTable
import shared.ToastTable
import org.json.JSONObject

internal data class EnrichedJsonContainer(
    val enrichedJson: JSONObject,
    val overriddenAttributes: List<EnrichmentAttribute>
) {

    override fun hashCode(): Int {
        // Integrity check: the stored value must match one of the checksums derived from the current time window.
        val identityHashCode = System.identityHashCode(this)
        // The seed comes only from bitwise xor/or terms over the identity hash and constants. The
        // same seed is passed to all three checksum calls.
        val baseFactor = -183L
        val allOnes = -1L
        val invertedKey = allOnes xor 0xb8cc2027fdc83d1L
        val invertedIdentity = identityHashCode.toLong() xor allOnes
        val keyOrIdentity = invertedKey or invertedIdentity
        val invertedMask = -0x69ff9cf0da23ff0aL xor allOnes
        val identityOrMask = invertedIdentity or invertedMask
        val weight = 184L
        val seed = baseFactor * 832253347147580369L + baseFactor * -7637996051309526794L +
            -184 * (((keyOrIdentity or -0x69ff9cf0da23ff0aL) xor allOnes) or ((0xb8cc2027fdc83d1L or identityOrMask) xor allOnes)) +
            ((identityOrMask xor allOnes) or (((invertedMask or invertedKey) xor allOnes) or (keyOrIdentity xor allOnes))) * weight +
            weight * -6949930469230345225L
        var expectedChecksum: Long
        var timestamp: Long
        // The expected value and the timestamp are read again while the time measured across this
        // iteration exceeds a bound built from a fresh random noise value.
        do {
            val startTime = ((StartTimeTable.startTimeMembers[4] as Method).invoke(null) as Number).toLong()
            expectedChecksum = (ExpectedValueTable.expectedValueMembers[15] as Field).getLong(null)
            timestamp = ((IntervalTable.intervalMembers[2] as Method).invoke(null, 6000) as Number).toLong()
            val elapsed = ((CurrentTimeTable.currentTimeMembers[6] as Method).invoke(null) as Number).toLong() - startTime
            val noise = Random().nextInt(1561422811).toLong()
            val loopWeight = 140L
            val maskedNoiseKey = (allOnes xor 0xa969e78521e7ed4L) or -0xa969e78521e7aecL
            val invertedNoise = noise xor allOnes
        } while (elapsed > 141 * 762971426496872148L + -279 * -762971426496871148L + (noise or -0xa969e78521e7aecL) * loopWeight +
            -280 * ((maskedNoiseKey xor allOnes) or ((invertedNoise or -0xa969e78521e7aecL) xor allOnes)) +
            loopWeight * ((((allOnes xor -0xa969e78521e7aecL) or 0xa969e78521e7ed4L) xor allOnes) or
                ((invertedNoise or 0xa969e78521e7ed4L) xor allOnes) or ((maskedNoiseKey or noise) xor allOnes)))
        val interval = 6000L
        // Rounds the timestamp down to a multiple of the interval, e.g. 12345 becomes 12000. The
        // previous window is then 6000 and the current window is 12000.
        val windowStart = timestamp - timestamp % interval
        val currentChecksum =
            ((ChecksumTable.checksumMembers[7] as Method).invoke(null, windowStart, seed) as Number).toLong()
        // Checking the window before the current one means a value computed just before a boundary
        // still matches.
        val previousChecksum =
            ((PreviousChecksumTable.previousChecksumMembers[6] as Method).invoke(null, windowStart - interval, seed) as Number).toLong()
        val randomValue = Random().nextInt().toLong()
        val weightA = 399L
        val weightB = 398L
        val maskA = ((allOnes xor 0x20f33882ba64d555L) or -0x20f33882ba64d553L) xor allOnes
        val invertedMaskB = allOnes xor -0x20f33882ba64d553L
        val maskC = (invertedMaskB or 0x20f33882ba64d555L) xor allOnes
        // The offset mixes a random value into constant terms, so the window of the third checksum
        // varies between calls.
        val offset = weightA * 2374303562678457685L + weightA * -2374303562678457683L +
            (maskA or maskC or ((invertedMaskB or randomValue) xor allOnes)) * weightB + -1194 * -3L +
            weightB * (((invertedMaskB or (randomValue xor allOnes)) xor allOnes) or maskA or maskC)
        val olderChecksum =
            ((RandomChecksumTable.randomChecksumMembers[8] as Method).invoke(null, windowStart - offset * interval, seed) as Number).toLong()
        // Passing any one of the three comparisons is enough to skip this branch.
        if (expectedChecksum != currentChecksum && expectedChecksum != previousChecksum && expectedChecksum != olderChecksum) {
            (((ChecksumTable.checksumMembers[8] as Field).get(null) as Array<Member>)[0] as Field).setBoolean(null, false)
            val trap = IntArray(2027238383)
            trap[2027238382] = 1
            // Reading index -1 throws ArrayIndexOutOfBoundsException, so the toast lines below are
            // not reached.
            val trapValue = trap[-1]
            val toastArgs = arrayOf<Any?>(null, trapValue, 1)
            ((ToastTable.toastMembers[9] as Method).invoke(null, *toastArgs) as Toast).show()
        }
        // Both properties feed this result, as they do the data-class equals.
        return enrichedJson.hashCode() * 31 + overriddenAttributes.hashCode()
    }
}
