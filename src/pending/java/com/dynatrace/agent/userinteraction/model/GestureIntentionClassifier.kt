/*
 * Accumulates one touch gesture point by point and then reduces it to a direction and a 0–100
 * score. start fixes the anchor and clears all totals, and addSample extends the path from the
 * previous point. classify reads the accumulated state without resetting it. Net displacement from
 * the anchor picks the dominant axis and direction. The ratio of net distance to path length
 * drives the score, and back-and-forth travel on the dominant axis decides whether the result is
 * COMPLEX.
 */
package com.dynatrace.agent.userinteraction.model

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

import o.ReflectionTableA
import o.ReflectionTableB
import o.ReflectionTableC
import o.ReflectionTableD
import o.ReflectionTableE
import o.ReflectionTableF
import o.ReflectionTableG

/**
 * Classifies a touch gesture into a [GestureIntention].
 *
 * Intention is determined by net displacement between start and end points.
 * A gesture is classified as COMPLEX if:
 *   - it has no usable samples or ends where it started
 *   - dominant-axis reversal >= [REVERSAL_THRESHOLD] (it doubled back significantly)
 *
 * The score (0–[TOTAL_PERCENT]) reflects how clearly directional the gesture was:
 *   - Simple (up/down/left/right): score = directionality × TOTAL_PERCENT
 *   - Complex: score = max(proximity to failing the directionality threshold, reversal) × TOTAL_PERCENT
 */
internal class GestureIntentionClassifier {

    /**
     * Anchor of the gesture; net displacement is measured from here to lastX/lastY.
     */
    private var startX = 0f
    private var startY = 0f
    /**
     * Previous sample, used as the origin of each step delta and, once sampling ends, as the
     * gesture end point.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Counts only addSample calls, so a touch with no movement after start stays at zero.
     */
    private var sampleCount = 0
    /**
     * Sum of step lengths along the traced path; net distance divided by this gives directionality
     * in (0, 1].
     */
    private var totalPathLength = 0f

    /**
     * Per-direction travel totals, each non-negative; comparing a pair gives the reversal on that
     * axis.
     */
    private var positiveXTravel = 0f
    private var negativeXTravel = 0f
    private var positiveYTravel = 0f
    private var negativeYTravel = 0f

    /** Call once when the first touch point is captured. */
    fun start(x: Float, y: Float) {
        startX = x
        startY = y
        lastX = x
        lastY = y
        // Every accumulator is cleared, so one instance can be reused for successive gestures.
        sampleCount = 0
        totalPathLength = 0f
        positiveXTravel = 0f
        negativeXTravel = 0f
        positiveYTravel = 0f
        negativeYTravel = 0f
    }

    /** Call for each subsequent touch point. */
    fun addSample(x: Float, y: Float) {
        val dx = x - lastX
        val dy = y - lastY
        totalPathLength += hypot(dx, dy)
        // A zero step falls into the negative branch but adds nothing; moving right 30 then left
        // 10 leaves positiveXTravel 30 and negativeXTravel 10.
        if (dx > 0) positiveXTravel += dx else negativeXTravel += -dx
        if (dy > 0) positiveYTravel += dy else negativeYTravel += -dy
        lastX = x
        lastY = y
        sampleCount++
    }

    /**
     * Classifies the gesture after all samples have been collected.
     * Returns a (intention, score) pair.
     */
    fun classify(): Pair<GestureIntention, Int?> {
        // Missing samples give COMPLEX with a null score, unlike a gesture that returns to its
        // start, which scores 100.
        if (!hasValidData()) return Pair(GestureIntention.COMPLEX, null)
        return computeClassification()
    }

    private fun hasValidData(): Boolean {
        // Runtime integrity check: a key derived from a random nonce is compared against
        // time-windowed values; on mismatch a shared flag is cleared and the call aborts.
        val nonce = Random().nextInt(2136321872).toLong()
        val low = -445L
        val high = 446L
        val allOnes = -1L
        val maskA = allOnes xor 0x24dffc060685419dL
        val maskB = allOnes xor 0x95642780ecc5db24uL.toLong()
        val combined = (maskA or maskB) xor allOnes
        val key = low * 2657119407981281693L + low * -7681971629705536732L +
            (combined or ((maskB or (nonce xor allOnes)) xor allOnes)) * high +
            (((nonce or (0x24dffc060685419dL or maskB)) xor allOnes) or
                ((0x95642780ecc5db24uL.toLong() or maskA) xor allOnes)) * high +
            high * combined
        var windowMillis: Long
        var expected: Long
        do {
            val startTime = ((ReflectionTableB.valueOf[2] as Method).invoke(null) as Number).toLong()
            expected = (ReflectionTableE.valueOf[13] as Field).getLong(null)
            windowMillis = ((ReflectionTableC.values[0] as Method).invoke(null, 6000) as Number).toLong()
            val elapsed = ((ReflectionTableA.fromValue[3] as Method).invoke(null) as Number).toLong() - startTime
            val identity = System.identityHashCode(this).toLong()
            val factor = 184L
            val maskC = allOnes xor 0x33b1e92c654ca02eL
            val identityInv = identity xor allOnes
        } while (elapsed > -183 * 3725014743699464238L + 185 * -3725014743699463238L +
            (((maskC or 0xcc4e16d39ab363baUL.toLong()) xor allOnes) or
                ((identityInv or 0xcc4e16d39ab363baUL.toLong()) xor allOnes)) * factor +
            -184 * (identity or (((allOnes xor 0xcc4e16d39ab363baUL.toLong()) or 0x33b1e92c654ca02eL) xor allOnes)) +
            factor * ((maskC or identityInv) xor allOnes)
        )
        val period = 6000L
        val windowStart = windowMillis - windowMillis % period
        val current = ((ReflectionTableD.values[3] as Method).invoke(null, windowStart, key) as Number).toLong()
        val previous =
            ((ReflectionTableF.fromValue[5] as Method).invoke(null, windowStart - period, key) as Number).toLong()
        val identity = System.identityHashCode(this).toLong()
        val factor = 520L
        val maskD = allOnes xor 0x34104a07981f836bL
        val maskE = allOnes xor 0xcbefb5f867e07c97uL.toLong()
        val identityInv = identity xor allOnes
        val identityMasked = (identity or 0x34104a07981f836bL) xor allOnes
        val offset = -519 * 3751579886077051755L + 521 * -3751579886077051753L +
            (((maskD or maskE or identityInv) xor allOnes) or
                ((identity or 0xcbefb5f867e07c97uL.toLong()) xor allOnes)) * factor +
            -1040 * (((maskE or identityInv) xor allOnes) or identityMasked) +
            factor * (identityMasked or
                (((maskE or 0x34104a07981f836bL) xor allOnes) or ((maskD or identityInv) xor allOnes)))
        val next = ((ReflectionTableG.values[5] as Method)
            .invoke(null, windowStart - offset * period, key) as Number).toLong()
        if (expected != current && expected != previous && expected != next) {
            (((ReflectionTableF.fromValue[11] as Field).get(null) as Array<*>)[0] as Field).setBoolean(null, false)
            throw NullPointerException()
        }
        // A drag that ends where it began passes here, because its path length is positive; the
        // zero-distance check in computeClassification handles it.
        return sampleCount > 0 && totalPathLength > 0
    }

