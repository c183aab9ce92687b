/*
 * Runs AnalogTimePickerState.animateToCurrent as a two-argument suspend lambda. invoke(scope,
 * continuation) builds a fresh copy through create, then drives it by calling invokeSuspend with a
 * successful Unit result. invokeSuspend is a small state machine keyed on label: 0 starts the
 * animation and 1 finishes after a resume. The companion's decryptString turns a slice of keyChars
 * into the text of the error raised on an unknown label, using helpers looked up through
 * ReflectionCache, and buildString produces the name argument for one of those lookups from
 * decodeTable. The top-level counters are mutable file-wide state that the class methods and
 * decryptString read and rewrite without synchronization.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.material3

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import support.IndexHolder
import support.ReflectionCache

private val decodeTable = byteArrayOf()
private val xorKey = 41
/**
 * decryptString advances opCursor and nextOpCursor. It picks its per-character branch from the
 * parity of opCursor + 97 and stores each result modulo 128.
 */
private var opCursor = 0
private var nextOpCursor = 1
/**
 * The class methods advance counterA and counterB alternately. Each update takes the other counter
 * plus a constant, modulo 128, so both stay within 0..127. For example, in the first invoke,
 * counterB = 5 gives 5 + 123 = 128, so counterA becomes 0.
 */
private var counterA = 0
private var counterB = 1
/**
 * decryptString reads its source characters from keyChars. Every index it computes must stay
 * within this array's size, or the read throws ArrayIndexOutOfBoundsException.
 */
private var keyChars = CharArray(0)
/**
 * keyLong is the third argument to the second reflective helper for every character decryptString
 * produces.
 */
private var keyLong = -3276307348471107126L

/**
 * Each instance holds one AnalogTimePickerState and its own label. Instances made through create
 * therefore never share progress with the instance they came from.
 */
