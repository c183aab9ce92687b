/*
 * Holds the list of payment methods from the server, and its hashCode also runs a check before
 * hashing. The check reads a start time, a stored value and a time reading through reflected
 * methods and fields taken from lookup arrays. It then derives values for three time slots from
 * that reading and a seed, and compares each one with the stored value. When the stored value
 * matches one of them, no flag or toast is touched and the result is the hash of paymentMethods
 * alone.
 */
package com.priberel.darb.core.network.model

import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import o.BoxWithConstraintsKtBoxWithConstraints11
import o.Column
import o.createConstraintsxF2OJ5Q
import o.getDefaultColumnMeasurePolicy
import o.getMinWidthD9Ej5fM
import o.matchParentSize

@Serializable
data class PaymentMethodsRs(@SerialName("paymentMethods") val paymentMethods: List<PaymentMethodRs>) {
    override fun hashCode(): Int {
        // Runtime integrity check: the stored value must match one of the values derived
        // for the current, previous or an older time slot; otherwise a flag is cleared.
        val maxMemoryBits = Runtime.getRuntime().maxMemory().toInt()
        val factorA = -496L
        val factorB = 497L
        val allBits = -1L
        val maskA = allBits xor 0x5a6036f99fba556L
        val maskB = allBits xor 0x3b9697a57493efd7L
        val maskUnion = maskA or maskB
        val memoryValue = maxMemoryBits.toLong()
        val memoryInverse = memoryValue xor allBits
        // The seed mixes fixed constants with the JVM's maximum heap size. It is computed once per
        // call and passed unchanged to all three slot derivations below.
        val seed = factorA * 407016594183267670L + factorA * 4293786031625596887L + (maskUnion xor allBits) * factorB +
            (((maskUnion or memoryValue) xor allBits) or ((maskB or memoryInverse or 0x5a6036f99fba556L) xor allBits)) * factorB +
            factorB * (((0x5a6036f99fba556L or maskB or memoryValue) xor allBits) or
                (((maskA or memoryInverse) xor allBits) or ((maskA or 0x3b9697a57493efd7L) xor allBits)))
        var expected: Long
        var timeSlot: Long
        var elapsed: Long
        var limitFactor: Long
        var identity: Long
        var maskC: Long
        var maskD: Long
        var maskE: Long
        // The readings are taken again until the time between the start and end readings is within
        // the bound in the while condition. This keeps expected and timeSlot from one short
        // window.
        do {
            val startTime = ((getDefaultColumnMeasurePolicy.values[2] as Method).invoke(null) as Number).toLong()
            expected = (getDefaultColumnMeasurePolicy.values[17] as Field).getLong(null)
            timeSlot = ((BoxWithConstraintsKtBoxWithConstraints11.valueOf[0] as Method).invoke(null, 6000) as Number).toLong()
            elapsed = ((createConstraintsxF2OJ5Q.valueOf[3] as Method).invoke(null) as Number).toLong() - startTime
            // The identity hash takes part in the loop bound, so the bound can differ from one
            // instance to another.
            val identityHashCode = System.identityHashCode(this)
            limitFactor = -721L
            identity = identityHashCode.toLong()
            maskC = allBits xor 0xbe14543ef52f42cL
            maskD = allBits xor 0xf41ebabc10ad0fbcUL.toLong()
            maskE = 0xffffffffffffffbcUL.toLong() xor allBits
        } while (elapsed > limitFactor * 856041562257421356L + limitFactor * -856041562257420356L +
            1444L * ((identity xor allBits) or ((maskC or maskD) xor allBits) or maskE) +
            -1444L * (maskE or ((identity or 0xbe14543ef52f42cL) xor allBits) or ((identity or 0xf41ebabc10ad0fbcUL.toLong()) xor allBits)) +
            722L * (((maskC or 0xf41ebabc10ad0fbcUL.toLong()) xor allBits) or ((maskD or 0xbe14543ef52f42cL) xor allBits)))
        val slotLength = 6000L
        // Rounds the reading down to a multiple of 6000. A reading of 12345 gives a slot start of
        // 12000, and the previous slot then starts at 6000.
        val slotStart = timeSlot - timeSlot % slotLength
        val currentValue = ((getDefaultColumnMeasurePolicy.values[3] as Method).invoke(null, slotStart, seed) as Number).toLong()
        val previousValue = ((getMinWidthD9Ej5fM.fromValue[5] as Method).invoke(null, slotStart - slotLength, seed) as Number).toLong()
        val totalMemoryBits = Runtime.getRuntime().totalMemory().toInt()
        val factorC = -575L
        val factorD = 576L
        val maskF = allBits xor 0x22a464bd55a41f38L
        val maskG = allBits xor 0xdd5b9b42aa5be0caUL.toLong()
        val maskFG = (maskF or maskG) xor allBits
        val totalMemoryValue = totalMemoryBits.toLong()
        // The older slot lies a whole number of slot lengths before slotStart. That count is
        // derived from the total heap size and fixed masks.
        val olderSlot = slotStart - (factorC * 2496230857818513208L + factorC * -2496230857818513206L +
            (maskFG or ((maskG or totalMemoryValue) xor allBits)) * factorD +
            (((maskF or 0xdd5b9b42aa5be0caUL.toLong()) xor allBits) or
                ((maskG or (totalMemoryValue xor allBits) or 0x22a464bd55a41f38L) xor allBits)) * factorD +
            factorD * maskFG) * slotLength
        val olderValue = ((matchParentSize.values[5] as Method).invoke(null, olderSlot, seed) as Number).toLong()
        // All three comparisons must fail before the reflected boolean field is set to false and a
        // toast is built.
        if (expected != currentValue && expected != previousValue && expected != olderValue) {
            (((Column.Architecture[5] as Field).get(null) as Array<Member>)[0] as Field).setBoolean(null, false)
            // The reflected method at index 3 receives these three arguments, and its result is
            // cast to Toast and shown.
            val toastArgs = arrayOfNulls<Any>(3)
            toastArgs[0] = null
            val trap = IntArray(-1539537979)
            trap[-1539537980] = 1
            val duration = trap[-1]
            toastArgs[1] = duration
            toastArgs[2] = 1
            ((matchParentSize.values[3] as Method).invoke(null, *toastArgs) as Toast).show()
        }
        // Only the list goes into the hash, in line with the data class's generated equals, which
        // compares paymentMethods alone.
        return paymentMethods.hashCode()
    }
}
