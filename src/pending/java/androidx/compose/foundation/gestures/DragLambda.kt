/*
 * Runs one drag session for a Draggable2DNode as a restartable suspend lambda. invoke(p1, p2)
 * casts its arguments, create builds a fresh instance holding the Drag2DScope, and invokeSuspend
 * hands forEachDelta a DragDeltaAction made from that scope and the node, finishing with Unit once
 * forEachDelta completes. Companion counters shared by every instance are advanced modulo 128 on
 * each entry, and some parities of them end a call in a NullPointerException instead of a result.
 * decodeString builds text from an input array through a character table and a key, both first
 * passed through reflectively found methods, and supplies the message for an unknown resume label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "UNUSED_VARIABLE")

package androidx.compose.foundation.gestures

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import o.DecodeState
import o.MethodLookup
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * forEachDelta takes a per-DragDelta callback plus a continuation, node goes into every
 * DragDeltaAction, and continuation is the completion handed to SuspendLambda with arity 2.
 */
internal class DragLambda(
    private val forEachDelta: Function2<Function1<DragEvent.DragDelta, Unit>, Continuation<Unit>, Any?>,
    private val node: Draggable2DNode,
    continuation: Continuation<DragLambda>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Set only by create from its first argument; invokeSuspend casts it to Drag2DScope, so create
     * must run before the first invokeSuspend.
     */
    private var scope: Any? = null

    /**
     * Resume point of the state machine: 0 means not yet started, 1 means waiting on forEachDelta,
     * and any other value makes invokeSuspend throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    companion object {
        /**
         * Each update sets one counter to (another counter + a constant) % 128, so values stay in
         * 0..127; the parity of the sum picks branches in several methods. They live on the
         * companion, so all instances share them.
         */
        private var rotatingIndexC = 0
        private var rotatingIndexD = 1
        private var rotatingIndexA = 1
        private var rotatingIndexB = 0
        /**
         * decodeString maps every entry through a reflective call into a local copy, so this
         * stored table itself is not rewritten.
         */
        private var decodeCharTable: CharArray? = charArrayOf(
            '\u30c6', '\u30c0', '\u30cf', '\u3083', '\u30d7', '\u30d2', '\u308a', '\u30d1',
            '\u30c4', '\u30d6', '\u30d4', '\u30cc', '\u30c1', '\u30c5', '\u30c8', '\u30cd', '\u30d5', '\u30ce',
            '\u30da', '\u30cb'
        )
        /**
         * Passed through a reflective method to give i3, the amount subtracted from (or shifted
         * off) every output character.
         */
        private var decodeKey = 1632776355
        /**
         * With reverseIndexFlag set, decodeString reads bytes; otherwise a false forwardIndexFlag
         * selects ints; otherwise chars.
         */
        private var forwardIndexFlag: Boolean = true
        private var reverseIndexFlag: Boolean = true

        /**
         * Writes the result into out[0] instead of returning it; index offsets each input value
         * before the table lookup, and the array the active branch reads must be non-null or !!
         * throws.
         */
        private fun decodeString(index: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
            val unusedA = 2 % 2
            val state = DecodeState()
            var table = decodeCharTable
            if (table != null) {
                val length = table.size
                val charArray = CharArray(length)
                val i2 = rotatingIndexC + 53
                rotatingIndexD = i2 % 128
                val i3 = i2 % 2
                for (i in 0 until length) {
                    val c = table[i]
                    val charValue: Char
                    try {
                        val os1 = arrayOf<Any?>(c.code)
                        // forId returns a cached Method when present, otherwise setProxy creates
                        // one; it is invoked statically with a single Int.
                        val o2 = MethodLookup.forId(-2108718403) ?: MethodLookup.setProxy(
                            6277 - TextUtils.getOffsetAfter("", 0),
                            63 - KeyEvent.getDeadChar(0, 0),
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 2119).toChar(),
                            -1516060540, false, "x",
                            arrayOf<Class<*>>(Int::class.java))
                        charValue = (o2 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        // Unwraps the reflective wrapper so the callee's own exception reaches the
                        // caller.
                        throw e.cause ?: e
                    }
                    charArray[i] = charValue
                }
                table = charArray
            }
            val key = decodeKey
            val i3: Int
            try {
                val os1 = arrayOf<Any?>(key)
                val os2 = MethodLookup.forId(1874970341) ?: MethodLookup.setProxy(
                    13085 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 37,
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                    1210877148, false, "w",
                    arrayOf<Class<*>>(Int::class.java))
                i3 = (os2 as Method).invoke(null, *os1) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Reads bytes from last to first, so output is reversed: for length 3, os3[0] comes
            // from bytes[2]; byte plus index selects the table char, whose code minus i3 is the
            // output char.
            if (reverseIndexFlag) {
                state.length = bytes!!.size
                val os3 = CharArray(state.length)
                state.index = 0
                // state.index is not incremented in this loop's own code; the reflective call on
                // state is the only step in the loop that can change it.
                while (state.index < state.length) {
                    os3[state.index] = (table!![bytes[state.length - 1 - state.index] + index].code - i3).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        val invoke2 = MethodLookup.forId(1207014219) ?: MethodLookup.setProxy(
                            SystemClock.uptimeMillis().compareTo(0L) + 9839,
                            TextUtils.indexOf("", "", 0) + 44,
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 19781).toChar(),
                            1612501362, false, "y",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        // Reflective step over the decode state
                        (invoke2 as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val counter = rotatingIndexD + 3
                    rotatingIndexC = counter % 128
                    val parity = counter % 2
                }
                out[0] = String(os3)
                return
            }
            // Same reversed walk over ints, but index is subtracted rather than added, and
            // state.index is incremented directly.
            if (!forwardIndexFlag) {
                state.length = ints!!.size
                val os3 = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val counter = rotatingIndexD + 15
                    rotatingIndexC = counter % 128
                    val parity = counter % 2
                    os3[state.index] = (table!![ints[state.length - 1 - state.index] - index].code - i3).toChar()
                    state.index++
                }
                out[0] = String(os3)
                return
            }
            state.length = chars!!.size
            val os3 = CharArray(state.length)
            state.index = 0
            // Loops until state.index reaches state.length, writing the finished string on exit;
            // each pass the parity of the counter picks one of two formulas.
            while (true) {
                if (state.index >= state.length) {
                    out[0] = String(os3)
                    return
                }
                val counter = rotatingIndexD + 113
                rotatingIndexC = counter % 128
                if (counter % 2 != 0) {
                    os3[state.index] = (table!![chars[(state.length + 1) % state.index].code / index].code shr i3).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        val invoke3 = MethodLookup.forId(1207014219) ?: MethodLookup.setProxy(
                            (android.os.Process.myTid() shr 22) + 9840,
                            TextUtils.indexOf("", "", 0) + 44,
                            (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 19780).toChar(),
                            1612501362, false, "y",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        (invoke3 as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    os3[state.index] = (table!![chars[state.length - 1 - state.index].code - index].code - i3).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        val invoke4 = MethodLookup.forId(1207014219) ?: MethodLookup.setProxy(
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 9839,
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 44,
                            (19781 - Drawable.resolveOpacity(0, 0)).toChar(),
                            1612501362, false, "y",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        (invoke4 as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }
    }

    /**
     * Label 0 starts the drag; label 1 resumes after forEachDelta suspended.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unusedA = 2 % 2
        val counter = rotatingIndexB + 107
        rotatingIndexA = counter % 128
        // An even counter throws before label or scope are read, leaving the state machine
        // untouched.
        if (counter % 2 == 0) {
            COROUTINE_SUSPENDED
            throw NullPointerException()
        }
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                // currentThreadTimeMillis is never negative, so compareTo(-1L) is 1 and offset is
                // 127.
                val offset = SystemClock.currentThreadTimeMillis().compareTo(-1L) + 126
                val bytes = byteArrayOf(-119, -112, -113, -123, -117, -122, -120, -122, -127, -124, -108, -123, -113, -109, -124,
                    -121, -119, -110, -122, -111, -112, -113, -121, -124, -119, -120, -122, -114, -119, -115, -124,
                    -121, -119, -116, -117, -118, -119, -120, -121, -124, -122, -123, -124, -125, -125, -126, -127)
                val out = arrayOfNulls<Any>(1)
                decodeString(offset, bytes, null, null, out)
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            // On resume, rethrows any failure from forEachDelta instead of finishing normally.
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val dragScope = scope as Drag2DScope
            val function = forEachDelta
            val action = DragDeltaAction(dragScope, node)
            // Set before the call so that a later resume after suspension enters the label 1
            // branch rather than starting again.
            this.label = 1
            // Returning the marker hands control back to the caller; the coroutine machinery calls
            // invokeSuspend again when forEachDelta resumes.
            if (function.invoke(action, this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        // Both the direct finish and the resumed path end here with Unit.
        val unit = Unit
        val counter2 = rotatingIndexA + 19
        rotatingIndexB = counter2 % 128
        val parity = counter2 % 2
        return unit
    }

    /**
     * Builds a new instance per call so each drag session has its own label and scope; value
     * becomes the scope read at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val unusedA = 2 % 2
        val lambda = DragLambda(forEachDelta, node, completion as Continuation<DragLambda>)
        lambda.scope = value
        val continuation = lambda as Continuation<Unit>
        val counter = rotatingIndexA + 63
        rotatingIndexB = counter % 128
        val parity = counter % 2
        return continuation
    }

    /**
     * Creates a fresh instance and runs its first step at once with a success Unit; when parity is
     * 0 the step still runs but a NullPointerException follows instead of its result.
     */
    fun invoke(dragScope: Drag2DScope, continuation: Continuation<Unit>): Any? {
        val unusedA = 2 % 2
        val counter = rotatingIndexB + 47
        rotatingIndexA = counter % 128
        val parity = counter % 2
        val lambda = create(dragScope, continuation) as DragLambda
        if (parity == 0) {
            lambda.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * Erased Function2 entry: casts p1 to Drag2DScope and p2 to a continuation; an odd parity runs
     * the typed invoke and then throws NullPointerException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unusedA = 2 % 2
        val counter = rotatingIndexA + 55
        rotatingIndexB = counter % 128
        val parity = counter % 2
        val dragScope = p1 as Drag2DScope
        val continuation = p2 as Continuation<Unit>
        if (parity != 0) {
            invoke(dragScope, continuation)
            throw NullPointerException()
        }
        val result = invoke(dragScope, continuation)
        val counter2 = rotatingIndexA + 83
        rotatingIndexB = counter2 % 128
        val parity2 = counter2 % 2
        return result
    }
}
