/*
 * Runs one drag of an anchored-draggable node as a three-argument suspend lambda, and decodes the
 * message text for an invalid resume. `invoke` makes a fresh instance, stores the drag scope in
 * `L$0` and starts `invokeSuspend`. `invokeSuspend` wraps the node and scope in a per-delta step,
 * hands it to the captured `$forEachDelta`, and then either suspends or returns Unit. The
 * file-level counters are shared mutable state that `decodeString` and the class methods both read
 * and write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DIVISION_BY_ZERO")

package androidx.compose.foundation.gestures

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import runtime.CipherState
import runtime.MethodRegistry

/**
 * Counter pair advanced by `decodeString`: each update adds a constant to one field and stores the
 * sum modulo 128 in the other, so both stay in 0..127.
 */
private var rotationSlot: Int = 0
private var rotationIndex: Int = 1
/**
 * Counter pair advanced by the class methods in the same add-then-modulo-128 way.
 */
private var invokeSlot: Int = 0
private var invokeIndex: Int = 1
/**
 * Together with keyChar and keyLong, each is XORed with the same 64-bit mask inside the loop and
 * folded into every output character.
 */
private var keyInt: Int = 1800243328
private var keyChar: Char = '\u2bd3'
private var keyLong: Long = 3898355094859885523L

