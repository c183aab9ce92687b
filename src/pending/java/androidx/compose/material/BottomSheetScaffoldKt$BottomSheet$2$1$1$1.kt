/*
 * Implements a two-argument suspend lambda that, when run in a CoroutineScope, calls expand on the
 * captured BottomSheetState and finishes with Unit. The generic invoke casts its arguments and
 * hands off to the typed invoke, which builds a fresh instance through create and starts it with
 * invokeSuspend. invokeSuspend is a state machine keyed on label. It starts expand once, returns
 * the suspension marker if expand suspends, and on resumption only unwraps the result. A companion
 * object holds counters shared by every instance and a decode routine used only to build the
 * message for an unexpected label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material

import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import protection.CipherState
import protection.MethodCache

/**
 * Holds the sheet state captured for the whole run. Each call to create makes a new instance
 * around the same state and the given completion, so one instance serves one run of the state
 * machine.
 */
internal class `BottomSheetScaffoldKt$BottomSheet$2$1$1$1`(
    private val sheetState: BottomSheetState,
    continuation: Continuation<in `BottomSheetScaffoldKt$BottomSheet$2$1$1$1`>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 before expand is started and 1 once it has been
     * started. Any other value makes invokeSuspend throw.
     */
    @JvmField
    internal var label: Int = 0

    /**
     * The counters and keyMask live in the companion, so their values are shared by all instances
     * and persist between calls. Each counter update takes another counter's value modulo 128,
     * which keeps it in 0..127.
     */
    private companion object {
        private var stepCounterA = 0
        private var stepCounterB = 1
        private var keyMask = 7175164101140298112L
        private var branchCounter = 0
        private var valueCounter = 1

        // Decodes the given characters into out[0], resolving its helpers by reflection.
        private fun decode(seed: Int, chars: CharArray, out: Array<Any?>) {
            val i = 2 % 2
            val box = CipherState()
            box.key = seed
            val length = chars.size
            val codes = LongArray(length)
            box.index = 0
            // The first pass produces one value per input character into codes. For an empty array
            // the loop body never runs and codes stays empty.
            while (box.index < chars.size) {
                val position = box.index
                val ch = chars[box.index]
                val longValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = box
                    args[1] = box
                    args[0] = ch.code
                    // The helper is fetched by id, and load is called to supply it only when the
                    // lookup returns null. The result is cast to Method and invoked with a null
                    // receiver, so it must be a static method taking an Int and two objects and
                    // returning a Long.
                    var method: Any? = MethodCache.lookup(-211051901)
                    if (method == null) {
                        method = MethodCache.load((ViewConfiguration.getTapTimeout() shr 16) + 8050,
                                KeyEvent.keyCodeFromString("") + 33, Gravity.getAbsoluteGravity(0, 0).toChar(),
                                -729360198, false, "", arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the helper in
                    // InvocationTargetException, and rethrowing its cause surfaces the helper's
                    // own exception. A failure with no cause is rethrown as is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The helper's result is XORed with keyMask, which is first mixed with a fixed
                // constant, to give the stored code for this position.
                codes[position] = longValue xor (keyMask xor 0x8ff2770b7de5f890uL.toLong())
                try {
                    val args = arrayOf<Any?>(box, box)
                    // The loop body never advances box.index itself. It relies on this second
                    // helper, which receives box twice, to move the index forward, so the loop
                    // ends only if that helper does so.
                    var method: Any? = MethodCache.lookup(1567939186)
                    if (method == null) {
                        val first = TextUtils.indexOf("", '0', 0, 0) + 8356
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodCache.load(first,
                                51 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                (40128 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(), 2056886347, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // In the second pass each code is narrowed with toInt and then toChar, which keeps its
            // low 16 bits. For example, a code of 65601 (0x10041) becomes 0x0041, the character
            // 'A'.
            val decoded = CharArray(length)
            box.index = 0
            val loopStep = stepCounterA + 35
            stepCounterB = loopStep % 128
            val loopParity = loopStep % 2
            // As in the first pass, progress depends on the helper call advancing box.index, since
            // nothing else in the loop changes it.
            while (box.index < chars.size) {
                val step = stepCounterA + 113
                stepCounterB = step % 128
                if (step % 2 == 0) {
                    decoded[box.index] = codes[box.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(box, box)
                        var method: Any? = MethodCache.lookup(1567939186)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodCache.load((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 8355,
                                    (if (convertQuartSecToDecDegrees > 0.0) 1
                                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 50,
                                    (40128 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(), 2056886347,
                                    false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val crash = 75 / 0
                    continue
                }
                decoded[box.index] = codes[box.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(box, box)
                    var method: Any? = MethodCache.lookup(1567939186)
                    if (method == null) {
                        method = MethodCache.load((ViewConfiguration.getTouchSlop() shr 8) + 8355,
                                TextUtils.getCapsMode("", 0, 0) + 50,
                                (TextUtils.indexOf("", "", 0, 0) + 40128).toChar(), 2056886347, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The decoded characters are handed back through out[0] rather than as a return value,
            // and the caller casts that slot to String.
            out[0] = String(decoded)
        }
    }

    /**
     * Builds a fresh lambda bound to the same sheetState and the given completion. The value
     * argument, the scope, is not stored, and the counter update afterwards does not change the
     * returned instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i = 2 % 2
        val continuation = `BottomSheetScaffoldKt$BottomSheet$2$1$1$1`(sheetState,
                completion as Continuation<in `BottomSheetScaffoldKt$BottomSheet$2$1$1$1`>) as Continuation<Unit>
        val step = valueCounter + 53
        branchCounter = step % 128
        if (step % 2 != 0) {
            val crash = 24 / 0
        }
        return continuation
    }

    /**
     * Entry point used through Function2. It casts the first argument to CoroutineScope and the
     * second to Continuation, so other argument types fail with ClassCastException before any work
     * starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        val entryStep = branchCounter + 101
        valueCounter = entryStep % 128
        val entryParity = entryStep % 2
        val result = invoke(p1 as CoroutineScope, p2 as Continuation<in Unit>)
        if (entryParity == 0) {
            val crash = 93 / 0
        }
        val exitStep = valueCounter + 43
        branchCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Starts a new run instead of reusing this instance: create makes a copy with label 0, and
     * invokeSuspend is called on it with a successful Unit result. The returned value is either
     * Unit or the suspension marker.
     */
    fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val i = 2 % 2
        val entryStep = branchCounter + 109
        valueCounter = entryStep % 128
        val entryParity = entryStep % 2
        val result = (create(scope, continuation) as `BottomSheetScaffoldKt$BottomSheet$2$1$1$1`)
                .invokeSuspend(Result.success(Unit))
        val exitStep = branchCounter + 23
        valueCounter = exitStep % 128
        if (exitStep % 2 == 0) {
            val crash = 53 / 0
        }
        return result
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val i = 2 % 2
        val entryStep = valueCounter + 51
        branchCounter = entryStep % 128
        val entryParity = entryStep % 2
        val coroutineSuspended = COROUTINE_SUSPENDED
        val label = this.label
        // A label of 1 means expand was started earlier and has now resumed this lambda. Any other
        // nonzero label is not a state this machine produces, so it throws.
        if (label != 0) {
            if (label != 1) {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val seed = 19544 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                val chars = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decode(seed, chars, out)
                // The decoded message is interned before being used as the exception text.
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            // If expand ended with an exception, getOrThrow rethrows it so that it reaches the
            // completion. Otherwise control falls through to return Unit.
            result.getOrThrow()
        } else {
            // At label 0 the result passed in by the typed invoke is a successful Unit, but
            // getOrThrow still rethrows if the lambda was started with a failure.
            result.getOrThrow()
            val state = sheetState
            val continuation = this as Continuation<Unit>
            // label is set to 1 before expand starts. When expand later resumes this continuation,
            // invokeSuspend then takes the label-1 branch instead of starting expand again.
            this.label = 1
            // Runs expand directly with this lambda as its continuation.
            val expandAction: suspend BottomSheetState.() -> Unit = BottomSheetState::expand
            // Without interception, expand runs on the current thread until its first suspension.
            // If it suspends, the marker is returned up the chain and this lambda is resumed
            // later. If it does not, expand has already completed and execution continues to
            // return Unit.
            if (expandAction.startCoroutineUninterceptedOrReturn(state, continuation) == coroutineSuspended) {
                val step = branchCounter + 81
                valueCounter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return coroutineSuspended
            }
        }
        // Reached either when expand completed without suspending or after resumption at label 1.
        // The counter update that follows does not affect the Unit that is returned.
        val unit = Unit
        val exitStep = valueCounter + 3
        branchCounter = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }
}
