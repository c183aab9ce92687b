/*
 * Runs DrawerState.close as a two-argument suspend lambda for a coroutine scope. The generic
 * invoke casts its arguments and calls the typed invoke, which builds a fresh instance through
 * create and starts it with invokeSuspend(Result.success(Unit)). invokeSuspend is a label-driven
 * state machine: label 0 starts close with this object as its continuation, label 1 handles the
 * resumption, and any other label throws an IllegalStateException whose message comes from
 * decryptString. The companion counters and seedKey are shared by all instances.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import guard.DecoderState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that closes the given [DrawerState].
 */
@Suppress("UNCHECKED_CAST")
internal class NavigationDrawerCloseSuspend(
    val drawerState: DrawerState,
    continuation: Continuation<in NavigationDrawerCloseSuspend>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), (Any?, Any?) -> Any? {
    /**
     * Resume point for invokeSuspend: 0 before close has been started and 1 once it has.
     */
    private var label = 0

    companion object {
        private var tickA = 0

        private var tickB = 1

        private var tickC = 1

        private var tickD = 0

        /**
         * Key for decryptString; it is xored with a constant before DecoderState.decode and passed
         * unchanged to the per-char reflected method.
         */
        private var seedKey = 6551645900240487603L

        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrowUnchecked(thrown: Throwable): RuntimeException { throw thrown as T }

        /** Decodes a string from [input] and stores it in the first slot of [out]. */
        private fun decryptString(length: Int, input: CharArray, out: Array<Any?>) {
            // Any failure, including causes unwrapped from reflective calls, is rethrown unchanged
            // through rethrowUnchecked.
            try {
                val k = 2 % 2
                val state = DecoderState()
                // The decoded array begins with four chars that serve only as a rolling key. Each
                // later char is xored with chars[index % 4] and passed, with its offset past those
                // four and seedKey, to the reflected method that yields the final char.
                val chars = DecoderState.decode(seedKey xor 0x656b6a7f91e97731L, input, length)
                state.index = 4
                val c = tickB + 63
                tickA = c % 128
                val c2 = c % 2
                // index is not advanced in this loop, so the second reflected call, which receives
                // state, must move it for the loop to end.
                while (state.index < chars.size) {
                    val c3 = tickA + 31
                    tickB = c3 % 128
                    val c4 = c3 % 2
                    state.offset = state.index - 4
                    val position = state.index
                    val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                    val offset = state.offset.toLong()
                    val key = seedKey
                    val decoded = try {
                        var method = ReflectionCache.cachedMethod(1820614364)
                        if (method == null) {
                            val first = (ViewConfiguration.getPressedStateDuration() shr 16) + 13020
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionCache.resolveMethod(
                                first,
                                27 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), 1265179877, false, "",
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, mixed, offset, key) as Char
                    } catch (e: Throwable) {
                        // InvocationTargetException is unwrapped so the callee's own exception
                        // propagates.
                        throw e.cause ?: e
                    }
                    chars[position] = decoded
                    try {
                        var method = ReflectionCache.cachedMethod(1236943461)
                        if (method == null) {
                            val first = TextUtils.indexOf("", "", 0) + 12799
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = ReflectionCache.resolveMethod(
                                first,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 26,
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(), 1851195484, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The four leading key chars are dropped, leaving chars.size - 4 chars in the
                // result.
                out[0] = String(chars, 4, chars.size - 4)
            } catch (th: Throwable) {
                throw rethrowUnchecked<RuntimeException>(th)
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val k = 2 % 2
        val c = tickD + 95
        tickC = c % 128
        if (c % 2 == 0) {
            COROUTINE_SUSPENDED
            throw NullPointerException()
        }
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        // Labels other than 0 and 1 mean the continuation was resumed in a state this machine
        // never sets.
        if (label != 0) {
            if (label != 1) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val length = 1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                val holder = arrayOfNulls<Any>(1)
                decryptString(length, charArrayOf(), holder)
                throw IllegalStateException((holder[0] as String).intern())
            }
            // Resumed after close suspended: throwOnFailure rethrows any exception close finished
            // with, otherwise the lambda completes with Unit.
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val state = drawerState
            val continuation = this as Continuation<Unit>
            // The label is set before close starts, so a later resumption of this continuation
            // takes the label-1 branch.
            this.label = 1
            // startCoroutineUninterceptedOrReturn runs close on the current thread with this
            // object as its continuation. COROUTINE_SUSPENDED means it will resume later; any
            // other value means close finished at once and Unit is returned below.
            if (DrawerState::close.startCoroutineUninterceptedOrReturn(state, continuation) === suspended) {
                val c2 = tickD + 123
                tickC = c2 % 128
                val c3 = c2 % 2
                return suspended
            }
        }
        return Unit
    }

    /**
     * Makes a new instance for each start that carries only drawerState and the completion; the
     * scope argument is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val k = 2 % 2
        val continuation = NavigationDrawerCloseSuspend(
            drawerState,
            completion as Continuation<NavigationDrawerCloseSuspend>
        ) as Continuation<Unit>
        val c = tickD + 35
        tickC = c % 128
        val c2 = c % 2
        return continuation
    }

    /**
     * Generic entry point: casts the scope and continuation and defers to the typed overload.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val k = 2 % 2
        val c = tickC + 123
        tickD = c % 128
        val c2 = c % 2
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<Unit>
        if (c2 != 0) {
            invoke(scope, continuation)
            throw NullPointerException()
        }
        return invoke(scope, continuation)
    }

    /**
     * Creates a fresh coroutine through create and runs its first step at once, returning whatever
     * invokeSuspend returns, either COROUTINE_SUSPENDED or Unit.
     */
    fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val k = 2 % 2
        val c = tickD + 15
        tickC = c % 128
        val c2 = c % 2
        val result = (create(scope, continuation) as NavigationDrawerCloseSuspend)
            .invokeSuspend(Result.success(Unit))
        val c3 = tickD + 55
        tickC = c3 % 128
        val c4 = c3 % 2
        return result
    }
}