// Decodes a string through reflectively resolved helpers and stores it in os[0]
private fun decodeString(
    cs: CharArray,
    cs1: CharArray,
    cs2: CharArray,
    c: Char,
    i: Int,
    os: Array<Any?>,
) {
    // Holds the loop index and `output`, which the reflective helpers receive; it is created fresh
    // per call so separate decodings share no progress.
    val state = CipherState()
    val length: Int = cs2.size
    val cs3 = CharArray(length)
    val length1: Int = cs.size
    val cs4 = CharArray(length1)
    // Works on copies so the caller's arrays stay unchanged; cs2 must be non-empty and cs must
    // hold at least three chars, or the two edits below throw.
    System.arraycopy(cs2, 0, cs3, 0, length)
    System.arraycopy(cs, 0, cs4, 0, length1)
    cs3[0] = (cs3[0].code xor c.code).toChar()
    cs4[2] = (cs4[2].code + i).toChar()
    val length2: Int = cs1.size
    val cs5 = CharArray(length2)
    state.index = 0
    // Produces one output char per char of cs1, so the result has exactly cs1.size characters.
    while (state.index < length2) {
        val counter = rotationIndex + 117
        rotationSlot = counter % 128

        val first: Int
        val second: Int
        try {
            // Each helper is looked up by id first; only when that returns null is it resolved
            // from arguments built from platform calls, and it is then invoked as a static method
            // with a null receiver.
            var firstMethod = MethodRegistry.lookup(780606373)
            if (firstMethod == null) {
                val complexToFloat: Float = TypedValue.complexToFloat(0)
                // Maps the float to -1, 0 or 1.
                val floatSign = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                firstMethod = MethodRegistry.resolve(
                    3019 - Drawable.resolveOpacity(0, 0),
                    24 - Color.argb(0, 0, 0, 0),
                    (58419 - floatSign).toChar(),
                    157964700, false, "", arrayOf<Class<*>>(Any::class.java)
                )
            }
            first = (firstMethod as Method).invoke(null, state) as Int

            var secondMethod = MethodRegistry.lookup(-117562508)
            if (secondMethod == null) {
                val complexToFraction: Float = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val fractionSign = if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1
                secondMethod = MethodRegistry.resolve(
                    (Process.myPid() shr 22) + 8425,
                    35 - (Process.myPid() shr 22),
                    fractionSign.toChar(),
                    -552378035, false, "", arrayOf<Class<*>>(Any::class.java)
                )
            }
            second = (secondMethod as Method).invoke(null, state) as Int
        } catch (throwable: Throwable) {
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is rethrown when present to surface the real error.
            throw throwable.cause ?: throwable
        }

        // cs3 is read at index % 4, so it needs at least four elements; `first` and `second` index
        // cs4 and cs3 and must fall inside them.
        val mixed: Int = cs3[state.index % 4].code * 32718
        val c1: Char = cs4[first]
        try {
            var thirdMethod = MethodRegistry.lookup(1235067340)
            if (thirdMethod == null) {
                val scrollFriction: Float = ViewConfiguration.getScrollFriction()
                val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                thirdMethod = MethodRegistry.resolve(
                    TextUtils.indexOf("", '0') + 7569,
                    Process.getGidForName("") + 23,
                    (1 - frictionSign).toChar(),
                    1852892149, false, "",
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                )
            }
            (thirdMethod as Method).invoke(null, state, mixed, c1.code)
        } catch (throwable: Throwable) {
            throw throwable.cause ?: throwable
        }

        val mixed2: Int = cs3[second].code * 32718
        val c2: Char = cs4[first]
        val charValue: Char
        try {
            var fourthMethod = MethodRegistry.lookup(750801370)
            if (fourthMethod == null) {
                fourthMethod = MethodRegistry.resolve(
                    7068 - KeyEvent.keyCodeFromString(""),
                    Color.green(0) + 72,
                    (Process.myTid() shr 22).toChar(),
                    187503587, false, "",
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            charValue = (fourthMethod as Method).invoke(null, mixed2, c2.code) as Char
        } catch (throwable: Throwable) {
            throw throwable.cause ?: throwable
        }

        // Writes the fourth helper's char into cs4 and the state's output into cs3, so later
        // iterations read the updated tables.
        cs4[second] = charValue
        cs3[second] = state.output
        // Only the low 16 bits survive the toChar below, so each output char is cs1's char XOR the
        // updated cs3 entry XOR the folded key bits, truncated to a Char.
        val keyed: Long = cs1[state.index].code.toLong() xor cs3[second].code.toLong() xor
            (keyLong xor 0x3619bd4ded752bd3L) xor
            (keyInt.toLong() xor 0x3619bd4ded752bd3L).toInt().toLong() xor
            (keyChar.code.toLong() xor 0x3619bd4ded752bd3L).toInt().toChar().code.toLong()
        cs5[state.index] = keyed.toInt().toChar()
        state.index++
    }

    val s = String(cs5)
    val counter = rotationSlot + 111
    rotationIndex = counter % 128
    if (counter % 2 == 0) {
        throw NullPointerException()
    }
    // The result comes back through os[0] rather than as a return value.
    os[0] = s
}

internal class `AnchoredDraggableNode$drag$2`(
    private val `$forEachDelta`: Function2<Any?, Any?, Any?>,
    private val `this$0`: AnchoredDraggableNode<*>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Drag scope for this run, set by `invoke` before `invokeSuspend` starts.
     */
    private var `L$0`: Any? = null

    /**
     * Resume point of the state machine: 0 before `$forEachDelta` is called, 1 after.
     */
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val counter = invokeIndex + 105
        invokeSlot = counter % 128
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (counter % 2 != 0) {
            // Always throws ArithmeticException
            47 / 0
        }
        // Any label other than 0 or 1 is an invalid resume and ends in an IllegalStateException
        // carrying a decoded message.
        if (label != 0) {
            if (label == 1) {
                val counter2 = invokeSlot + 103
                invokeIndex = counter2 % 128
                // Rethrows a failure delivered when `$forEachDelta` resumed this continuation; on
                // success the run ends with Unit.
                result.getOrThrow()
                if (counter2 % 2 == 0) {
                    throw NullPointerException()
                }
                val counter3 = invokeIndex + 9
                invokeSlot = counter3 % 128
                return Unit
            }
            val message = arrayOfNulls<Any?>(1)
            decodeString(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                -863040269 - Gravity.getAbsoluteGravity(0, 0),
                message
            )
            throw IllegalStateException((message[0] as String).intern())
        }
        result.getOrThrow()
        val scope = `L$0` as AnchoredDragScope
        val function = `$forEachDelta`
        val step = `AnchoredDraggableNode$drag$2$1`(`this$0`, scope)
        // Set before the call so that, if `$forEachDelta` suspends and later resumes this
        // continuation, `invokeSuspend` takes the label-1 branch instead of starting over.
        this.label = 1
        if (function.invoke(step, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Builds a new instance per call so separate drags keep their own label and scope; `anchors`
     * is not used.
     */
    fun invoke(scope: AnchoredDragScope, anchors: DraggableAnchors<*>, continuation: Continuation<Any?>): Any? {
        val lambda = `AnchoredDraggableNode$drag$2`(`$forEachDelta`, `this$0`, continuation)
        lambda.`L$0` = scope
        val result = lambda.invokeSuspend(Result.success(Unit))
        val counter = invokeIndex + 61
        invokeSlot = counter % 128
        return result
    }

    /**
     * Untyped entry point; the casts throw ClassCastException unless given a scope, anchors and a
     * continuation.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val counter = invokeSlot + 87
        invokeIndex = counter % 128
        val result = invoke(p1 as AnchoredDragScope, p2 as DraggableAnchors<*>, p3 as Continuation<Any?>)
        val counter2 = invokeIndex + 17
        invokeSlot = counter2 % 128
        return result
    }
}