internal class ClockDialNodeUpdateNode1(
    private val state: AnalogTimePickerState,
    completion: Continuation<in ClockDialNodeUpdateNode1>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
        Function2<Any?, Any?, Any?> {
    /**
     * label records where invokeSuspend picks up: 0 before the animation starts, 1 once it has
     * been launched.
     */
    internal var label = 0

    /**
     * This is the untyped Function2 entry point. p1 must be a CoroutineScope and p2 a
     * Continuation, or the casts throw ClassCastException. It forwards to the typed invoke and
     * returns that result, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val modCheck =
                2 %
                        2
        val i =
                counterB +
                        123
        counterA =
                i %
                        128
        val isInstanceLike =
                i %
                        2
        val coroutineScope =
                p1 as
                        CoroutineScope
        val continuation =
                p2 as
                        Continuation<Unit>
        if (isInstanceLike !=
                        0
        ) {
            invoke(
                coroutineScope,
                continuation
            )
            throw
                    NullPointerException()
        }
        val any =
                invoke(
                    coroutineScope,
                    continuation
                )
        val i2 =
                counterB +
                        77
        counterA =
                i2 %
                        128
        val i3 =
                i2 %
                        2
        return any
    }

    /**
     * Builds a new instance with create instead of running this one, so the same lambda can be
     * started many times, each run beginning at label 0. It then runs that copy once with
     * Result.success(Unit) as its first resume value.
     */
    operator fun invoke(
        coroutineScope: CoroutineScope,
        continuation: Continuation<in Unit>,
    ): Any? {
        val modCheck =
                2 %
                        2
        val i =
                counterA +
                        11
        counterB =
                i %
                        128
        val isInstanceLike =
                i %
                        2
        val clockDialNodeUpdateNode1 =
                create(
                    coroutineScope,
                    continuation
                ) as
                        ClockDialNodeUpdateNode1
        val unit =
                Unit
        if (isInstanceLike ==
                        0
        ) {
            clockDialNodeUpdateNode1.invokeSuspend(Result.success(unit))
            (null as Any?)!!.hashCode()
            throw
                    NullPointerException()
        }
        // The value returned is COROUTINE_SUSPENDED while the animation is still running, or Unit
        // once it has finished.
        return clockDialNodeUpdateNode1.invokeSuspend(Result.success(unit))
    }

    public override fun invokeSuspend(p0: Result<Any?>): Any? {
        val modCheck =
                2 %
                        2
        val coroutineSingletons =
                COROUTINE_SUSPENDED
        val i =
                this.label
        // A nonzero label means this call is a resume after animateToCurrent suspended.
        if (i !=
                        0
        ) {
            val i1 =
                    counterB +
                            49
            counterA =
                    i1 %
                            128
            val i2 =
                    i1 %
                            2
            if (i !=
                            1
            ) {
                // Only labels other than 0 and 1 reach this point. The offset, length and key
                // passed to decryptString select the characters of the exception message.
                val offset =
                        Process.myTid(
                        ) shr
                                22
                val length =
                        47 -
                                TextUtils.getOffsetAfter(
                                    "",
                                    0
                                )
                val char =
                        ((Process.myTid(
                        ) shr
                                22) +
                                45446).toChar()
                val objArr =
                        arrayOfNulls<Any>(
                            1
                        )
                decryptString(
                    offset,
                    length,
                    char,
                    objArr
                )
                // decryptString leaves its result in objArr[0]. intern returns the canonical
                // String instance for that text.
                val obj =
                        (objArr[0] as String).intern(
                        )
                throw IllegalStateException(
                    obj
                )
            }
            // On resume, a failed animation arrives as a failed Result. throwOnFailure then
            // rethrows its exception to the caller instead of returning Unit.
            p0.throwOnFailure()
            val i4 =
                    counterB +
                            63
            counterA =
                    i4 %
                            128
            val i5 =
                    i4 %
                            2
        } else {
            // The first call receives Result.success(Unit) from invoke, so throwOnFailure only
            // throws here if a failure was passed in directly.
            p0.throwOnFailure()
            val continuation =
                    this as Continuation<Unit>
            // label must be set before the animation starts. If animateToCurrent suspends, the
            // later resume re-enters invokeSuspend and has to take the label-1 branch instead of
            // starting the animation again.
            this.label =
                    1
            val animateToCurrent: suspend AnalogTimePickerState.() -> Unit =
                    AnalogTimePickerState::animateToCurrent
            // startCoroutineUninterceptedOrReturn runs animateToCurrent on state in the current
            // thread, with this object as its continuation. A COROUTINE_SUSPENDED result is passed
            // up so the caller suspends too. Any other result means the animation finished at
            // once, and control falls through to return Unit.
            if (animateToCurrent.startCoroutineUninterceptedOrReturn(
                    state,
                    continuation
                ) == coroutineSingletons
            ) {
                val i8 =
                        counterB +
                                53
                counterA =
                        i8 %
                                128
                if (i8 % 2 !=
                                0
                ) {
                    val i9 =
                            66 /
                                    0
                }
                return coroutineSingletons
            }
        }
        // Reached once the animation has completed, either directly or after a resume.
        return Unit
    }

    /**
     * The CoroutineScope passed as obj is not stored. The copy keeps only state and the completion
     * continuation, and starts with label 0.
     */
    override fun create(
        obj: Any?,
        continuation: Continuation<*>,
    ): Continuation<Unit> {
        val modCheck2 =
                2 %
                        2
        val clockDialNodeUpdateNode1 =
                ClockDialNodeUpdateNode1(
                    state,
                    continuation as Continuation<in ClockDialNodeUpdateNode1>
                ) as Continuation<Unit>
        val i =
                counterA +
                        79
        counterB =
                i %
                        128
        val isInstanceLike =
                i %
                        2
        return clockDialNodeUpdateNode1
    }

    companion object {
        // Builds a string from keyChars; each character is transformed by reflectively resolved helpers.
        @JvmStatic
        private fun decryptString(offset: Int, length: Int, key: Char, output: Array<Any?>) {
            val modCheck = 2 % 2
            // IndexHolder carries the loop position by reference so a reflective helper can move
            // it. Neither loop increments it directly.
            val counter = IndexHolder()
            // Holds one long per output character; the first loop fills it and the second narrows
            // each value to a char.
            val longs = LongArray(length)
            counter.index = 0
            // The labelled run block yields the Throwable from any failed reflective call. On
            // success the function returns from inside the block, so reaching the code after it
            // always means an error.
            val failure: Throwable = run decode@{
                while (counter.index < length) {
                    val step = opCursor + 97
                    nextOpCursor = step % 128
                    // Both branches perform the same three reflective steps per character. They
                    // differ only in how the keyChars index and the lookup arguments are computed.
                    if (step % 2 == 0) {
                        val index = counter.index
                        // In this branch the keyChars index is offset shifted left by the current
                        // position.
                        val code = keyChars[offset shl index]
                        val mixed = try {
                            // ReflectionCache.cached returns a Method already resolved for this
                            // id, or null. On null, resolve is called with the computed arguments
                            // and the target's parameter types.
                            var method = ReflectionCache.cached(1546145683)
                            if (method == null) {
                                val i4 = 2161 - (ViewConfiguration.getTouchSlop() shr 8)
                                val i5 = 15 - Color.blue(0)
                                val c2 = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                                val b = (decodeTable[3] + 1).toByte()
                                val b1 = b
                                method = ReflectionCache.resolve(
                                    i4,
                                    i5,
                                    c2,
                                    2076511658,
                                    false,
                                    buildString(b.toShort(), b1.toInt(), b1.toInt()),
                                    arrayOf<Class<*>>(java.lang.Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, code.code) as Long
                        } catch (e: Throwable) {
                            return@decode e
                        }
                        // The first helper's result, the character's position, keyLong and key are
                        // passed to the second helper as four arguments, in the order set below.
                        val l = index.toLong()
                        val l1 = keyLong
                        val scrambled = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = key.code
                            args[2] = l1
                            args[1] = l
                            args[0] = mixed
                            var method = ReflectionCache.cached(1799877544)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    13324 - TextUtils.getOffsetBefore("", 0),
                                    (Process.myTid() shr 22) + 77,
                                    (TextUtils.indexOf("", "", 0) + 35978).toChar(),
                                    1286254993,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        java.lang.Long.TYPE,
                                        java.lang.Long.TYPE,
                                        java.lang.Long.TYPE,
                                        java.lang.Integer.TYPE
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            return@decode e
                        }
                        longs[index] = scrambled
                        // The third helper receives counter twice. counter.index changes nowhere
                        // else in this loop, so this call is what moves the position forward and
                        // lets the loop end.
                        try {
                            var method = ReflectionCache.cached(-152976796)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    14089 - Color.argb(0, 0, 0, 0),
                                    15 - KeyEvent.getDeadChar(0, 0),
                                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                    -787709859,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, counter, counter)
                        } catch (e: Throwable) {
                            return@decode e
                        }
                    } else {
                        val index = counter.index
                        // In this branch the source character sits at offset + index, so
                        // characters are read one after another.
                        val code = keyChars[offset + index]
                        val mixed = try {
                            var method = ReflectionCache.cached(1546145683)
                            if (method == null) {
                                val i4 = 2161 - View.resolveSizeAndState(0, 0, 0)
                                val i5 = Color.green(0) + 15
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val c2 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                                val b = (decodeTable[3] + 1).toByte()
                                val b1 = b
                                method = ReflectionCache.resolve(
                                    i4,
                                    i5,
                                    c2,
                                    2076511658,
                                    false,
                                    buildString(b.toShort(), b1.toInt(), b1.toInt()),
                                    arrayOf<Class<*>>(java.lang.Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, code.code) as Long
                        } catch (e: Throwable) {
                            return@decode e
                        }
                        val l = index.toLong()
                        val l1 = keyLong
                        val scrambled = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = key.code
                            args[2] = l1
                            args[1] = l
                            args[0] = mixed
                            var method = ReflectionCache.cached(1799877544)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = ReflectionCache.resolve(
                                    13325 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 77,
                                    (35977 - TextUtils.lastIndexOf("", '0')).toChar(),
                                    1286254993,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        java.lang.Long.TYPE,
                                        java.lang.Long.TYPE,
                                        java.lang.Long.TYPE,
                                        java.lang.Integer.TYPE
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            return@decode e
                        }
                        longs[index] = scrambled
                        try {
                            var method = ReflectionCache.cached(-152976796)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = ReflectionCache.resolve(
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 14088,
                                    15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                    -787709859,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, counter, counter)
                        } catch (e: Throwable) {
                            return@decode e
                        }
                    }
                }
                // In the second pass each long is cut to its low 16 bits by toInt().toChar(),
                // giving one UTF-16 unit per position.
                val chars = CharArray(length)
                // counter is reset here because the first pass left it at length.
                counter.index = 0
                while (counter.index < length) {
                    chars[counter.index] = longs[counter.index].toInt().toChar()
                    try {
                        var method = ReflectionCache.cached(-152976796)
                        if (method == null) {
                            val i3 = ExpandableListView.getPackedPositionType(0L) + 14089
                            val i4 = (ViewConfiguration.getTapTimeout() shr 16) + 15
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = ReflectionCache.resolve(
                                i3,
                                i4,
                                (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                                -787709859,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        return@decode e
                    }
                }
                val text = String(chars)
                // This step moves opCursor on from nextOpCursor, keeping the pair advancing
                // between calls.
                val step = nextOpCursor + 71
                opCursor = step % 128
                if (step % 2 != 0) {
                    val unused = 29 / 0
                    output[0] = text
                    return
                }
                // The result is handed back through output[0], not as a return value, so callers
                // read it from the array they passed in.
                output[0] = text
                return
            }
            // Reflective calls wrap their failures; the underlying cause is rethrown.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            // A failure without a cause is thrown as it is.
            throw failure
        }

        /**
         * Produces a string from start * 4 + 1 bytes. The first byte is 115 - seed * 2, and each
         * later byte is the previous value minus the next decodeTable entry, read from index 4 -
         * offset * 4 onward. For start = 1 the array has 5 bytes, filled at j = 0 through 4, and
         * each value keeps only its low 8 bits through toByte().
         */
        @JvmStatic
        private fun buildString(start: Short, offset: Int, seed: Int): String {
            var value = 115 - seed * 2
            val table = decodeTable
            val last = start * 4
            var pos = 3 - offset * 4
            val bytes = ByteArray(last + 1)
            var j: Int
            if (table == null) {
                j = 0
                value = pos + -last
            } else {
                j = 0
            }
            while (true) {
                pos++
                bytes[j] = value.toByte()
                if (j == last) {
                    // The java.lang.String(bytes, 0) constructor uses 0 as the high byte of every
                    // char, so each byte becomes the char with the same low 8 bits, and negative
                    // bytes map to 0x80 through 0xFF.
                    return java.lang.String(bytes, 0).toString()
                }
                j++
                value += -table[pos]
            }
        }
    }
}