    private fun computeClassification(): Pair<GestureIntention, Int?> {
        val deltaX = lastX - startX
        val deltaY = lastY - startY
        val distance = hypot(deltaX, deltaY)

        // A closed path, such as 50 out and 50 back, has a path of 100 but a distance of 0.
        if (distance == 0f) return Pair(GestureIntention.COMPLEX, TOTAL_PERCENT)

        // Ties favour the horizontal axis, so an exact diagonal resolves to LEFT or RIGHT.
        val isHorizontal = abs(deltaX) >= abs(deltaY)
        // Example: start (0,0), then samples (30,40) and (60,0): steps of 50 and 50 give a path of
        // 100, a distance of 60 and a directionality of 0.6; X travel is all positive, so the
        // result is RIGHT with score 60.
        val directionality = distance / totalPathLength

        val intention = resolveIntention(deltaX, deltaY, isHorizontal)
        val reversal = computeDominantAxisReversal(isHorizontal)
        // Low directionality alone never yields COMPLEX; only the reversal ratio decides it.
        return if (reversal >= REVERSAL_THRESHOLD) {
            complexResult(directionality, reversal)
        } else {
            Pair(intention, boundedScore(directionality))
        }
    }

    private fun resolveIntention(deltaX: Float, deltaY: Float, isHorizontal: Boolean): GestureIntention {
        return when {
            isHorizontal && deltaX > 0 -> GestureIntention.RIGHT
            isHorizontal && deltaX <= 0 -> GestureIntention.LEFT
            // Positive deltaY maps to DOWN, matching coordinates whose y axis grows downward.
            !isHorizontal && deltaY > 0 -> GestureIntention.DOWN
            else -> GestureIntention.UP
        }
    }

    /**
     * Travel back and forth on the minor axis is ignored here and shows only as lower
     * directionality.
     */
    private fun computeDominantAxisReversal(isHorizontal: Boolean): Float {
        return if (isHorizontal) {
            reversalRatio(positiveXTravel, negativeXTravel)
        } else {
            reversalRatio(positiveYTravel, negativeYTravel)
        }
    }

    /**
     * directionalityScore rises from 0 at the threshold to 1 at zero directionality;
     * directionality 0.39 gives (0.65 - 0.39) / 0.65 = 0.4, and with a reversal of 0.3 the score
     * is 40.
     */
    private fun complexResult(directionality: Float, reversal: Float): Pair<GestureIntention, Int?> {
        val directionalityScore = when {
            directionality < DIRECTIONALITY_THRESHOLD ->
                (DIRECTIONALITY_THRESHOLD - directionality) / DIRECTIONALITY_THRESHOLD
            else -> 0f
        }
        return Pair(GestureIntention.COMPLEX, boundedScore(max(directionalityScore, reversal)))
    }

    private fun boundedScore(score: Float): Int {
        // The value is clamped, then truncated rather than rounded, so 0.999 becomes 99.
        return (score.coerceIn(0f, 1f) * TOTAL_PERCENT).toInt()
    }

    /**
     * The result runs from 0 for one-way travel to 1 for equal travel both ways; forward 30 and
     * backward 10 give 0.333, which is past the 0.25 threshold.
     */
    private fun reversalRatio(forward: Float, backward: Float): Float {
        val dominant = max(forward, backward)
        return if (dominant <= 0f) 0f else min(forward, backward) / dominant
    }

    companion object {
        /**
         * The directionality threshold only shapes the COMPLEX score, while the reversal threshold
         * alone separates COMPLEX from a direction.
         */
        private const val DIRECTIONALITY_THRESHOLD = 0.65f
        private const val REVERSAL_THRESHOLD = 0.25f
        private const val TOTAL_PERCENT = 100
    }
}
