package coil.request

import android.os.Process
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import runtime.CurrentCodeFunctions
import runtime.ExpectedCodeSource
import runtime.IntegrityFlags
import runtime.IntegrityState
import runtime.PreviousCodeFunctions
import runtime.StartTimeSource
import runtime.TimeWindowFunctions

interface RequestDelegate : DefaultLifecycleObserver {

    fun assertActive() {
        // Crashes with an ArithmeticException once the integrity flag has been cleared.
        if (!(IntegrityFlags.members[0] as Field).getBoolean(null)) {
            Toast.makeText(null, -1403963335 / 0, 0).show()
        }
    }

    fun dispose() {
        val hash = System.identityHashCode(this)
        val weight = 959L
        val allOnes = -1L
        val maskedKey = 0x2384ce60d58095ddL xor allOnes
        val hashBits = hash.toLong()
        val invertedHash = hashBits xor allOnes
        // Obfuscated arithmetic that yields the seed passed to the code functions.
        val seed = 960 * 480002606376319070L + -1917 * 2559397403547440605L +
            (((maskedKey or invertedHash) xor allOnes) or ((hashBits or 0x6a94fd3cc52785eL) xor allOnes)) * weight +
            -959 * maskedKey +
            weight * (((maskedKey or hashBits) xor allOnes) or ((0x6a94fd3cc52785eL or invertedHash) xor allOnes))
        var currentTime: Long
        var expectedCode: Long
        // Samples again while the measured duration exceeds the obfuscated limit.
        do {
            val startTime = ((StartTimeSource.members[6] as Method).invoke(null) as Number).toLong()
            expectedCode = (ExpectedCodeSource.members[9] as Field).getLong(null)
            currentTime = ((TimeWindowFunctions.members[0] as Method).invoke(null, 6000) as Number).toLong()
            val elapsed = ((IntegrityState.members[4] as Method).invoke(null) as Number).toLong() - startTime
            val pid = Process.myPid()
            val pidWeight = -397L
            val maskedLow = allOnes xor 0x1f80896aa1556adeL
            val pidBits = pid.toLong()
            val invertedPid = pidBits xor allOnes
            val maskedHigh = (maskedLow or 0xe07f76955eaa990aUL.toLong()) xor allOnes
        } while (elapsed > 398 * 2269965303260998366L + -396 * -2269965303260997366L +
            (((maskedLow or invertedPid) xor allOnes) or maskedHigh or
                ((invertedPid or 0xe07f76955eaa990aUL.toLong()) xor allOnes)) * pidWeight +
            pidWeight * maskedHigh +
            397 * (pidBits or maskedHigh or
                (((allOnes xor 0xe07f76955eaa990aUL.toLong()) or 0x1f80896aa1556adeL) xor allOnes))
        )
        val windowSize = 6000L
        val windowStart = currentTime - currentTime % windowSize
        val currentCode =
            ((CurrentCodeFunctions.members[5] as Method).invoke(null, windowStart, seed) as Number).toLong()
        val previousCode =
            ((PreviousCodeFunctions.members[9] as Method).invoke(null, windowStart - windowSize, seed) as Number).toLong()
        val secondHash = System.identityHashCode(this)
        val offsetWeight = -574L
        val maskedKey2 = allOnes xor 0x2eb9099f3b96d0f0L
        val secondHashBits = secondHash.toLong()
        val invertedSecondHash = secondHashBits xor allOnes
        val maskedMix = ((allOnes xor 0xd146f660c4692f12UL.toLong()) or secondHashBits) xor allOnes
        val offsetCode = ((TimeWindowFunctions.members[5] as Method).invoke(
            null,
            windowStart - (offsetWeight * 3366732775940346096L + offsetWeight * -3366732775940346094L +
                1150 * (((maskedKey2 or invertedSecondHash) xor allOnes) or maskedMix) +
                -575 * (maskedMix or ((invertedSecondHash or 0xd146f660c4692f12UL.toLong()) xor allOnes)) +
                575 * (((maskedKey2 or secondHashBits) xor allOnes) or
                    (allOnes xor (invertedSecondHash or 0x2eb9099f3b96d0f0L)))) * windowSize,
            seed
        ) as Number).toLong()
        // Clears the integrity flag when none of the computed codes matches the expected one.
        if (expectedCode != currentCode && expectedCode != previousCode && expectedCode != offsetCode) {
            (((IntegrityState.members[12] as Field).get(null) as Array<Member>)[0] as Field).setBoolean(null, false)
            throw NullPointerException()
        }
    }

    fun start() {}

    fun complete() {}
}
