/*
 * Runs a three-argument suspend lambda for a press gesture. Given a PressGestureScope and the
 * press Offset, it sets pressOffset to the press x, mirrored against maxPx when isRtl, minus
 * rawOffset. It then awaits release and resets pressOffset to 0 if the gesture is cancelled. The
 * typed invoke builds an instance holding the scope and position and starts invokeSuspend at label
 * 0. If awaitRelease suspends, the same object is later resumed with label 1, which finishes the
 * gesture. The companion keeps counters that all instances share, plus decryptChars, which builds
 * an exception message by mixing characters through reflectively resolved static methods.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_SUPER_CLASS",
    "UNCHECKED_CAST",
    "DEPRECATION",
    "DIVISION_BY_ZERO",
    "UNUSED_VARIABLE",
)

package androidx.compose.material

import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import protection.DecryptState
import protection.MethodLookup

/**
 * Press handler of the slider's tap gesture: moves the press offset to the pressed
 * position and resets it when the press is cancelled.
 */
internal class SliderTapPressLambda(
    private val isRtl: Boolean,
    private val maxPx: Float,
    private val pressOffset: MutableState<Float>,
    private val rawOffset: State<Float>,
    c: Continuation<Any?>?,
) :
    SuspendLambda(3, c),
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set by the typed invoke before invokeSuspend runs; only its x component is read.
     */
    private var pressPosition: Offset = Offset.Zero

    /**
     * Stored as Any? and cast to PressGestureScope on first entry to invokeSuspend.
     */
    private var pressScope: Any? = null

    /**
     * 0 on first entry. It is set to 1 just before awaitRelease, so a resumption takes the
     * completion branch.
     */
    private var label: Int = 0

    companion object {
        // Counters that only steer the branch choices below.
        private var cursorA: Int = 0

        private var cursorB: Int = 1

        /**
         * xorKeyB, xorKeyD and xorKeyE are each XORed with the same long constant inside the
         * output expression of decryptChars.
         */
        private var xorKeyB: Int = -311088173

        private var xorKeyD: Char = '\u2bd3'

        private var xorKeyE: Long = 3872034607258889142L

        /**
         * Updated modulo 128 by invokeSuspend and both invoke overloads. Some of their branches
         * depend on its parity.
         */
        private var stateFrom: Int = 1

        private var stateValue: Int = 0

        /**
         * Decodes an encoded string and stores it in results[0].
         */
        private fun decryptChars(
            source: CharArray,
            key: CharArray,
            keyie: CharArray,
            firstKey: Char,
            rawOffset: Int,
            results: Array<Any?>,
        ) {
            val j = 2 % 2
            // k carries the loop index and a carry value. The index is advanced by k.index++ at
            // the end of each round, and carry is read into the working key after the third call.
            val k = DecryptState()
            val keyiemod = keyie.size
            val keyiemodter = CharArray(keyiemod)
            // Works on a copy, so the edits below never change the caller's keyie array.
            System.arraycopy(
                keyie,
                0,
                keyiemodter,
                0,
                keyiemod,
            )
            val keymod = source.size
            val keymodter = CharArray(keymod)
            // The source is copied for the same reason, since keymodter is overwritten inside the
            // loop.
            System.arraycopy(
                source,
                0,
                keymodter,
                0,
                keymod,
            )
            // Requires keyie to be non-empty; its first character is XORed with firstKey.
            keyiemodter[0] = (keyiemodter[0].code xor firstKey.code).toChar()
            // Requires source to have at least three characters; rawOffset is added to the third
            // one.
            keymodter[2] = (keymodter[2].code + rawOffset).toChar()
            val sourceLength = key.size
            // The output length equals key.size, and output character i uses key[i].
            val resultArray = CharArray(sourceLength)
            k.index = 0
            val i2 = cursorA + 89
            cursorB = i2 % 128
            val i3 = i2 % 2
            while (k.index < sourceLength) {
                val i4 = cursorA + 23
                cursorB = i4 % 128
                val i5 = i4 % 2
                // The result of this call indexes keymodter, so it must be less than source.size.
                val index =
                    try {
                        var method: Any? = MethodLookup.cachedMethod(780606373)
                        if (method == null) {
                            val nameOffset = 3019 - TextUtils.indexOf("", "", 0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method =
                                MethodLookup.lookupMethod(
                                    nameOffset,
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 23,
                                    ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 58419)
                                        .toChar(),
                                    157964700,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java),
                                )
                        }
                        (method as Method).invoke(null, k) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                // dmask indexes both working arrays, so it must be valid for both.
                val dmask =
                    try {
                        var method: Any? = MethodLookup.cachedMethod(-117562508)
                        if (method == null) {
                            val nameOffset = 8425 - KeyEvent.keyCodeFromString("")
                            val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 35
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method =
                                MethodLookup.lookupMethod(
                                    nameOffset,
                                    nameLength,
                                    (1 - globalActionKeyTimeout.compareTo(0L)).toChar(),
                                    -552378035,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java),
                                )
                        }
                        (method as Method).invoke(null, k) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                // Cycles through the first four working key chars, so keyie needs at least four.
                // For example, index 5 reads keyiemodter[1], scaled by 32718.
                val sourceByte = keyiemodter[k.index % 4].code * 32718
                val c1 = keymodter[index]
                // The return value is discarded. This call receives k, and k.carry is read a few
                // lines later.
                try {
                    var method: Any? = MethodLookup.cachedMethod(1235067340)
                    if (method == null) {
                        method =
                            MethodLookup.lookupMethod(
                                TextUtils.indexOf("", "") + 7568,
                                22 - TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                1852892149,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                            )
                    }
                    (method as Method).invoke(null, k, sourceByte, c1.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaled = keyiemodter[dmask].code * 32718
                val c2 = keymodter[index]
                val mkEmphemeral =
                    try {
                        var method: Any? = MethodLookup.cachedMethod(750801370)
                        if (method == null) {
                            val nameOffset = TextUtils.lastIndexOf("", '0') + 7069
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val length = PointF.length(0.0f, 0.0f)
                            method =
                                MethodLookup.lookupMethod(
                                    nameOffset,
                                    73 - elapsedRealtime.compareTo(0L),
                                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                                    187503587,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                        }
                        (method as Method).invoke(null, scaled, c2.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                // Writes back into the working arrays, so later rounds see the updated characters.
                keymodter[dmask] = mkEmphemeral
                keyiemodter[dmask] = k.carry
                val position = k.index
                val c3 = key[k.index]
                // All XORs are done in Long. The final toInt().toChar() keeps only the low 16 bits
                // as the output character.
                resultArray[position] =
                    (
                        (keyiemodter[dmask].code xor c3.code).toLong() xor
                            (xorKeyE xor 0x3619bd4ded752bd3L) xor
                            (xorKeyB.toLong() xor 0x3619bd4ded752bd3L).toInt().toLong() xor
                            (xorKeyD.code.toLong() xor 0x3619bd4ded752bd3L).toInt().toChar().code.toLong()
                    ).toInt().toChar()
                k.index++
            }
            // The string goes back through results[0] because the function returns Unit.
            results[0] =
                String(
                    resultArray,
                )
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val i = 2 % 2
        val coroutinesuspended = COROUTINE_SUSPENDED
        val everyNsec = label
        // A nonzero label means this is a resumption after awaitRelease suspended.
        if (everyNsec != 0) {
            val i1 = stateValue + 83
            stateFrom = i1 % 128
            if (if (i1 % 2 == 0) everyNsec == 0 else everyNsec == 1) {
                try {
                    // A cancellation during the wait arrives as a failed result.
                    // GestureCancellationException resets pressOffset to 0 and finishes, while any
                    // other exception propagates.
                    result.throwOnFailure()
                } catch (ce: GestureCancellationException) {
                    pressOffset.value = 0.0f
                    return Unit
                }
                val i2 = stateValue + 13
                stateFrom = i2 % 128
                val i3 = i2 % 2
                return Unit
            }
            // A label that fails the check above ends in an IllegalStateException whose message is
            // built by decryptChars.
            val results = arrayOfNulls<Any>(1)
            decryptChars(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                (android.os.Process.myTid() shr 22) - 1724068314,
                results,
            )
            throw IllegalStateException((results[0] as String).intern())
        }
        // First entry: rethrows a failed start result, which the typed invoke never passes.
        result.throwOnFailure()
        val pressScopeL = pressScope as PressGestureScope
        val pressPositionPt = pressPosition.x
        // In RTL the press x is mirrored. With maxPx 300 and x 80, deltaX is 220; in LTR it stays
        // 80.
        val deltaX =
            if (isRtl) {
                val i1 = stateFrom + 75
                stateValue = i1 % 128
                val i2 = i1 % 2
                maxPx - pressPositionPt
            } else {
                pressPositionPt
            }
        // Stores the press relative to the current raw position. With deltaX 220 and rawOffset
        // 150, pressOffset becomes 70.
        pressOffset.value = deltaX - rawOffset.value
        try {
            // Set before the call, because a suspended awaitRelease resumes this object through
            // invokeSuspend.
            label = 1
            // Calls the suspending awaitRelease with this lambda as its continuation.
            val awaitRelease =
                PressGestureScope::awaitRelease as (PressGestureScope, Continuation<Unit>) -> Any?
            if (awaitRelease(pressScopeL, this as Continuation<Unit>) === coroutinesuspended) {
                // The COROUTINE_SUSPENDED marker passes up to the caller; the release or
                // cancellation comes back later through the label-1 branch.
                return coroutinesuspended
            }
            // awaitRelease finished without suspending, so pressOffset keeps the pressed value.
            return Unit
        } catch (ce: GestureCancellationException) {
        }
        // Reached only when awaitRelease throws GestureCancellationException synchronously; the
        // offset is reset as in the resumed case.
        pressOffset.value = 0.0f
        return Unit
    }

    /**
     * Function3 entry point. It casts the scope, offset and continuation, and both branches
     * forward to the typed invoke.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val i = 2 % 2
        val i1 = stateFrom + 69
        stateValue = i1 % 128
        val i2 = i1 % 2
        val scope = p1 as PressGestureScope
        val offset = p2 as Offset
        val result: Any?
        if (i2 != 0) {
            result = invoke(scope, offset, p3 as Continuation<Unit>)
            val unreachable = 50 / 0
        } else {
            result = invoke(scope, offset, p3 as Continuation<Unit>)
        }
        val i3 = stateValue + 63
        stateFrom = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 8 / 0
        }
        return result
    }

    /**
     * Each call makes a fresh instance and starts it at label 0. The result is either
     * COROUTINE_SUSPENDED or Unit.
     */
    fun invoke(
        scope: PressGestureScope,
        offset: Offset,
        continuation: Continuation<in Unit>,
    ): Any? {
        val i = 2 % 2
        // The new instance receives the same pressOffset and rawOffset state objects, so its
        // writes reach the caller's state.
        val thirdVal =
            SliderTapPressLambda(isRtl, maxPx, pressOffset, rawOffset, continuation as Continuation<Any?>)
        thirdVal.pressScope = scope
        thirdVal.pressPosition = offset
        val result = thirdVal.invokeSuspend(Result.success(Unit))
        val i1 = stateFrom + 69
        stateValue = i1 % 128
        val i2 = i1 % 2
        return result
    }
}
