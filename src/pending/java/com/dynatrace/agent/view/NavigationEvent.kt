/*
 * Represents one navigation between views as a mutable record: the tracker creates it with a start
 * time, enrichWithViewContext attaches the target view, close marks it complete, and toJson
 * serializes it only after close. The view context and closed flag are volatile, so updates made
 * on one thread are seen by others reading the event. isAutoSendable runs a reflective stamp
 * comparison before returning the flag given at construction.
 */
package com.dynatrace.agent.view

import android.os.SystemClock
import com.dynatrace.android.agent.util.Utility
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import o.AnnotationCache
import o.CrossAxisCache
import o.FieldCache
import o.FieldMemberTable
import o.MemberCache
import o.MethodCache
import o.ValueMethodCache
import org.json.JSONObject

class NavigationEvent(
    private val sourceName: String?,
    private val detectedSourceName: String?,
    private val startTime: Long,
    private val autoSendable: Boolean,
) {
    /**
     * Null until enrichWithViewContext is called; toJson then omits all view fields.
     */
    @Volatile
    private var viewContext: ViewContext? = null
    val isClosed: Boolean
        get() = closed
    /**
     * When the check fails, clears a boolean reached through FieldMemberTable and throws
     * NullPointerException; otherwise returns autoSendable unchanged.
     */
    fun isAutoSendable(): Boolean {
        // Reflective consistency check; fails when the stored stamp matches none of the computed ones
        val elapsed = SystemClock.elapsedRealtime().toInt()
        val allOnes = -1L
        val maskedKey = allOnes xor 0x3e630fa16edc8486L
        val elapsedValue = elapsed.toLong()
        val checkSeed = 236 * 4495454039069983878L + 471 * 8926437812915312699L +
            -235 * ((((elapsedValue xor allOnes) or maskedKey) xor allOnes) or 0x7be113e5846e983bL) +
            -470 * (((maskedKey or elapsedValue) xor allOnes) or 0x7be113e5846e983bL) +
            235 * (((0x3e630fa16edc8486L or (allOnes xor 0x7be113e5846e983bL)) xor allOnes) or
                ((0x7be113e5846e983bL or maskedKey or elapsedValue) xor allOnes))
        var storedStamp = 0L
        var currentTick = 0L
        // Repeats the reads until the measured delta no longer exceeds the computed bound, so
        // storedStamp and currentTick come from the same pass.
        do {
            val startStamp = ((MethodCache.fromValue[4] as Method).invoke(null) as Number).toLong()
            storedStamp = (FieldCache.valueOf[17] as Field).getLong(null)
            currentTick = ((ValueMethodCache.values[1] as Method).invoke(null, 6000) as Number).toLong()
            val elapsedDelta = ((FieldMemberTable.values[8] as Method).invoke(null) as Number).toLong() - startStamp
            val identityHash = System.identityHashCode(this)
            val invertedKey = allOnes xor 0xe8c29f43ad0e6ddfUL.toLong()
            val identityValue = identityHash.toLong()
            val identityMix = (identityValue or 0x173d60bc52f19609L) xor allOnes
            val factor = 407L
            val invertedSalt = allOnes xor 0x173d60bc52f19609L
            val saltMix = (invertedSalt or 0xe8c29f43ad0e6ddfUL.toLong()) xor allOnes
        } while (elapsedDelta > -813 * 1674600998413374985L + 408 * -1674600998413373985L +
            -814 * (((invertedKey or 0x173d60bc52f19609L) xor allOnes) or identityMix) +
            ((((invertedKey or (identityValue xor allOnes)) xor allOnes) or saltMix or identityMix) * factor) +
            factor * (saltMix or ((invertedSalt or identityValue) xor allOnes) or
                ((identityValue or 0xe8c29f43ad0e6ddfUL.toLong()) xor allOnes))
        )
        val period = 6000L
        // Rounds down to the 6000 ms period, e.g. currentTick 14500 gives periodStart 12000 and a
        // previous period starting at 6000.
        val periodStart = currentTick - currentTick % period
        val currentStamp =
            ((CrossAxisCache.values[5] as Method).invoke(null, periodStart, checkSeed) as Number).toLong()
        val previousStamp =
            ((MemberCache.fromValue[4] as Method).invoke(null, periodStart - period, checkSeed) as Number).toLong()
        val offsetIdentityHash = System.identityHashCode(this)
        val invertedOffset = allOnes xor 0x5870033d64e608bL
        val weight = 333L
        val identityLong = offsetIdentityHash.toLong()
        val identityInverted = identityLong xor allOnes
        val offsetStamp = ((AnnotationCache.valueOf[3] as Method).invoke(
            null,
            periodStart - (-665 * 398287314684371083L + 334 * -398287314684371081L + -333 * invertedOffset +
                ((((invertedOffset or identityInverted) xor allOnes) or
                    ((identityLong or 0xfa78ffcc29b19f77UL.toLong()) xor allOnes)) * weight) +
                weight * (((invertedOffset or identityLong) xor allOnes) or
                    ((identityInverted or 0xfa78ffcc29b19f77UL.toLong()) xor allOnes))) * period,
            checkSeed,
        ) as Number).toLong()
        // A match with any one of the three stamps (current, previous or offset period) is enough
        // to pass.
        if (storedStamp != currentStamp && storedStamp != previousStamp && storedStamp != offsetStamp) {
            (((FieldMemberTable.values[6] as Field).get(null) as Array<Member>)[0] as Field).setBoolean(null, false)
            throw NullPointerException()
        }
        return autoSendable
    }

    @Volatile
    private var closed = false
    /**
     * Returns this so it can be chained with close; passing null clears an earlier context.
     */
    fun enrichWithViewContext(viewContext: ViewContext?): NavigationEvent {
        this.viewContext = viewContext
        return this
    }

    /**
     * Completion is one-way; nothing here reopens the event.
     */
    fun close(): NavigationEvent {
        closed = true
        return this
    }

    fun toJson(): JSONObject? {
        // Reads the volatile field once, so all checks below use one consistent value.
        val viewContext = viewContext
        // Open events yield null rather than partial JSON.
        if (!closed) {
            Utility.devLog("dtxNavigation", "Cannot convert incomplete NavigationEvent to JSON")
            return null
        }
        val json = JSONObject()
        json.put("start_time", startTime)
        // Duration is always written as zero; only start_time places the event in time.
        json.put("duration", 0)
        json.put("characteristics.has_navigation", true)
        if (sourceName != null) {
            json.put("view.source.name", sourceName)
        }
        if (detectedSourceName != null) {
            json.put("view.source.detected_name", detectedSourceName)
        }
        // instance_id is written whenever a context is set; the name fields also need their own
        // values to be non-null.
        if (viewContext != null) {
            json.put("view.instance_id", viewContext.id)
        }
        if (viewContext != null && viewContext.detectedName != null) {
            json.put("view.detected_name", viewContext.detectedName)
        }
        if (viewContext != null && viewContext.name != null) {
            json.put("view.name", viewContext.name)
        }
        return json
    }
}
