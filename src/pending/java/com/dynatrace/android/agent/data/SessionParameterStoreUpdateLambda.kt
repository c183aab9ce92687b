/*
 * Writes a session id and a visitor id into DataStore MutablePreferences from a two-argument
 * suspend lambda that captures both values. The generic invoke casts its arguments for the typed
 * invoke. The typed invoke calls create to copy the captured ids into a fresh instance holding the
 * preferences as receiver, then runs invokeSuspend once with a successful Unit result. On label 0
 * the two keys are written, and any other label throws IllegalStateException with a message built
 * by initializeMap. initializeMap maps each char through one reflectively resolved helper and
 * advances its CharState through another, while the companion counters change modulo 128 on each
 * entry and their parity chooses the branch.
 */
package com.dynatrace.android.agent.data

import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.datastore.preferences.core.MutablePreferences
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import runtime.CharState
import runtime.MethodRegistry

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
internal class SessionParameterStoreUpdateLambda(
    private val sanitizedSessionId: Int,
    private val newVisitorId: Long,
    continuation: Continuation<Any?>?,

) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    /**
     * Resume state; 0 selects the write path and any other value selects the error path.
     */
    private var label: Int = 0
    /**
     * Preferences to write into, set by create on the new instance.
     */
    private var receiver: Any? = null
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val step = callCounter + 99
        entryCounter = step % 128
        val running: Boolean
        if (step % 2 == 0) {
            COROUTINE_SUSPENDED
            val currentLabel = this.label
            28 / 0
            running = currentLabel == 0
        } else {
            COROUTINE_SUSPENDED
            running = this.label == 0
        }
        // A failed Result is rethrown first, so neither key is written on a failed resume.
        if (running) {
            `$result`.throwOnFailure()
            val preferences = receiver as MutablePreferences
            // Both values come from the constructor, so a copy made by create writes the same ids
            // as the instance it was made from.
            preferences[SessionParameterStore.KEY_SESSION_ID] = sanitizedSessionId
            preferences[SessionParameterStore.KEY_VISITOR_ID] = newVisitorId
            val next = entryCounter + 101
            callCounter = next % 128
            return Unit
        }
        val seed = 44263 - View.MeasureSpec.getMode(0)
        val codes = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        initializeMap(seed, codes, out)
        val message = (out[0] as String).intern()
        throw IllegalStateException(message)
    }

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The captured ids are passed along because each run works on a fresh instance.
        val lambda =
            SessionParameterStoreUpdateLambda(sanitizedSessionId, newVisitorId, completion as Continuation<Any?>)
        lambda.receiver = value
        val step = callCounter + 121
        entryCounter = step % 128
        return lambda as Continuation<Unit>
    }

    fun invoke(p1: MutablePreferences, p2: Continuation<Unit>): Any? {
        val step = callCounter + 27
        entryCounter = step % 128
        // Runs the fresh instance synchronously and returns its result, which is Unit after the
        // writes.
        val result = (create(p1, p2) as SessionParameterStoreUpdateLambda).invokeSuspend(Result.success(Unit))
        val next = entryCounter + 65
        callCounter = next % 128
        if (next % 2 != 0) {
            74 / 0
        }
        return result
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = entryCounter + 15
        callCounter = step % 128
        val parity = step % 2
        val preferences = p1 as MutablePreferences
        val continuation = p2 as Continuation<Unit>
        val result: Any?
        if (parity != 0) {
            result = invoke(preferences, continuation)
            20 / 0
        } else {
            result = invoke(preferences, continuation)
        }
        return result
    }

    private companion object {

        // Opaque counters that steer the branch choices
        private var counterA = 0
        private var counterB = 1
        /**
         * Value combined with fixed literals when each decoded Long is adjusted, by subtraction on
         * one branch and by xor on the other.
         */
        private var dataLong = 4311110796772099848L
        private var callCounter = 0
        private var entryCounter = 1

        // Decodes the characters one by one through reflectively resolved helpers
        private fun initializeMap(index: Int, impostorCharCodes: CharArray, obtainTagID: Array<Any?>) {
            // CharState carries the seed and the current index, which the resolved helpers share.
            val state = CharState()
            state.seed = index
            val length = impostorCharCodes.size
            val decoded = LongArray(length)
            state.index = 0
            // state.index is never incremented here; each pass relies on the helper called with
            // state to move it, and an empty input skips both loops and yields an empty string.
            while (state.index < impostorCharCodes.size) {
                val step = counterA + 65
                counterB = step % 128
                if (step % 2 == 0) {
                    val position = state.index
                    val code = impostorCharCodes[state.index]
                    // The char's code is passed with state to the helper, which returns a Long.
                    val value = try {
                        var method = MethodRegistry.lookup(-211051901)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 8050,
                                32 - TextUtils.lastIndexOf("", '0'),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), -729360198, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, code.code, state, state) as Long
                    } catch (e: Throwable) {
                        // Unwraps InvocationTargetException so that the helper's own exception
                        // reaches the caller.
                        throw e.cause ?: e
                    }
                    // Subtracting the negative literal adds its magnitude, so the Long taken away
                    // is dataLong plus that magnitude, with ordinary Long wraparound.
                    decoded[position] = value - (dataLong - -8074260290681309040L)
                    try {
                        var method = MethodRegistry.lookup(1567939186)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 8355,
                                50 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (40128 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(), 2056886347,
                                false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = state.index
                    val code = impostorCharCodes[state.index]
                    val value = try {
                        var method = MethodRegistry.lookup(-211051901)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                TextUtils.lastIndexOf("", '0') + 8051,
                                33 - (KeyEvent.getMaxKeyCode() shr 16), TextUtils.indexOf("", "", 0).toChar(),
                                -729360198, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, code.code, state, state) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The other branch removes the mask with xor instead; the unsigned literal
                    // exceeds Long.MAX_VALUE, so toLong reinterprets its bits as a negative Long.
                    decoded[position] = value xor (dataLong xor 0x8ff2770b7de5f890uL.toLong())
                    try {
                        var method = MethodRegistry.lookup(1567939186)
                        if (method == null) {
                            val first = 8354 - ImageFormat.getBitsPerPixel(0)
                            val second = TextUtils.getCapsMode("", 0, 0) + 50
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = MethodRegistry.resolve(
                                first, second,
                                (40128 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar(),
                                2056886347, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val next = counterA + 95
                counterB = next % 128
            }
            val chars = CharArray(length)
            state.index = 0
            val step = counterB + 67
            counterA = step % 128
            while (state.index < impostorCharCodes.size) {
                // toInt().toChar() keeps only the low 16 bits of each decoded Long; for example,
                // 0x10041 becomes 0x0041.
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    var method = MethodRegistry.lookup(1567939186)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            8355 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            TextUtils.getCapsMode("", 0, 0) + 50,
                            (40128 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(), 2056886347,
                            false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is returned through the first slot of the array rather than as a return
            // value.
            obtainTagID[0] = String(chars)
        }
    }

}
