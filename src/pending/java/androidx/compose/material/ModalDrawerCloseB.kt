/*
 * Implements a suspend lambda with two parameters that suspends on DrawerState.close for its
 * captured state and then finishes with Unit. Function2 callers go through the untyped invoke. The
 * typed invoke creates a new instance and performs its first step at once. invokeSuspend uses
 * label to tell a first start (0) from a resumption after close (1), and it treats any other label
 * as an error. The companion's decodeString builds that error's message by calling reflectively
 * resolved helpers over a char array in two passes, steered by counters shared across all
 * instances.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")

package androidx.compose.material

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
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
internal class ModalDrawerCloseB(
    @JvmField internal val drawerState: DrawerState,
    continuation: Continuation<in ModalDrawerCloseB>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * State machine position. It is written only in invokeSuspend, just before close is started.
     */
    @JvmField
    internal var label = 0

    /**
     * Entered first with label 0, and again with label 1 when the close call resumes this
     * continuation. result holds the resumed value or failure.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unused = 2 % 2
        val step = passCount + 67
        passSeed = step % 128
        val parity = step % 2
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        // A non-zero label means close was already started by an earlier step.
        if (label != 0) {
            // No path in this class sets a label other than 0 or 1. Such a label is rejected with
            // a message from decodeString.
            if (label != 1) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val key = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 48672
                val encoded = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decodeString(key, encoded, out)
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            // Propagates any failure that close resumed with; a successful resumption falls
            // through to return Unit.
            result.getOrThrow()
            val next = passSeed + 1
            passCount = next % 128
            val nextParity = next % 2
        } else {
            // Checks the start result first, so a failure passed into the first step surfaces
            // right away.
            result.getOrThrow()
            val state = drawerState
            val continuation = this as Continuation<Unit>
            // Without this assignment, a resumption would re-enter the start branch and call close
            // again.
            this.label = 1
            // If close suspends, the marker is returned so the caller also suspends and this
            // continuation is resumed later. If close completes synchronously, execution continues
            // to the Unit return.
            if (DrawerState::close.startCoroutineUninterceptedOrReturn(state, continuation) === suspended) {
                return suspended
            }
        }
        // Completion value for both the immediate and the resumed path.
        return Unit
    }

    /**
     * Each call yields an independent instance with label 0, bound to the captured drawerState and
     * the given completion. The scope argument is ignored.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val unused = 2 % 2
        val continuation = ModalDrawerCloseB(drawerState,
                completion as Continuation<in ModalDrawerCloseB>) as Continuation<Unit>
        val step = passCount + 53
        passSeed = step % 128
        val parity = step % 2
        return continuation
    }

    /**
     * Casts both arguments before delegating, so wrongly typed arguments fail with
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unused = 2 % 2
        val step = passCount + 71
        passSeed = step % 128
        val parity = step % 2
        val result = invoke(p1 as CoroutineScope, p2 as Continuation<in Unit>)
        if (parity == 0) {
            val trap = 77 / 0
        }
        return result
    }

    /**
     * Creates a fresh lambda and runs its first step synchronously. The caller receives Unit or
     * the suspension marker.
     */
    fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val unused = 2 % 2
        val step = passCount + 11
        passSeed = step % 128
        val parity = step % 2
        val lambda = create(scope, continuation) as ModalDrawerCloseB
        val result: Any?
        if (parity == 0) {
            result = lambda.invokeSuspend(Result.success(Unit))
            val trap = 87 / 0
        } else {
            result = lambda.invokeSuspend(Result.success(Unit))
        }
        val next = passSeed + 35
        passCount = next % 128
        val nextParity = next % 2
        return result
    }

    /**
     * Shared by all instances. lastHop and nextHop choose the per-character branch in
     * decodeString, keyMask contributes to every decoded value, and passCount and passSeed are
     * rewritten by the instance methods.
     */
    private companion object {
        private var lastHop = 0
        private var nextHop = 1
        private var keyMask = 4528925307889928722L
        private var passCount = 0
        private var passSeed = 1

        // Decodes an encoded string through reflectively resolved helpers; the result goes to out[0].
        private fun decodeString(key: Int, input: CharArray, out: Array<Any?>) {
            val unused = 2 % 2
            // The helpers receive state as arguments. This method never advances state.index after
            // resetting it, so progress through both loops depends on those helper calls.
            val state = DecodeState()
            state.keyStore = key
            val length = input.size
            // One long per input character, written in the first pass and narrowed to chars in the
            // second.
            val decoded = LongArray(length)
            state.index = 0
            // Every break out of the outer loop follows an assignment, so error is always set when
            // it is read after the loop.
            lateinit var error: Throwable
            // The first pass runs while state.index is below the input length. Reaching the end
            // switches to the second pass, which restarts at index zero.
            outer@ while (true) {
                if (state.index >= input.size) {
                    val chars = CharArray(length)
                    state.index = 0
                    val step = nextHop + 37
                    lastHop = step % 128
                    val parity = step % 2
                    while (true) {
                        if (state.index >= input.size) {
                            // The single normal return: the fully assembled chars are stored in
                            // out[0].
                            out[0] = String(chars)
                            return
                        }
                        // Keeps only the low 16 bits of the decoded long.
                        chars[state.index] = decoded[state.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            // Uses a cached helper when one is present, and otherwise resolves it
                            // through findMethod with arguments computed from platform calls.
                            var method = Resolver.cachedMethod(1567939186)
                            if (method == null) {
                                val first = TextUtils.indexOf("", "") + 8355
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = Resolver.findMethod(first,
                                        51 - (if (globalActionKeyTimeout < 0L) -1
                                        else if (globalActionKeyTimeout == 0L) 0 else 1),
                                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 40128).toChar(),
                                        2056886347, false, "", arrayOf(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (t: Throwable) {
                            // Records the failure and leaves both loops, so it is rethrown after
                            // them.
                            error = t
                            break@outer
                        }
                    }
                } else {
                    // The branch is chosen by the parity of the updated hop counter. Because the
                    // counter changes on every iteration, consecutive characters may take
                    // different branches.
                    val step = lastHop + 27
                    nextHop = step % 128
                    if (step % 2 == 0) {
                        val index = state.index
                        val ch = input[state.index]
                        val longValue = try {
                            val args = arrayOfNulls<Any>(3)
                            args[2] = state
                            args[1] = state
                            args[0] = ch.code
                            var method = Resolver.cachedMethod(-211051901)
                            if (method == null) {
                                method = Resolver.findMethod(8050 - ExpandableListView.getPackedPositionGroup(0L),
                                        TextUtils.indexOf("", "") + 33,
                                        ExpandableListView.getPackedPositionType(0L).toChar(), -729360198, false, "",
                                        arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (t: Throwable) {
                            // Unlike the other helper failures, this one is not recorded. The
                            // unwrapped cause, or the exception itself when there is no cause, is
                            // thrown directly from here.
                            val cause = t.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw t
                        }
                        // This branch subtracts an amount derived from keyMask, while the other
                        // branch applies XOR. Either way, the stored long later keeps only its low
                        // 16 bits.
                        decoded[index] = longValue - (keyMask - -8074260290681309040L)
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = Resolver.cachedMethod(1567939186)
                            if (method == null) {
                                method = Resolver.findMethod((ViewConfiguration.getDoubleTapTimeout() shr 16) + 8355,
                                        TextUtils.indexOf("", "", 0, 0) + 50,
                                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 40128).toChar(),
                                        2056886347, false, "", arrayOf(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                            // Returns to the outer loop so state.index is checked again before the
                            // next character.
                            continue@outer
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
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = Resolver.findMethod(
                                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 8049,
                                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 33,
                                        Drawable.resolveOpacity(0, 0).toChar(), -729360198, false, "",
                                        arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (t: Throwable) {
                            // A failure in this branch's first helper is recorded and ends the
                            // outer loop.
                            error = t
                            break@outer
                        }
                        // XOR combination, the counterpart of the subtraction in the even branch.
                        decoded[index] = longValue xor (keyMask xor -0x700d88f4821a0770L)
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = Resolver.cachedMethod(1567939186)
                            if (method == null) {
                                val first = 8355 - KeyEvent.normalizeMetaState(0)
                                val second = (ViewConfiguration.getLongPressTimeout() shr 16) + 50
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = Resolver.findMethod(first, second,
                                        (40129 - (if (currentThreadTimeMillis < -1L) -1
                                        else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(), 2056886347,
                                        false, "", arrayOf(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                            continue@outer
                        } catch (t: Throwable) {
                            error = t
                        }
                    }
                }
                // Reached only after the second helper call in either branch failed and error was
                // assigned.
                break
            }
            // Reflective calls wrap target exceptions in InvocationTargetException. For that
            // reason the cause is rethrown when one exists, and the caught exception is rethrown
            // otherwise.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }
    }
}
