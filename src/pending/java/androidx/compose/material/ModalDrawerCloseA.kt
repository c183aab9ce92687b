/*
 * Implements a two-argument suspend lambda that closes the captured DrawerState and then completes
 * with Unit. A call through Function2 casts its arguments and forwards to the typed invoke. That
 * method builds a fresh instance through create and runs its first step with a successful Unit
 * result. invokeSuspend is a small state machine keyed by label: 0 starts the close call and 1
 * resumes after it. A companion-held decodeString builds a string by calling two reflectively
 * found helpers for each character, and it supplies the message for the invalid-state error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")

package androidx.compose.material

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import support.DecodeState
import support.Resolver

// Suspend lambda that closes the drawer.
internal class ModalDrawerCloseA(
    @JvmField internal val drawerState: DrawerState,
    continuation: Continuation<in ModalDrawerCloseA>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 before close has been started and 1 once it has
     * been started; any other value is treated as an invalid state.
     */
    @JvmField
    internal var label = 0

    /**
     * Runs once with label 0 when the lambda starts, and again when close resumes this
     * continuation. The result passed in carries either the resumed outcome or a failure, and
     * getOrThrow rethrows any failure.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unused = 2 % 2
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        // A non-zero label means this call is a resumption after the close call suspended.
        if (label != 0) {
            val step = passSeed + 85
            passCount = step % 128
            val parity = step % 2
            // Only label 1 is ever assigned in this class. For any other value, the exception
            // message is produced by decodeString before the throw.
            if (label != 1) {
                val key = 3449 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val encoded = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decodeString(key, encoded, out)
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            // Rethrows any exception that close resumed with, so a failed or cancelled close
            // reaches the caller. Otherwise control falls through to return Unit.
            result.getOrThrow()
        } else {
            // Even on the first entry the incoming result is checked, so a failure delivered
            // before the start is not swallowed.
            result.getOrThrow()
            val state = drawerState
            val continuation = this as Continuation<Unit>
            // label must be set before close is called. If close suspends and later resumes this
            // same continuation, invokeSuspend then takes the resumption branch instead of
            // starting close a second time.
            this.label = 1
            // Starts close directly on this continuation, without an interceptor. If close returns
            // the suspension marker, the marker is passed upward so the caller suspends too. If
            // close finishes at once, the method goes on to return Unit.
            if (DrawerState::close.startCoroutineUninterceptedOrReturn(state, continuation) === suspended) {
                val next = passSeed + 89
                passCount = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return suspended
            }
        }
        // Unit is the completion value whether close finished immediately or only after resuming.
        return Unit
    }

    /**
     * Makes a new instance bound to the same drawerState and to the given completion, so each
     * start runs its own state machine from label 0. The scope value is not stored.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val unused = 2 % 2
        val continuation = ModalDrawerCloseA(drawerState,
                completion as Continuation<in ModalDrawerCloseA>) as Continuation<Unit>
        val step = passCount + 5
        passSeed = step % 128
        val parity = step % 2
        return continuation
    }

    /**
     * Untyped entry point. An argument of the wrong type fails here with ClassCastException before
     * any work is done.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unused = 2 % 2
        val step = passCount + 105
        passSeed = step % 128
        val parity = step % 2
        val result = invoke(p1 as CoroutineScope, p2 as Continuation<in Unit>)
        val next = passSeed + 73
        passCount = next % 128
        if (next % 2 != 0) {
            val trap = 6 / 0
        }
        return result
    }

    /**
     * Drives the first step of a fresh instance synchronously and returns what invokeSuspend
     * returned, which is either Unit or the suspension marker.
     */
    fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val unused = 2 % 2
        val step = passCount + 61
        passSeed = step % 128
        val parity = step % 2
        val result = (create(scope, continuation) as ModalDrawerCloseA).invokeSuspend(Result.success(Unit))
        val next = passSeed + 79
        passCount = next % 128
        val nextParity = next % 2
        return result
    }

    /**
     * Mutable state shared by all instances. lastHop and nextHop pick which branch of decodeString
     * handles each character, keyMask enters every per-character value, and passSeed and passCount
     * are rewritten by the methods above.
     */
    private companion object {
        private var lastHop = 0
        private var nextHop = 1
        private var keyMask = -6476428301331995634L
        private var passSeed = 1
        private var passCount = 0

        // Decodes an encoded string through reflectively resolved helpers; the result goes to out[0].
        private fun decodeString(key: Int, input: CharArray, out: Array<Any?>) {
            val unused = 2 % 2
            // state carries the key and the current index, and it is passed to both reflective
            // helpers. This method reads state.index but never increments it after resetting it,
            // so the loops advance only through what the helpers do with state.
            val state = DecodeState()
            state.keyStore = key
            val length = input.size
            // Holds one long per input character. The first pass fills it, and the second pass
            // narrows each value to a Char.
            val decoded = LongArray(length)
            state.index = 0
            // error is read only after a break from the outer loop, and every such break comes
            // right after an assignment to it.
            lateinit var error: Throwable
            // The outer loop is the first pass. Once state.index reaches the input length, it
            // switches to the second pass, which restarts from index zero.
            outer@ while (true) {
                if (state.index >= input.size) {
                    val chars = CharArray(length)
                    state.index = 0
                    while (true) {
                        if (state.index >= input.size) {
                            // The only normal exit: when the second pass has covered every index,
                            // the assembled chars become the result in out[0].
                            out[0] = String(chars)
                            return
                        }
                        // The hop counters change on every iteration, so the branch taken can
                        // differ from one character to the next and from one call to the next.
                        // Both branches place the same character.
                        val step = lastHop + 13
                        nextHop = step % 128
                        if (step % 2 == 0) {
                            // toInt then toChar keeps only the low 16 bits of each decoded long.
                            chars[state.index] = decoded[state.index].toInt().toChar()
                            try {
                                val args = arrayOf<Any?>(state, state)
                                // The helper is found by a numeric id in a cache. findMethod is
                                // consulted only on a cache miss, with arguments computed from
                                // platform calls.
                                var method = Resolver.cachedMethod(1567939186)
                                if (method == null) {
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    method = Resolver.findMethod(
                                            8356 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                            50 - (ViewConfiguration.getEdgeSlop() shr 16),
                                            (40128 - (Process.myTid() shr 22)).toChar(), 2056886347, false, "",
                                            arrayOf(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (t: Throwable) {
                                // A failed reflective call is recorded, and the whole outer loop
                                // is left so the failure is rethrown at the end.
                                error = t
                                break@outer
                            }
                            val trap = 28 / 0
                            continue
                        }
                        chars[state.index] = decoded[state.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = Resolver.cachedMethod(1567939186)
                            if (method == null) {
                                method = Resolver.findMethod(8355 - TextUtils.getCapsMode("", 0, 0),
                                        50 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                        (40128 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                        2056886347, false, "", arrayOf(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (t: Throwable) {
                            error = t
                            break@outer
                        }
                    }
                }
                val step = nextHop + 51
                lastHop = step % 128
                // Both branches get a long for the character code from one helper and then combine
                // it with a value derived from keyMask. They differ only in the combining
                // operation and in how a missing helper is looked up.
                if (step % 2 != 0) {
                    val index = state.index
                    val ch = input[state.index]
                    val longValue = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = ch.code
                        var method = Resolver.cachedMethod(-211051901)
                        if (method == null) {
                            val first = 8049 - Process.getGidForName("")
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = Resolver.findMethod(first,
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 32,
                                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(), -729360198, false, "",
                                    arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (t: Throwable) {
                        error = t
                        // This plain break leaves the outer loop, which leads straight to the
                        // rethrow at the end.
                        break
                    }
                    // Combines the value by OR with a quotient of keyMask. The other branch uses
                    // XOR, so for a given mask the two branches can store different values.
                    decoded[index] = longValue or (keyMask / -8074260290681309040L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = Resolver.cachedMethod(1567939186)
                        if (method == null) {
                            val first = 8355 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val second = (Process.myPid() shr 22) + 50
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = Resolver.findMethod(first, second,
                                    (40129 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                    2056886347, false, "", arrayOf(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                        // Back to the top of the outer loop, which checks state.index and either
                        // handles the next character or starts the second pass.
                        continue
                    } catch (t: Throwable) {
                        error = t
                    }
                } else {
                    val index = state.index
                    val ch = input[state.index]
                    val longValue = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = ch.code
                        var method = Resolver.cachedMethod(-211051901)
                        if (method == null) {
                            method = Resolver.findMethod(8050 - (ViewConfiguration.getTapTimeout() shr 16),
                                    Color.alpha(0) + 33, (KeyEvent.getMaxKeyCode() shr 16).toChar(), -729360198,
                                    false, "", arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (t: Throwable) {
                        error = t
                        break
                    }
                    // XOR variant of the combination step. Its mask-derived operand is fixed for
                    // as long as keyMask is unchanged.
                    decoded[index] = longValue xor (keyMask xor -0x700d88f4821a0770L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = Resolver.cachedMethod(1567939186)
                        if (method == null) {
                            val first = View.resolveSize(0, 0) + 8355
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = Resolver.findMethod(first,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 50,
                                    (40127 - ExpandableListView.getPackedPositionChild(0L)).toChar(), 2056886347,
                                    false, "", arrayOf(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                        continue
                    } catch (t: Throwable) {
                        error = t
                    }
                }
                // This is reached only when the second helper call in either branch has failed and
                // error has been set.
                break
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // For that reason the underlying cause is thrown when there is one, and the caught
            // exception itself is thrown otherwise.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }
    }
}
