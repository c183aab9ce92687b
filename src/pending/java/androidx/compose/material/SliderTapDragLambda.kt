/*
 * Runs a two-argument suspend lambda that calls dragBy(0f) once on a DragScope and finishes
 * without suspending. create makes a new instance that holds the scope. The typed invoke runs that
 * instance's invokeSuspend at once with a successful Unit result, and the untyped invoke casts its
 * arguments and forwards them. invokeSuspend does its work only while label is 0; any other label
 * builds a message with decryptChars and throws IllegalStateException. The companion holds mutable
 * counters that all instances share, along with helpers that resolve static methods through
 * MethodLookup by numeric id and call them by reflection.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_SUPER_CLASS",
    "UNCHECKED_CAST",
    "DEPRECATION",
    "DIVISION_BY_ZERO",
    "UNUSED_VARIABLE",
)

package androidx.compose.material

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.gestures.DragScope
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import protection.AlignmentState
import protection.MethodLookup

/**
 * Drag step of the slider's tap gesture: applies a zero drag to the drag scope.
 */
internal class SliderTapDragLambda(c: Continuation<Any?>?) : SuspendLambda(2, c), Function2<Any?, Any?, Any?> {
    /**
     * Holds the DragScope passed to create; invokeSuspend casts it back, so it must be set before
     * invokeSuspend runs or a ClassCastException or NullPointerException follows.
     */
    private var scope: Any? = null

    /**
     * Coroutine state label. No shown line assigns it, so every instance from create enters
     * invokeSuspend at 0.
     */
    private var label: Int = 0

