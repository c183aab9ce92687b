/*
 * Settles an anchored-draggable node after a drag stops, as a suspend lambda that maps the release
 * Velocity to a returned Velocity. `create` packs the velocity into `J$0`. `invokeSuspend`
 * converts that velocity to a float and calls the state's `settle`. After `settle` returns or
 * resumes, it picks either the original velocity or the one settle reported, depending on where
 * the offset ended. `decodeString` only builds the text for an invalid resume, and the counter
 * fields are shared mutable state updated across both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.foundation.gestures

import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.view.KeyEvent
import android.widget.ExpandableListView
import androidx.compose.ui.unit.Velocity
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import runtime.MethodRegistry
import runtime.ShiftState

private var architectureSlot: Int = 1
private var invokeSlot: Int = 0
private var rotationSlot: Int = 0
private var rotationIndex: Int = 1
/**
 * Mixed with a fixed mask to seed `ShiftState.expand`, and passed unchanged to the per-char
 * helper.
 */
private var keyLong: Long = 1766680589737662060L

// Decodes a string through reflectively resolved helpers and stores it in os[0]
private fun decodeString(i: Int, cs: CharArray, os: Array<Any?>) {
    val shift = ShiftState()
    // The first four chars of the expanded array act as a rolling key; only the chars after them
    // are rewritten and returned.
    val cs1: CharArray = ShiftState.expand(keyLong xor 0x656b6a7f91e97731L, cs, i)
    shift.index = 4
    // The body never increments shift.index itself, so the loop relies on the second helper to
    // advance it.
    while (shift.index < cs1.size) {
        val counter = rotationIndex + 1
        rotationSlot = counter % 128
        shift.offset = shift.index - 4
        // The index is saved before the helpers run, so the write below lands on the char read in
        // this iteration.
        val d: Int = shift.index
        // Each char is XORed with the key char at index % 4; the helper then turns that value, its
        // offset past the key and keyLong into the new char.
        val l: Long = (cs1[shift.index].code xor cs1[shift.index % 4].code).toLong()
        val l1: Long = shift.offset.toLong()
        val l2: Long = keyLong

        val charValue: Char
        try {
            var firstMethod = MethodRegistry.lookup(1820614364)
            if (firstMethod == null) {
                val minVolume: Float = AudioTrack.getMinVolume()
                val length: Float = PointF.length(0.0f, 0.0f)
                val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                val lengthSign = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
                firstMethod = MethodRegistry.resolve(
                    (KeyEvent.getMaxKeyCode() shr 16) + 13020,
                    volumeSign + 27,
                    lengthSign.toChar(),
                    1265179877, false, "",
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            charValue = (firstMethod as Method).invoke(null, l, l1, l2) as Char
        } catch (throwable: Throwable) {
            // Unwraps InvocationTargetException from Method.invoke so the helper's own exception
            // reaches the caller.
            throw throwable.cause ?: throwable
        }
        cs1[d] = charValue

        try {
            var secondMethod = MethodRegistry.lookup(1236943461)
            if (secondMethod == null) {
                val currentThreadTimeMillis: Long = SystemClock.currentThreadTimeMillis()
                val elapsedRealtimeNanos: Long = SystemClock.elapsedRealtimeNanos()
                secondMethod = MethodRegistry.resolve(
                    ExpandableListView.getPackedPositionChild(0L) + 12800,
                    27 - currentThreadTimeMillis.compareTo(-1L),
                    (1 - elapsedRealtimeNanos.compareTo(0L)).toChar(),
                    1851195484, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (secondMethod as Method).invoke(null, shift, shift)
        } catch (throwable: Throwable) {
            throw throwable.cause ?: throwable
        }
    }

    // Drops the four key chars, so the text has cs1.size - 4 characters.
    val s = String(cs1, 4, cs1.size - 4)
    val counter = rotationSlot + 31
    rotationIndex = counter % 128
    if (counter % 2 == 0) {
        throw NullPointerException()
    }
    os[0] = s
}

internal class `AnchoredDraggableNode$onDragStopped$1$1`(
    private val `this$0`: AnchoredDraggableNode<*>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Packed bits of the release velocity, kept in a field so they survive suspension inside
     * settle.
     */
    @JvmField
    var `J$0`: Long = 0L

    /**
     * The node, saved before settle and restored on resume.
     */
    @JvmField
    var `L$0`: Any? = null

    /**
     * 0 before settle is called, 1 when resuming with its result.
     */
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        var l: Long
        val node: AnchoredDraggableNode<*>
        val settled: Any?
        if (label != 0) {
            if (label != 1) {
                val message = arrayOfNulls<Any?>(1)
                decodeString(1 - KeyEvent.getDeadChar(0, 0), charArrayOf(), message)
                throw IllegalStateException((message[0] as String).intern())
            }
            // Resume path: restores the velocity and node saved before suspending; getOrThrow
            // rethrows if settle failed.
            val counter = invokeSlot + 97
            architectureSlot = counter % 128
            l = `J$0`
            node = `L$0` as AnchoredDraggableNode<*>
            settled = result.getOrThrow()
            val counter2 = invokeSlot + 75
            architectureSlot = counter2 % 128
        } else {
            result.getOrThrow()
            l = `J$0`
            node = `this$0`
            val state = node.state
            // Reduces the two-dimensional velocity to the single float along the node's drag axis,
            // the form settle takes.
            val f: Float = `this$0`.toFloat(Velocity(l))
            // Saved before the call because a suspended settle resumes this lambda with only its
            // result, not the locals.
            `L$0` = node
            `J$0` = l
            this.label = 1
            // Calls the suspending settle with this lambda as its continuation
            val settle = AnchoredDraggableState<*>::settle as
                (AnchoredDraggableState<*>, Float, Continuation<Any?>) -> Any?
            val outcome = settle(state, f, this)
            // COROUTINE_SUSPENDED means settle will resume this lambda later with label 1; any
            // other value is its result now.
            if (outcome === suspended) {
                val counter = architectureSlot + 81
                invokeSlot = counter % 128
                if (counter % 2 != 0) {
                    throw NullPointerException()
                }
                return suspended
            }
            val counter = architectureSlot + 95
            invokeSlot = counter % 128
            settled = outcome
        }
        // Settle's float result is turned back into a Velocity on the node's axis and packed.
        val l1: Long = node.toVelocity((settled as Number).toFloat()).packedValue
        val requireOffset: Float = `this$0`.state.requireOffset()
        val minAnchor: Float = `this$0`.state.anchors.minAnchor()
        // At or beyond either anchor bound the settle velocity is returned; strictly between them
        // the release velocity is returned unchanged. For anchors 0 and 500, an offset of 500 or 0
        // returns the settle value, while 250 returns the velocity the drag ended with.
        if (!(requireOffset >= `this$0`.state.anchors.maxAnchor())) {
            val counter = invokeSlot + 13
            architectureSlot = counter % 128
            if (requireOffset <= minAnchor) {
                l = l1
            }
        } else {
            l = l1
        }
        return Velocity(l)
    }

    /**
     * Builds a fresh instance per call; `value` must be a Velocity, and its packed bits go into
     * `J$0`.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = `AnchoredDraggableNode$onDragStopped$1$1`(`this$0`, completion as Continuation<Any?>)
        lambda.`J$0` = (value as Velocity).packedValue
        val continuation = lambda as Continuation<Unit>
        val counter = architectureSlot + 113
        invokeSlot = counter % 128
        return continuation
    }

    /**
     * Untyped entry point; the casts throw ClassCastException for other argument types.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val counter = invokeSlot + 69
        architectureSlot = counter % 128
        val result = invoke(p1 as Velocity, p2 as Continuation<Any?>)
        val counter2 = invokeSlot + 45
        architectureSlot = counter2 % 128
        return result
    }

    /**
     * Creates a new instance through create and runs it with a successful Unit result, which label
     * 0 expects.
     */
    fun invoke(velocity: Velocity, continuation: Continuation<Any?>): Any? {
        val counter = architectureSlot + 99
        invokeSlot = counter % 128
        val lambda = create(velocity, continuation) as `AnchoredDraggableNode$onDragStopped$1$1`
        if (counter % 2 != 0) {
            lambda.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }
}
