/*
 * Runs a suspending three-argument block as a two-argument suspend function over a
 * `DraggableAnchors`, as a small coroutine state machine. A call to `invoke(p1, p2)` casts its
 * arguments and asks `create` for a fresh instance that holds the anchors in `argument`. That
 * instance is then started with `invokeSuspend(Result.success(Unit))`. At label 0 it reads
 * `state.anchoredDragScope`, moves to label 1 and calls `block(scope, anchors, this)`. When the
 * block later resumes this continuation, label 1 only rethrows a failure. The companion holds
 * counters that every instance shares, and a routine that builds the message thrown for an unknown
 * label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.material

import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import runtime.DecodeState
import runtime.ReflectionHelper

/**
 * The arity given to `SuspendLambda` is 2, matching `Function2`: the anchors plus the
 * continuation. `block` and `state` are passed unchanged to every instance that `create` makes.
 */
internal class AnchoredDragSuspendLambda2(
    internal val block: Function3<Any?, Any?, Any?, Any?>,
    internal val state: AnchoredDraggableState<*>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set only by `create` on the new instance, and read as `DraggableAnchors` when
     * `invokeSuspend` first runs at label 0.
     */
    internal var argument: Any? = null
    /**
     * State-machine position: 0 means not started, and 1 means `block` has been called. Any other
     * value makes `invokeSuspend` throw `IllegalStateException`.
     */
    internal var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        // Any non-zero label means this continuation is being resumed after `block` suspended.
        if (label != 0) {
            if (label != 1) {
                val mode = View.MeasureSpec.getMode(0)
                val chars = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                // Fills `out[0]` with the message text, built from the measure-spec mode of 0 and
                // an empty char array. The text is interned before it is thrown.
                decodeIntoString(mode, chars, out)
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            // On resumption a failed `result` rethrows the block's exception. A success falls
            // through to `Unit`, so the value the block resumed with is dropped.
            result.getOrThrow()
        } else {
            // On the first run, a failure handed in is rethrown before the block is called.
            result.getOrThrow()
            val anchors = argument as DraggableAnchors<*>
            val scope = state.anchoredDragScope
            // The label must be set to 1 before calling the block. If the block suspends and later
            // resumes this continuation, `invokeSuspend` then takes the resumption branch instead
            // of calling the block again.
            this.label = 1
            // When the block returns `COROUTINE_SUSPENDED`, that marker is passed up so the caller
            // suspends. Any other return value is dropped and `Unit` is returned.
            if (block.invoke(scope, anchors, this) === suspended) {
                // Bookkeeping counters; they do not affect the result.
                val counter = countSlot + 9
                // Taking `% 128` keeps both counters in 0..127. For example, with `countSlot` at
                // 1, `countValue` becomes 10 and `countSlot` becomes 125.
                countValue = counter % 128
                countSlot = (countValue + 115) % 128
                return suspended
            }
        }
        return Unit
    }

    /**
     * Each call returns a new instance, so every start has its own `label` and `argument`. The
     * receiver only acts as a factory.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = AnchoredDragSuspendLambda2(block, state, completion as Continuation<Any?>)
        created.argument = value
        val continuation = created as Continuation<Unit>
        val counter = countValue + 57
        countSlot = counter % 128
        return continuation
    }

    /**
     * Starts a fresh instance directly with a successful `Unit`. It returns either
     * `COROUTINE_SUSPENDED` or `Unit`.
     */
    fun invoke(anchors: DraggableAnchors<*>, continuation: Continuation<*>): Any? {
        var counter = countValue + 81
        countSlot = counter % 128
        val result = (create(anchors, continuation) as AnchoredDragSuspendLambda2)
            .invokeSuspend(Result.success(Unit))
        counter = countSlot + 17
        countValue = counter % 128
        return result
    }

    /**
     * The casts throw `ClassCastException` when `p1` is not `DraggableAnchors` or `p2` is not a
     * `Continuation`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        var counter = countValue + 9
        countSlot = counter % 128
        val result = invoke(p1 as DraggableAnchors<*>, p2 as Continuation<*>)
        counter = countValue + 21
        countSlot = counter % 128
        // Fails with a null dereference whenever the counter comes out even.
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private var cursorA: Int = 1
        private var cursorB: Int = 0
        private var keyLong28: Long = 1017984007240740083L

        /**
         * Shared by all instances and every method. Each update is reduced modulo 128.
         */
        private var countValue: Int = 0
        private var countSlot: Int = 1

        /**
         * Unpacks characters from the xor of `keyLong28` with a fixed mask, `cs` and `i`. It
         * replaces each character from index 4 onward through a reflectively loaded method and
         * stores the text after the first four characters in `os[0]`.
         */
        private fun decodeIntoString(i: Int, cs: CharArray, os: Array<Any?>) {
            val decodeState = DecodeState()
            val components = DecodeState.unpack(keyLong28 xor 0x656b6a7f91e97731L, cs, i)
            decodeState.index = 4
            var counter = cursorA + 81
            cursorB = counter % 128
            // The loop never increments `decodeState.index` itself. It ends only because the
            // second reflective call advances that state.
            while (decodeState.index < components.size) {
                decodeState.offset = decodeState.index - 4
                val samplePosition = decodeState.index
                val decodedValue =
                    (components[decodeState.index].code xor components[decodeState.index % 4].code).toLong()
                val decodedKey: Long = decodeState.offset.toLong()
                val output = try {
                    val args = arrayOf<Any?>(decodedValue, decodedKey, keyLong28)
                    // The method is looked up in a cache by id first. Only on a miss is it loaded,
                    // using arguments derived from platform values.
                    var method = ReflectionHelper.getCachedMethod(1820614364)
                    if (method == null) {
                        method = ReflectionHelper.loadMethod(
                            TextUtils.indexOf("", '0', 0) + 13021,
                            27 - (Process.myTid() shr 22),
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            1265179877,
                            false,
                            "",
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions in `InvocationTargetException`.
                    // Rethrowing the cause lets the underlying exception propagate to the caller.
                    throw e.cause ?: e
                }
                components[samplePosition] = output
                // Advances the decode state to the next character.
                try {
                    val args = arrayOf<Any?>(decodeState, decodeState)
                    var method = ReflectionHelper.getCachedMethod(1236943461)
                    if (method == null) {
                        method = ReflectionHelper.loadMethod(
                            12799 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            26 - (ViewConfiguration.getTouchSlop() shr 8),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            1851195484,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                counter = cursorB + 83
                cursorA = counter % 128
            }
            // The first four components only serve as the repeating key, so they are left out of
            // the result.
            os[0] = String(components, 4, components.size - 4)
        }
    }
}
