/*
 * Implements a two-argument suspend lambda that collapses the captured BottomSheetState inside a
 * CoroutineScope and completes with Unit. Calls flow from the generic invoke, which casts its
 * arguments, to the typed invoke, which makes a new instance via create and drives it with
 * invokeSuspend. invokeSuspend keeps its progress in label. At 0 it records 1 and starts collapse,
 * returning the suspension marker if collapse suspends, and at 1 it only checks the result it was
 * resumed with. The companion keeps counters shared across instances, plus a decode routine that
 * only supplies the text of the error for an unknown label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material

import android.graphics.Color
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import protection.CipherState
import protection.MethodCache

/**
 * Each run uses its own instance. sheetState is the only captured value and is passed unchanged to
 * every copy that create makes.
 */
internal class `BottomSheetScaffoldKt$BottomSheet$2$1$2$1`(
    private val sheetState: BottomSheetState,
    continuation: Continuation<in `BottomSheetScaffoldKt$BottomSheet$2$1$2$1`>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Tracks how far invokeSuspend has got: 0 means collapse has not been started and 1 means it
     * has. Nothing in this class sets another value, and any other value leads to an
     * IllegalStateException.
     */
    @JvmField
    internal var label: Int = 0

    /**
     * Mutable state shared by all instances. The counters are rewritten modulo 128, so they stay
     * in 0..127, and keyMask feeds the decode arithmetic.
     */
    private companion object {
        private var stepCounterA = 0
        private var stepCounterB = 1
        private var valueMarker = 0
        private var keyMask = 1774839777039286943L
        private var valueCounter = 1

        // Decodes the given characters into out[0], resolving its helpers by reflection.
        private fun decode(seed: Int, chars: CharArray, out: Array<Any?>) {
            val i = 2 % 2
            val box = CipherState()
            box.key = seed
            val length = chars.size
            val codes = LongArray(length)
            box.index = 0
            val entryStep = stepCounterB + 75
            stepCounterA = entryStep % 128
            val entryParity = entryStep % 2
            // Fills codes with one value per character, choosing the formula by the parity of
            // stepCounterB + 13. This loop does not change stepCounterB, so every character takes
            // the same branch within one call.
            while (box.index < chars.size) {
                val step = stepCounterB + 13
                stepCounterA = step % 128
                if (step % 2 == 0) {
                    val position = box.index
                    val ch = chars[box.index]
                    val longValue = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = box
                        args[1] = box
                        args[0] = ch.code
                        // On a lookup miss, load supplies the helper. It is invoked statically
                        // with the character code and box twice, and it must return a Long or the
                        // cast throws.
                        var method: Any? = MethodCache.lookup(-211051901)
                        if (method == null) {
                            method = MethodCache.load(AndroidCharacter.getMirror('0').code + 8002, 33 - Color.alpha(0),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(), -729360198,
                                    false, "", arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Unwraps the InvocationTargetException from Method.invoke so that the
                        // helper's own exception propagates. An exception without a cause is
                        // rethrown unchanged.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // In the even-parity branch, the helper's result is combined by XOR with
                    // keyMask and a fixed constant.
                    codes[position] = longValue xor (keyMask xor 0x8ff2770b7de5f890uL.toLong())
                    try {
                        val args = arrayOf<Any?>(box, box)
                        var method: Any? = MethodCache.lookup(1567939186)
                        if (method == null) {
                            val first = (KeyEvent.getMaxKeyCode() shr 16) + 8355
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodCache.load(first,
                                    (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                                    + 51, (KeyEvent.normalizeMetaState(0) + 40128).toChar(), 2056886347, false,
                                    "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                        // continue skips the odd-parity code below once this character is done. It
                        // is reached only after the helper call returns normally.
                        continue
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                val position = box.index
                val ch = chars[box.index]
                val longValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = box
                    args[1] = box
                    args[0] = ch.code
                    var method: Any? = MethodCache.lookup(-211051901)
                    if (method == null) {
                        val length1 = PointF.length(0.0f, 0.0f)
                        method = MethodCache.load(8050 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1),
                                33 - TextUtils.indexOf("", "", 0, 0), TextUtils.indexOf("", "", 0, 0).toChar(),
                                -729360198, false, "", arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // In the odd-parity branch, the helper's result is reduced modulo a divisor formed
                // from keyMask, instead of the XOR used above. Kotlin's % keeps the sign of the
                // dividend, so a negative helper result gives a negative or zero code.
                codes[position] = longValue % (keyMask - -8074260290681309040L)
                try {
                    val args = arrayOf<Any?>(box, box)
                    // The loop never increments box.index directly. This helper, which is handed
                    // box, must advance it, or the while loop would repeat the same character.
                    var method: Any? = MethodCache.lookup(1567939186)
                    if (method == null) {
                        val first = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8355
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = MethodCache.load(first,
                                49 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                (40128 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                2056886347, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
            // Each code keeps only its low 16 bits when narrowed through toInt and toChar. For
            // example, a code of 131138 (0x20042) becomes 0x0042, the character 'B'.
            val decoded = CharArray(length)
            box.index = 0
            while (box.index < chars.size) {
                decoded[box.index] = codes[box.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(box, box)
                    var method: Any? = MethodCache.lookup(1567939186)
                    if (method == null) {
                        method = MethodCache.load(8355 - Color.alpha(0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 50,
                                (KeyEvent.keyCodeFromString("") + 40128).toChar(), 2056886347, false, "",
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
            // The result goes back through out[0], and invokeSuspend casts it to String.
            out[0] = String(decoded)
        }
    }

    /**
     * Returns a fresh lambda with label 0 that wraps the same sheetState and the caller's
     * completion. The scope passed in as value is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i = 2 % 2
        val continuation = `BottomSheetScaffoldKt$BottomSheet$2$1$2$1`(sheetState,
                completion as Continuation<in `BottomSheetScaffoldKt$BottomSheet$2$1$2$1`>) as Continuation<Unit>
        val step = valueCounter + 55
        valueMarker = step % 128
        val parity = step % 2
        return continuation
    }

    /**
     * Bridges the untyped Function2 call. The casts fail with ClassCastException if the caller
     * passes anything other than a CoroutineScope and a Continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        val entryStep = valueCounter + 99
        valueMarker = entryStep % 128
        val entryParity = entryStep % 2
        val result = invoke(p1 as CoroutineScope, p2 as Continuation<in Unit>)
        val exitStep = valueCounter + 3
        valueMarker = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Runs a fresh copy from create in both branches, never this instance, and feeds it a
     * successful Unit. The value returned is Unit when collapse finished at once, or the
     * suspension marker when it did not.
     */
    fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val i = 2 % 2
        val entryStep = valueCounter + 35
        valueMarker = entryStep % 128
        val entryParity = entryStep % 2
        val lambda = create(scope, continuation) as `BottomSheetScaffoldKt$BottomSheet$2$1$2$1`
        val result: Any?
        if (entryParity != 0) {
            result = lambda.invokeSuspend(Result.success(Unit))
            val crash = 47 / 0
        } else {
            result = lambda.invokeSuspend(Result.success(Unit))
        }
        val exitStep = valueMarker + 123
        valueCounter = exitStep % 128
        if (exitStep % 2 == 0) {
            val crash = 39 / 0
        }
        return result
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val i = 2 % 2
        val entryStep = valueCounter + 69
        valueMarker = entryStep % 128
        val entryParity = entryStep % 2
        val coroutineSuspended = COROUTINE_SUSPENDED
        val label = this.label
        // A nonzero label normally means collapse has resumed this lambda with its outcome.
        if (label != 0) {
            if (label != 1) {
                // Only an unknown label gets here. The seed and the character array go to decode,
                // and the string it returns becomes the exception message.
                val seed = 2063 - Color.green(0)
                val chars = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decode(seed, chars, out)
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            // This is the resumption after collapse. getOrThrow rethrows any exception collapse
            // finished with, which then completes this lambda exceptionally.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val state = sheetState
            val continuation = this as Continuation<Unit>
            // Recording 1 first matters because collapse may resume this same continuation later.
            // That resumption must land in the label-1 branch rather than start collapse a second
            // time.
            this.label = 1
            // Runs collapse directly with this lambda as its continuation.
            val collapseAction: suspend BottomSheetState.() -> Unit = BottomSheetState::collapse
            // collapse runs on the current thread without a dispatcher hop. A suspension marker is
            // passed straight back to the caller, while any other return means collapse has
            // already finished.
            if (collapseAction.startCoroutineUninterceptedOrReturn(state, continuation) == coroutineSuspended) {
                val step = valueMarker + 69
                valueCounter = step % 128
                val parity = step % 2
                return coroutineSuspended
            }
        }
        // A collapse that finished without suspending and a later resumption both end here with
        // Unit.
        return Unit
    }
}