    companion object {
        private val text = ByteArray(0)

        private val tempBytes: Int = 85

        // Counters that only steer the branch choices below.
        private var cursorA: Int = 0

        /**
         * Each step of decryptChars updates cursorA from cursorB and cursorB from cursorA, modulo
         * 128, so both stay in 0..127.
         */
        private var cursorB: Int = 1

        /**
         * stateFrom and stateValue are updated modulo 128 by invokeSuspend, create and both invoke
         * overloads; some of those methods branch on their parity.
         */
        private var stateFrom: Int = 0

        private var stateValue: Int = 1

        /**
         * decryptChars reads text2[rawOffset + i] for each i below num, so rawOffset + num must
         * not exceed its length, or an ArrayIndexOutOfBoundsException is thrown.
         */
        private var text2: CharArray = charArrayOf()

        /**
         * Passed unchanged as the third argument of the per-character mixing call in decryptChars.
         */
        private var xorKeyLong: Long = -5363764250200394990L

        /**
         * Decodes num characters of text2, starting at rawOffset, and stores the string in res[0].
         */
        private fun decryptChars(rawOffset: Int, num: Int, c: Char, res: Array<Any?>) {
            val j = 2 % 2
            // al.index is the loop position. Only the reflective call with id -152976796, which
            // receives al twice, moves it forward, so each loop ends only if that call advances
            // the index.
            val al = AlignmentState()
            // One Long per output character; the second loop turns these values into chars.
            val res2 = LongArray(num)
            al.index = 0
            while (al.index < num) {
                val i3 = cursorB + 77
                cursorA = i3 % 128
                val i4 = i3 % 2
                val d = al.index
                val c1 = text2[rawOffset + d]
                val rand =
                    try {
                        // Method objects are cached by id. On a miss, lookupMethod resolves one
                        // from an offset, length, key char, second id and parameter types, and it
                        // is then invoked statically with a null receiver.
                        var method: Any? = MethodLookup.cachedMethod(1546145683)
                        if (method == null) {
                            val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2161
                            val nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15
                            val nameKey = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            val zero: Byte = 0
                            method =
                                MethodLookup.lookupMethod(
                                    nameOffset,
                                    nameLength,
                                    nameKey,
                                    2076511658,
                                    false,
                                    decodeName(zero, zero, zero),
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                        }
                        (method as Method).invoke(null, c1.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException.
                        // Rethrowing the cause passes the callee's own exception to the caller.
                        throw e.cause ?: e
                    }
                // The output position, widened to Long to match the second Long parameter of the
                // resolved method.
                val doubleOffset = d.toLong()
                val key = xorKeyLong
                val mixed =
                    try {
                        var method: Any? = MethodLookup.cachedMethod(1799877544)
                        if (method == null) {
                            val nameOffset = 13324 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method =
                                MethodLookup.lookupMethod(
                                    nameOffset,
                                    78 - elapsedRealtime.compareTo(0L),
                                    (TextUtils.getOffsetAfter("", 0) + 35978).toChar(),
                                    1286254993,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                                )
                        }
                        (method as Method).invoke(null, rand, doubleOffset, key, c.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                res2[d] = mixed
                // This is the step that advances al.index for the first loop.
                try {
                    var method: Any? = MethodLookup.cachedMethod(-152976796)
                    if (method == null) {
                        val nameOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 14089
                        val length = PointF.length(0.0f, 0.0f)
                        method =
                            MethodLookup.lookupMethod(
                                nameOffset,
                                15 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                TextUtils.indexOf("", "", 0).toChar(),
                                -787709859,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                    }
                    (method as Method).invoke(null, al, al)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i5 = cursorA + 31
                cursorB = i5 % 128
                val i6 = i5 % 2
            }
            // Second pass: each Long is cut to its low 16 bits. For example, 0x10041 becomes toInt
            // 65601 and then the char 0x0041.
            val chars = CharArray(num)
            al.index = 0
            while (al.index < num) {
                val i3 = cursorB + 1
                cursorA = i3 % 128
                val i4 = i3 % 2
                chars[al.index] = res2[al.index].toInt().toChar()
                try {
                    // Uses the same id as the first loop's advance step, so the Method cached
                    // there is normally reused here.
                    var method: Any? = MethodLookup.cachedMethod(-152976796)
                    if (method == null) {
                        method =
                            MethodLookup.lookupMethod(
                                (android.os.Process.myTid() shr 22) + 14089,
                                ExpandableListView.getPackedPositionType(0L) + 15,
                                Color.red(0).toChar(),
                                -787709859,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                    }
                    (method as Method).invoke(null, al, al)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes back through res[0] because the function returns Unit; callers pass
            // an array of size one.
            res[0] =
                String(
                    chars,
                )
        }

        /**
         * Builds a method name from the bytes of text; each byte is read as a character code 0-255.
         */
        private fun decodeName(offsetSeed: Byte, lengthSeed: Byte, valueSeed: Byte): String {
            // value starts at 115 - 2*valueSeed, position at 4 + 2*offsetSeed, and last is
            // 4*lengthSeed. Each round writes value and then subtracts the next source byte. With
            // all seeds 0, last is 0, so one byte is written and the method returns before it
            // reads source.
            var value = 115 - valueSeed * 2
            var position = offsetSeed * 2 + 4
            val last = lengthSeed * 4
            val source: ByteArray? = text
            val out = ByteArray(last + 1)
            var written = -1
            if (source == null) {
                value -= position
                position++
            }
            while (true) {
                written++
                out[written] = value.toByte()
                if (written == last) {
                    // Masking with 0xff maps each byte to 0..255, so byte -1 becomes char 255
                    // rather than a sign-extended value.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Reading past the end of source throws, so source must hold at least last bytes
                // from the start position.
                val step = source!![position]
                position++
                value -= step
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val j = 2 % 2
        val i1 = stateValue + 49
        stateFrom = i1 % 128
        if (i1 % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        // Label 0 is the only working path: rethrow any failure, drag by zero pixels, and return
        // Unit without suspending.
        if (label == 0) {
            val i2 = stateValue + 31
            stateFrom = i2 % 128
            val i3 = i2 % 2
            // Rethrows the exception carried by a failed result. The typed invoke always passes
            // Result.success(Unit), so on that path this call returns normally.
            result.throwOnFailure()
            (scope as DragScope)
                .dragBy(0f)
            val unit = Unit
            val i4 = stateFrom + 65
            stateValue = i4 % 128
            if (i4 % 2 == 0) {
                val i5 = 91 / 0
            }
            return unit
        }
        // Any label other than 0 ends here, with the string built by decryptChars, interned, as
        // the message of an IllegalStateException.
        val alpha = Color.alpha(0)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val length = 48 - elapsedRealtime.compareTo(0L)
        val key = View.resolveSize(0, 0).toChar()
        val results = arrayOfNulls<Any>(1)
        decryptChars(alpha, length, key, results)
        throw IllegalStateException((results[0] as String).intern())
    }

    /**
     * Each call returns a new instance whose continuation is completion and whose scope is value;
     * the receiving instance is left unchanged.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i = 2 % 2
        val res = SliderTapDragLambda(completion as Continuation<Any?>)
        res.scope = value
        val i1 = stateValue + 5
        stateFrom = i1 % 128
        if (i1 % 2 != 0) {
            val i2 = 88 / 0
        }
        return res
    }

    /**
     * Builds an instance with create and runs it at once. Because the body never suspends, the
     * result is Unit unless an exception is thrown.
     */
    fun invoke(scope: DragScope, continuation: Continuation<in Unit>): Any? {
        val i = 2 % 2
        val i1 = stateFrom + 81
        stateValue = i1 % 128
        val i2 = i1 % 2
        val result =
            (
                create(
                    scope,
                    continuation,
                ) as SliderTapDragLambda
                ).invokeSuspend(Result.success(Unit))
        val i3 = stateValue + 105
        stateFrom = i3 % 128
        val i4 = i3 % 2
        return result
    }

    /**
     * Function2 entry point. It casts p1 to DragScope and p2 to Continuation, so wrong argument
     * types fail with ClassCastException before any drag happens.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        val i1 = stateFrom + 83
        stateValue = i1 % 128
        val i2 = i1 % 2
        val scope = p1 as DragScope
        val continuation = p2 as Continuation<Unit>
        if (i2 == 0) {
            invoke(scope, continuation)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return invoke(scope, continuation)
    }
}
